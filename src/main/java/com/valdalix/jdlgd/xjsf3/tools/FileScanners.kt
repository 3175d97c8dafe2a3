package com.valdalix.jdlgd.xjsf3.tools

import android.content.Context
import filescan.LocalFileScanner

/**
 * The local audio scan under the name the local list calls.
 */
object FileScanners {
    fun scanAudioFiles(context: Context): List<FileInfo> = LocalFileScanner(context).scan()
}

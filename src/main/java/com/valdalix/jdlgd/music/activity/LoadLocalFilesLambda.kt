/*
 * Suspend lambda that creates a LocalFileScanner for the activity and returns its scan result
 * unchanged, with no filtering or shared state.
 */
package com.valdalix.jdlgd.music.activity

import com.valdalix.jdlgd.xjsf3.tools.FileInfo
import filescan.LocalFileScanner
import kotlinx.coroutines.CoroutineScope

class LoadLocalFilesLambda(
    private val activity: Xjsf3MineLocalListActivity
) : suspend (CoroutineScope) -> List<FileInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<FileInfo> {
        val scanner = LocalFileScanner(activity)
        return scanner.scan()
    }
}

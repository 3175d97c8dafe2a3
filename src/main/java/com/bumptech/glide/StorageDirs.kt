package com.bumptech.glide

import com.dream.baselib.utils.ScopeLauncher
import java.io.File

/** Where downloaded songs are saved. */
object StorageDirs {
    @JvmStatic
    fun downloadDir(): File = File(ScopeLauncher.globalContext.filesDir, "download").apply { mkdirs() }
}

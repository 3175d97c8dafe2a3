package com.bumptech.glide

import android.util.Log
import com.dream.baselib.utils.ScopeLauncher
import java.io.File

/**
 * App helpers: debug and error logs tagged with the caller's class, and the app's data folder.
 */
object HbsJOa0B_2 {
    @JvmStatic
    fun uebtmyqAO(caller: Any, msg: String) {
        Log.d(caller.javaClass.simpleName, msg)
    }

    @JvmStatic
    fun k8x2seILydfh2(caller: Any, msg: String) {
        Log.e(caller.javaClass.simpleName, msg)
    }

    @JvmStatic
    fun lc4VmDTwgbH6(): File = ScopeLauncher.globalContext.filesDir
}

fun Any.uebtmyqAO(msg: String) = HbsJOa0B_2.uebtmyqAO(this, msg)

fun Any.k8x2seILydfh2(msg: String) = HbsJOa0B_2.k8x2seILydfh2(this, msg)

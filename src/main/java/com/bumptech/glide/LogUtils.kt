package com.bumptech.glide

import android.util.Log
import com.dream.baselib.utils.ScopeLauncher
import java.io.File

/**
 * App helpers: debug and error logs tagged with the caller's class, and the app's data folder.
 */
object LogUtils {
    @JvmStatic
    fun logD(caller: Any, msg: String) {
        Log.d(caller.javaClass.simpleName, msg)
    }

    @JvmStatic
    fun logE(caller: Any, msg: String) {
        Log.e(caller.javaClass.simpleName, msg)
    }

    @JvmStatic
    fun filesDir(): File = ScopeLauncher.globalContext.filesDir
}

fun Any.logD(msg: String) = LogUtils.logD(this, msg)

fun Any.logE(msg: String) = LogUtils.logE(this, msg)

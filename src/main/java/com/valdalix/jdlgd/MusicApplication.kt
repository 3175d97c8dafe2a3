package com.valdalix.jdlgd

import android.app.Application
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.ResumeCallback
import com.dream.baselib.utils.ScopeLauncher
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sets what the screens read before any of them runs: the global context, the key-value stores, and the ad
 * init flag (the ad service answers at once: no ads here).
 */
class MusicApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ScopeLauncher.globalContext = this
        MMKV.initialize(this)
        AppUtils.mmkv = MMKV.defaultMMKV()
        AppUtils.sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        ScopeLauncher.launch {
            suspendCancellableCoroutine<Any?> { ResumeCallback(it, 1).invoke(false) }
        }
    }
}

/*
 * Waits 200 ms, then opens the play screen through OpenPlayViewCoroutine on the main thread.
 */
package com.app.base.music_model.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟 200ms 后打开播放页。
 */
internal suspend fun MineDownloadDelayedOpenPlay(activity: Xjsf3MineDownloadListActivity) {
    delay(200)
    // The call runs on the main thread whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        OpenPlayViewCoroutine(activity)
    }
}

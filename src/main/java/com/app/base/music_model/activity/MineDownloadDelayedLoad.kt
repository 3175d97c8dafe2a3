package com.app.base.music_model.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟加载匹配数据
 */
internal suspend fun MineDownloadDelayedLoad(activity: Xjsf3MineDownloadListActivity) {
    // After a 200 ms pause, the activity call runs on the main thread.
    delay(200)
    withContext(Dispatchers.Main) {
        OpenPlayViewCoroutine(activity)
    }
}

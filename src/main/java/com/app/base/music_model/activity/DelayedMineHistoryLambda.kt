package com.app.base.music_model.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedMineHistoryLambda(
    private val activity: Xjsf3MineHistoryListActivity
) {

    suspend operator fun invoke() {
        // Waits 200 ms, then opens playback on the main thread, where views may be touched.
        delay(200L)
        withContext(Dispatchers.Main) {
            MineHistoryOpenPlayLambda(activity).invoke()
        }
    }
}

package com.app.base.music_model.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
            MineHistoryOpenPlayLambda(activity)
        }
    }
}

/**
 * The delayed open of the play screen as a coroutine block, as a row tap launches it.
 */
fun MineHistoryDelayedOpenPlay(
    activity: Xjsf3MineHistoryListActivity,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { DelayedMineHistoryLambda(activity)() }

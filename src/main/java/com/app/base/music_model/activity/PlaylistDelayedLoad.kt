package com.app.base.music_model.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟 200ms 后切换到主线程执行后续操作。
 */
suspend fun Xjsf1PlaylistActivity.PlaylistDelayedOpenPlay() {
    // Waits 200 ms before continuing.
    delay(200)
    // The follow-up call runs on the main thread.
    withContext(Dispatchers.Main) {
        PlaylistOpenPlayLambda(this@PlaylistDelayedOpenPlay)
    }
}

/**
 * The same as a coroutine block, as a row tap launches it.
 */
fun PlaylistDelayedOpenPlay(
    activity: Xjsf1PlaylistActivity,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { activity.PlaylistDelayedOpenPlay() }

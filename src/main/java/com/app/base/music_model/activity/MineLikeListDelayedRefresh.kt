package com.app.base.music_model.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 打开播放页.
 */
internal suspend fun MineLikeDelayedOpenPlay(activity: Xjsf3MineLikeListActivity) {
    // After a 200 ms pause, the play screen opens on the main thread.
    delay(200)
    withContext(Dispatchers.Main) {
        activity.toActivity<Xjsf1PlayViewActivity>()
    }
}

/**
 * The same as a coroutine block, as a row tap launches it.
 */
fun MineLikeDelayedOpenPlay(
    activity: Xjsf3MineLikeListActivity,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { MineLikeDelayedOpenPlay(activity) }

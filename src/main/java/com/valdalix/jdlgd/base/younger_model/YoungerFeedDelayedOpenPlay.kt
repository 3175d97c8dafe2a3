package com.valdalix.jdlgd.base.younger_model

import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * After a tap on the feed: waits 200 ms, then opens the play screen on the main thread.
 */
class YoungerFeedDelayedOpenPlay(
    private val fragment: Xjsf5YoungerFeedFragment,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        withContext(Dispatchers.Main) {
            fragment.toActivity<Xjsf1PlayViewActivity>()
        }
    }
}

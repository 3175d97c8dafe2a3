/*
 * Suspends for 200 ms, then switches to the main dispatcher to start Xjsf1PlayViewActivity from
 * the fragment. requireContext throws IllegalStateException if the fragment is no longer attached
 * by then.
 */
package com.valdalix.jdlgd.home

import android.content.Intent
import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** After a row tap: waits 200 ms, then opens the play screen. */
class HomeDelayedOpenPlay(
    private val fragment: Xjsf1HomeFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the scope within the 200 ms skips the start.
        delay(200)
        withContext(Dispatchers.Main) {
            fragment.startActivity(Intent(fragment.requireContext(), Xjsf1PlayViewActivity::class.java))
        }
    }
}

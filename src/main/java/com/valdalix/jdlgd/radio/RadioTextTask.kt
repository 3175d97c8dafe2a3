/*
 * Invoking this shows the stored text as a toast; nothing else is read or changed.
 */
package com.valdalix.jdlgd.radio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/** Shows a message of the download service. */
class RadioTextTask(
    private val fragment: Xjsf2RadioFragment,
    private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.show(text)
    }
}

/*
 * Resumes a suspended coroutine with the value a callback delivers: caseId 0 expects a UsbState,
 * and any other caseId expects a Boolean. An inactive continuation is never resumed.
 */
package com.dream.baselib.utils

import com.dream.common.adn.AdManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeCallback(
    val continuation: CancellableContinuation<Any?>,
    val caseId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {

        when(caseId){
            0->{
                    val result = p1 as UsbState
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                // Runs even when nothing was resumed, so the receiver is always unregistered.
                AppUtils.unregisterUsbReceiver(ScopeLauncher.globalContext)

                return Unit
            }
            else->{
                val result = p1 as Boolean
                if (continuation.isActive) {
                    // Set only when the result is actually delivered.
                    AdManager.adInit = true
                    continuation.resume(result)
                }
                return Unit
            }
        }
    }
}

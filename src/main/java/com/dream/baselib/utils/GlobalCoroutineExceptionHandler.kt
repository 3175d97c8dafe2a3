/*
 * Turns every uncaught coroutine failure except cancellation into one multi-line text and sends it
 * to both ScopeLauncher.logE and LogRecorder under the "GlobalCoroutine" tag.
 */
package com.dream.baselib.utils

import com.bumptech.glide.logE
import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GlobalCoroutineExceptionHandler(key: CoroutineContext.Key<*>) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, error: Throwable) {
        // Cancellation is how coroutines stop normally, so it returns here before anything is
        // built, logged or recorded.
        if (error is CancellationException) {
            return // 忽略协程被取消的异常
        }

        val stringBuilder = StringBuilder()
        // 先记录包装后的异常
        stringBuilder.append("GlobalCoroutine 协程异常:  error=$error")

        // 记录原始异常及其堆栈
        val cause = error.cause
        if (cause != null) {
            stringBuilder.append("\n真实异常原因: $cause")
            stringBuilder.append("\n堆栈信息: ")
            // Only the cause's frames are written out; an error without a cause gives a
            // single-line message holding just its toString.
            cause.stackTrace.forEachIndexed { _, element ->
                val className =
                    element.className
                val methodName = element.methodName
                val fileName = element.fileName
                val lineNumber = element.lineNumber
                stringBuilder.append("\n\tat $className.$methodName($fileName:$lineNumber)")
            }
        }

        val errorMessage = stringBuilder.toString()
        // The prefix "GlobalCoroutine 协程异常:" is added again here on top of the builder's own
        // opening, so the logged text holds it twice.
        ScopeLauncher.logE("GlobalCoroutine 协程异常: $errorMessage")
        LogRecorder.getInstance().record("GlobalCoroutine", "协程异常: $errorMessage")
    }
}

/*
 * Holds app-wide coroutine scopes and launch helpers. Every launch goes through
 * launchOnDispatcher, which picks a supervisor scope from the io flag and runs the block on the
 * given dispatcher.
 */
package com.dream.baselib.utils

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ScopeLauncher {
    val mainScope by lazy { MainScope() }
    /**
     * Under SupervisorJob, a failing child cancels neither its siblings nor the scope.
     */
    val primaryScope by lazy { CoroutineScope(SupervisorJob() + exceptionHandler) }
    val secondaryScope by lazy { CoroutineScope(SupervisorJob() + exceptionHandler) }
    /**
     * The scopes are lazy, so they read this handler only after the object initializer has set it.
     */
    val exceptionHandler = GlobalCoroutineExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * A call with only a block resolves to this overload, so it runs on Main in primaryScope.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        launchOnDispatcher(
            Dispatchers.Main,
            false,
            start = CoroutineStart.DEFAULT,
            block = block
        )
    }

    fun launch(
        io: Boolean = false, block: suspend CoroutineScope.() -> Unit
    ) {
        // The block always runs on IO; io only picks the scope.
        launchOnDispatcher(Dispatchers.IO, io, start = CoroutineStart.DEFAULT, block = block)
    }

    fun launchOnDispatcher(
        dispatcher: CoroutineDispatcher,
        io: Boolean,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // io 为 true 时使用第二个作用域
        val scope = if (io) {
            secondaryScope
        } else {
            primaryScope
        }
        return scope.launch(
            dispatcher, start,
        ){
            block()
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * ResumeCallback reads it in case 0.
     */
    lateinit var globalContext: Context
}

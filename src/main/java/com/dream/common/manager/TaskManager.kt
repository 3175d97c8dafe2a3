/*
 * Lazily created singleton holding a flag that init sets and nothing resets.
 */
package com.dream.common.manager

class TaskManager private constructor() {

    var initialized = false
        private set

    fun init() {
        initialized = true
    }

    companion object {
        val instance: TaskManager by lazy { TaskManager() }
    }
}

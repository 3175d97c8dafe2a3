/*
 * Gives any CoroutineScope a suspending call that initializes TaskManager's shared instance.
 */
package com.dream.common

import com.dream.common.manager.TaskManager

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.managerInit() {
    TaskManager.instance.init()
}

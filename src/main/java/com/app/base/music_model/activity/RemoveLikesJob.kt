/*
 * Deletes the given like ids through the like view model on the IO dispatcher. On success it
 * reloads all likes, and on failure it logs an error. As a suspend function of CoroutineScope, it
 * ignores the scope it is given.
 */
package com.app.base.music_model.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class RemoveLikesJob(
    private val activity: Xjsf3MineLikeListActivity,
    private val ids: List<Long>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val outcome = withContext(Dispatchers.IO) { activity.likeViewModel.deleteLikesByIds(ids) }

        // On failure the selection and list stay unchanged; the reloaded rows come back unselected.
        if (outcome.isSuccess) {
            activity.likeViewModel.loadAllLikes()
        } else {
            AppLogger.error("取消收藏失败")
        }
    }
}

package com.app.base.music_model.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Removes liked songs off the main thread, then updates the list on the caller's context.
 */
class RemoveLikesJob(
    private val activity: Xjsf3MineLikeListActivity,
    private val ids: List<Long>
) {

    suspend fun run() {
        val outcome = withContext(Dispatchers.IO) { RemoveLikesBlock(activity, ids).run() }

        // On failure the selection and list stay unchanged.
        if (outcome.isSuccess) {
            activity.likeViewModel.loadAllLikes()
            activity.songAdapter.selectedItems.clear()
        } else {
            AppLogger.error("取消收藏失败")
        }
    }
}

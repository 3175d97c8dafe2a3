/*
 * Hands the given ids to the activity's download view model and returns its Result.
 */
package com.app.base.music_model.activity

/**
 * 删除下载
 */
internal suspend fun DeleteDownloadsBlock(
    activity: Xjsf3MineDownloadListActivity,
    ids: MutableList<Long>,
): Result<List<Long>> {
    return activity.downloadViewModel.deleteDownloadsByIds(ids)
}

package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.database.viewmodel.DownloadVM

/**
 * 删除下载
 */
internal suspend fun DeleteDownloadsBlock(
    activity: Xjsf3MineDownloadListActivity,
    ids: MutableList<Long>,
): Result<MutableList<Long>> {
    // The cast fails at runtime unless the view model value is a DownloadVM.
    return (activity.downloadViewModel.value as DownloadVM).deleteDownloadsByIds(ids)
}

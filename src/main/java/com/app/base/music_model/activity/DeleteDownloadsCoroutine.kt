package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/** 删除指定下载并刷新列表 */
suspend fun DeleteDownloadsCoroutine(activity: Xjsf3MineDownloadListActivity, ids: List<Long>) {
    val success = withContext(Dispatchers.IO) {
        // If one delete throws, earlier deletes stay and the rest are skipped. The list is then
        // neither reloaded nor deselected.
        runCatching {
            ids.forEach { id ->
                AppDatabase.getInstance(activity).downloadDao().deleteDownloadsByIds(listOf(id))
            }
        }
    }

    if (success.isSuccess) {
        activity.downloadViewModel.value.loadAllDownloads()
        activity.editAdapter.selected.clear()
    } else {
        AppLogger.error("删除失败")
    }
}

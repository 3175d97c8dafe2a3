package com.app.base.music_model.service

import com.dream.baselib.network.upload.DownloadResult
import kotlinx.coroutines.launch

/**
 * 处理下载结果的协程实现
 *
 * 将下载结果保存到数据库，并开始下一个任务
 *
 * @param task 下载任务
 * @param result 下载结果
 */
internal suspend fun XjsfSongDownloadService.handleDownloadResultCoroutine(task: DownloadTask, result: DownloadResult) {
    // 在服务的协程作用域中保存下载记录
    scope.launch {
        // Not awaited, so the next task starts before the record is saved.
        saveDownloadToDatabaseCoroutine(task)
    }


    isDownloading = false
    startNextTask()
}

package com.app.base.music_model.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 错误报告的协程实现
 *
 * 在主线程中报告下载错误。
 *
 * @param task 下载任务
 * @param error 错误信息
 */
internal suspend fun XjsfSongDownloadService.reportDownloadErrorCoroutine(task: DownloadTask, error: String) {
    // Suspends the caller until FailDownloadLambda has run on the main thread.
    withContext(Dispatchers.Main) {
        FailDownloadLambda(this@reportDownloadErrorCoroutine, task, error)
    }
}

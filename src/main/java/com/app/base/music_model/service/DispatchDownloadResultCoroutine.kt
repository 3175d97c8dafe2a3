/*
 * Hands a finished download to handleDownloadResultCoroutine on the main dispatcher and suspends
 * the caller until that handling returns.
 */
package com.app.base.music_model.service

import com.dream.baselib.network.upload.DownloadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分发下载结果的协程实现
 *
 * 在主线程中处理下载结果
 *
 * @param task 下载任务
 * @param result 下载结果
 */
internal suspend fun XjsfSongDownloadService.dispatchDownloadResultCoroutine(task: DownloadTask, result: DownloadResult) {
    // The handler clears isDownloading and starts the next queued task, so both happen on the main
    // thread.
    withContext(Dispatchers.Main) {
        handleDownloadResultCoroutine(task, result)
    }
}

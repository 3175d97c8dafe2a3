/*
 * Records a finished download on the IO dispatcher. A positive insert count runs
 * DownloadCompleteAction on the main thread. A count of zero or less, or any thrown Exception,
 * goes to handleDownloadFailure with a message.
 */
package com.app.base.music_model.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * 下载成功后保存到数据库的协程实现
 *
 * 在IO线程中将下载成功的歌曲信息保存到数据库中，
 * 成功后在主线程执行下载完成处理。如果保存失败则标记为下载失败。
 *
 * @param task 下载任务
 */
internal suspend fun XjsfSongDownloadService.saveDownloadToDatabaseCoroutine(task: DownloadTask) {
    try {
        val insertResult = withContext(Dispatchers.IO) {
            insertDownloadRecord(task)
        }
        if (insertResult > 0) {
            AppLogger.log("下载成功: ${task.necmSong.name}")
            withContext(
                Dispatchers.Main
            ) { DownloadCompleteAction(this@saveDownloadToDatabaseCoroutine, task) }
        } else {
            handleDownloadFailure(task, "数据库插入失败")
        }
    } catch (e: Exception) {
        // A null exception message becomes 未知错误.
        handleDownloadFailure(task, e.message ?: "未知错误")
    }
}

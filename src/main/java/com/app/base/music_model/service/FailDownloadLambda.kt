/*
 * Records a task's failure through the service, clears the service's downloading flag, then asks
 * the service to start the next task.
 */
package com.app.base.music_model.service

/**
 * 处理下载失败Lambda函数
 */
class FailDownloadLambda(
    private val service: XjsfSongDownloadService,
    private val task: DownloadTask,
    private val error: String
) {
    suspend operator fun invoke() {
        service.handleDownloadFailure(
            task,
            error
        )
        service.isDownloading = false
        service.startNextTask()
    }
}

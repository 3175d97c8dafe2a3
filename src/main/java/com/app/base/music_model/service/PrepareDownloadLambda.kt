/*
 * Runs the service's download processing for a task; if that throws, the failure is recorded with
 * the exception message and the next task is started.
 */
package com.app.base.music_model.service

/**
 * 准备下载Lambda函数
 */
class PrepareDownloadLambda(
    private val service: XjsfSongDownloadService,
    private val task: DownloadTask
) {
    suspend operator fun invoke() {
        try {
            service.processDownload(task)
        } catch (e: Exception) {
            service.handleDownloadFailure(
                task,
                "准备下载失败: ${e.message}"
            )
            service.startNextTask()
        }
    }
}

/*
 * Moves a task's download error onto the main dispatcher and runs DownloadErrorAction there with
 * that coroutine scope, whichever thread the caller suspended from.
 */
package com.app.base.music_model.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理错误回调的Lambda函数
 */
class DispatchErrorLambda(
    private val service: XjsfSongDownloadService,
    private val task: DownloadTask,
    private val error: String
) {
    suspend operator fun invoke() {
        // 切换到主线程处理错误
        withContext(Dispatchers.Main) {
            DownloadErrorAction(service, task, error).invoke(this)
        }
    }
}

/*
 * Records a failed download by setting the service's status to an error state holding the song's
 * wyId and error text.
 */
package com.app.base.music_model.service

import kotlinx.coroutines.CoroutineScope

// 标记任务下载失败，并附带错误信息
class DownloadErrorAction(
    private val service: XjsfSongDownloadService,
    private val task: DownloadTask,
    private val error: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.mutableStatus.value = DownloadErrorState(task.necmSong.wyId, error)
    }
}

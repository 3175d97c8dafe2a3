/*
 * Records a finished download by setting the service's status to Downloaded for the song's wyId,
 * then posting a 100 percent progress message.
 */
package com.app.base.music_model.service

import kotlinx.coroutines.CoroutineScope

// 标记任务下载完成，并发布 100% 的进度
class DownloadCompleteAction(
    private val service: XjsfSongDownloadService,
    private val task: DownloadTask
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.mutableStatus.value = Downloaded(task.necmSong.wyId)
        // remainingCount is the queue size read at this call.
        service.messages.value = DownloadProgress(
            songId = task.necmSong.wyId,
            songName = task.necmSong.name,
            progress = 100,
            remainingCount = service.queue.size
        )
    }
}

package com.app.base.music_model.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs when a download task finishes: it queues the save on the service's scope, then moves the
 * queue on.
 */
class SongDownloadLambda(
    private val service: XjsfSongDownloadService,
    private val task: DownloadTask
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.scope.launch(block = SaveDownloadToDatabaseCoroutine(task, service, null))
        // Clear the flag before startNextTask so the service is not still marked busy for the next
        // task.
        with(service) { isDownloading = false }
        service.startNextTask()
    }
}

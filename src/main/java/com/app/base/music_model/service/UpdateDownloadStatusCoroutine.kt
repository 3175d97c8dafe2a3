/*
 * Replaces any earlier status in mutableStatus with a PreparingState that holds the task song's
 * wyId and name.
 */
package com.app.base.music_model.service

/**
 * 更新下载状态的协程实现
 *
 * 将当前下载歌曲的ID和名称写入下载状态。
 *
 * @param task 下载任务
 */
internal suspend fun XjsfSongDownloadService.updateDownloadStatusCoroutine(task: DownloadTask) {
    mutableStatus.value = PreparingState(
        task.necmSong.wyId,
        task.necmSong.name
    )
}

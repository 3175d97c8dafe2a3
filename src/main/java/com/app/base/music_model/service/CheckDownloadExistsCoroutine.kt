package com.app.base.music_model.service

/**
 * 检查歌曲是否已经下载过
 * @param task 下载任务
 * @return 如果数据库中已有下载记录返回true，否则返回false
 */
internal suspend fun XjsfSongDownloadService.checkDownloadExistsCoroutine(task: DownloadTask): Boolean {
    // Matches on wyId only; the song name plays no part.
    return (downloadRepository.getDownloadById(task.necmSong.wyId) != null)
}

package com.app.base.music_model.activity

import com.bumptech.glide.StorageDirs
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.app.base.music_model.service.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.io.File

/**
 * 根据当前播放的歌曲下载音频文件到本地。
 *
 * - 如果歌曲已下载过，则提示“已下载”。
 * - 否则在下载服务可用时提交下载任务，并提示“开始下载”。
 *
 * [curPlaySong] 当前正在播放的歌曲对象。
 * 接收者为播放界面 Activity，用于加载下载状态、启动下载以及向用户显示提示。
 */
suspend fun Xjsf1PlayViewActivity.DownloadSongLambda(curPlaySong: DecorateNecmSongBean) {
    val job = withContext(Dispatchers.IO) {
        LoadDownloadJob(curPlaySong)
    }

    // A null job means this song has no download record yet.
    if (job == null) {
        val dir = StorageDirs.downloadDir()
        // Slashes in the name become underscores so it stays one file, e.g. "A/B" gives "A_B.mp3".
        val fileName = "${curPlaySong.name}.mp3".replace('/', '_').replace('\\', '_')
        val destPath = File(dir, fileName).absolutePath
        // When downloadService is null nothing is queued, yet the start message is still logged.
        downloadService?.enqueue(DownloadTask(curPlaySong, destPath))
        AppLogger.log("开始下载")
    } else {
        AppLogger.log("已下载")
    }
}

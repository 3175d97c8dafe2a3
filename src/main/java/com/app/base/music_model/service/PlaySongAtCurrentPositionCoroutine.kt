package com.app.base.music_model.service

import androidx.media3.common.MediaItem
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * 获取歌曲信息并开始播放的协程实现
 * @param song 要播放的歌曲
 * @param name 用于缓存文件命名的名称
 */
internal suspend fun XjsfSongPlayService.playSongAtCurrentPositionCoroutine(song: DecorateNecmSongBean, name: String) {
    val songData = withContext(Dispatchers.IO) {
        FetchSongLambda(song, name)()
    }
    // Null means the song couldn't be fetched; nothing is downloaded or played.
    if (songData == null) {
        onSongNotFound()
        return
    }

    // 异步下载歌曲文件
    scope.launch(Dispatchers.IO) {
        // A coroutine of its own in the service's scope, so playback below starts at once while
        // the file downloads alongside, and a stopped service starts no download.
        downloadSongFileCoroutine(name, songData)
    }

    // 设置MediaItem
    val mediaItem = MediaItem.fromUri(songData.dreamUrl)

    // 设置播放器
    AppLogger.log("测试: playSongAtCurrentPosition: $songData")
    // Each player call does nothing when player is null.
    player?.setMediaItem(mediaItem)
    player?.prepare()
    player?.play()
}

/*
 * Returns the song bean it was built with; if that step throws, it logs the song id and name,
 * prints the stack trace and returns null.
 */
package com.app.base.music_model.service

import logging.AppLogger
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

/**
 * 获取歌曲信息Lambda函数
 */
class FetchSongLambda(
    private val song: DecorateNecmSongBean,
    private val name: String
) {
    suspend operator fun invoke(): DecorateNecmSongBean? {
        return try {
            song
        } catch (e: Exception) {
            AppLogger.error("获取歌曲id:${song.wyId}失败")
            AppLogger.warn("播放$name"+"失败")
            e.printStackTrace()
            null
        }
    }
}

package com.app.base.music_model.service

import androidx.annotation.Keep
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

/**
 * 下载任务
 */
@Keep
data class DownloadTask(
    val necmSong: DecorateNecmSongBean,
    val savePath: String,
    var retryCount: Int = 0
)

package com.app.base.music_model.service

import androidx.annotation.Keep

/**
 * 下载进度信息
 */
@Keep
data class DownloadProgress(
    val songId: Long,
    val songName: String,
    val progress: Int,
    val remainingCount: Int
)

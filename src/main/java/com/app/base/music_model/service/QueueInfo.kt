package com.app.base.music_model.service

import androidx.annotation.Keep

/**
 * 队列信息数据类
 */
@Keep
data class QueueInfo(
    val currentTask: DownloadTask?,
    val queueSize: Int,
    val isDownloading: Boolean
)

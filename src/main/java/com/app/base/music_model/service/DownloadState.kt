package com.app.base.music_model.service

import androidx.annotation.Keep

/**
 * 下载状态基类
 */
@Keep
abstract class DownloadState(marker: Any? = null)

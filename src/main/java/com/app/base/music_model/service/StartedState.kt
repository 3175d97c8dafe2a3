/*
 * Download state for a song whose download from url has begun.
 */
package com.app.base.music_model.service

/**
 * 开始下载状态
 */
data class StartedState(
    val songId: Long,
    val url: String
) : DownloadState() {
    override fun toString(): String = "Started(songId=$songId, url=$url)"
}

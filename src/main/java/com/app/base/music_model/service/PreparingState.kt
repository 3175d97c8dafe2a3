/*
 * Download state for a song being prepared, holding its id and name.
 */
package com.app.base.music_model.service

/**
 * 准备下载状态
 */
data class PreparingState(
    val songId: Long,
    val songName: String
) : DownloadState() {
    override fun toString(): String = "Preparing(songId=$songId, songName=$songName)"
}

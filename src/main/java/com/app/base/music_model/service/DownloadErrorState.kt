/*
 * Download state for a failed song, carrying its id and error message.
 */
package com.app.base.music_model.service

/**
 * 下载失败状态
 */
data class DownloadErrorState(
    val songId: Long,
    val error: String
) : DownloadState() {
    override fun toString(): String = "Error(songId=$songId, error=$error)"
}

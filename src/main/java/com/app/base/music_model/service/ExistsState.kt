/*
 * Download state for a song already saved; equality compares songId alone.
 */
package com.app.base.music_model.service

/**
 * 已存在状态：数据库记录和文件都在，跳过下载
 */
data class ExistsState(
    val songId: Long
) : DownloadState() {
    override fun toString(): String = "Exists(songId=$songId)"
}

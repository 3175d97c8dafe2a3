/*
 * Resolves a content Uri to a local File on the IO dispatcher, printing any Exception and
 * returning null instead, so callers only need to check for null.
 */
package com.valdalix.jdlgd.music.activity

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从 contentUri 获取本地文件，出错时返回 null
 */
suspend fun Xjsf3LocalSongPlayViewActivity.loadLocalSongFile(contentUri: Uri): File? =
    try {
        withContext(Dispatchers.IO) {
            resolveLocalFile(contentUri, this@loadLocalSongFile)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

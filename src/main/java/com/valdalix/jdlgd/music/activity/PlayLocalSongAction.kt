package com.valdalix.jdlgd.music.activity

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils

suspend fun Xjsf3LocalSongPlayViewActivity.playLocalSong(contentUri: Uri) {
    val localFile = withContext(Dispatchers.IO) { loadLocalSongFile(contentUri) }
    // Null means resolving the Uri failed or threw, so nothing is played.
    if (localFile == null) {
        ToastUtils.show("ID错误")
        return
    }
    val filePath = localFile.absolutePath
    showMessage("无法加载文件: $filePath") {
        playLocalFile(filePath)
    }
}

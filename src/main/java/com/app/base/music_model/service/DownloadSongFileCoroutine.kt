package com.app.base.music_model.service

import com.dream.baselib.network.upload.UploadDownloadManager
import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import java.io.File

/**
 * 异步下载歌曲文件
 * @param name 缓存文件名（不含扩展名）
 * @param songData 歌曲网络实体类
 */
internal suspend fun XjsfSongPlayService.downloadSongFileCoroutine(name: String, songData: DecorateNecmSongBean) {
    // For example, name "abc" is saved as song/abc.mp3 under the external cache directory.
    val fileName = name + ".mp3"
    val downloadFile = File(
        ScopeLauncher.globalContext.externalCacheDir, "song"
    ).apply {
        // Created on first use, along with any missing parent directories.
        if (!this.exists()) {
            this.mkdirs()
        }
    }
    UploadDownloadManager.downloadFile(
        songData.dreamUrl,
        File(
            downloadFile, fileName
        ).absolutePath,
        onSuccess = { },
        onError = { }
    )
}

/*
 * Adds the download service to a screen that already binds the play service: super.onCreate binds
 * play first, then this binds download, and both unbind on destroy through their own lifecycle
 * observers. downloadService starts null; onDownloadServiceConnected is an empty hook.
 */
package com.valdalix.jdlgd.base.music_model.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.app.base.music_model.service.XjsfSongDownloadService
import playback.connection.PlayAndDownloadActivityServiceConnection

/**
 * 同时绑定播放服务和下载服务的页面
 */
abstract class BasePlayAndDownloadServiceActivity<VB : ViewBinding> : BasePlayServiceActivity<VB>() {
    var downloadService: XjsfSongDownloadService? = null

    val downloadConnection = PlayAndDownloadActivityServiceConnection(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindServiceWhileCreated(this, lifecycle, XjsfSongDownloadService::class.java, downloadConnection)
    }

    open fun onDownloadServiceConnected(downloadService: XjsfSongDownloadService) {}
}

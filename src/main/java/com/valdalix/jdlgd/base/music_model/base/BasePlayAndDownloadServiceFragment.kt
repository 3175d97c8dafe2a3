package com.valdalix.jdlgd.base.music_model.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.app.base.music_model.service.XjsfSongDownloadService
import playback.connection.PlayAndDownloadFragmentServiceConnection

/**
 * 同时绑定播放服务和下载服务的 Fragment
 */
abstract class BasePlayAndDownloadServiceFragment<VB : ViewBinding> : BasePlayServiceFragment<VB>() {
    var downloadService: XjsfSongDownloadService? = null

    val downloadConnection = PlayAndDownloadFragmentServiceConnection(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireContext().bindService(Intent(requireContext(), XjsfSongDownloadService::class.java), downloadConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        requireContext().unbindService(downloadConnection)
        super.onDestroy()
    }

    open fun onDownloadServiceConnected(downloadService: XjsfSongDownloadService) {}
}

/*
 * Fragment form of the play-and-download base: after super.onCreate binds the play service, the
 * download service is bound with the fragment's context and unbound on the fragment's destroy.
 * requireContext has a context here because onCreate follows attach. downloadService starts null
 * and onDownloadServiceConnected is an empty hook.
 */
package com.valdalix.jdlgd.base.music_model.base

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
        bindServiceWhileCreated(requireContext(), lifecycle, XjsfSongDownloadService::class.java, downloadConnection)
    }

    open fun onDownloadServiceConnected(downloadService: XjsfSongDownloadService) {}
}

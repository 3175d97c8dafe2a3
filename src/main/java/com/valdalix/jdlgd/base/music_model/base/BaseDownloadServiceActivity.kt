/*
 * Binds the download service from the screen's onCreate and unbinds it when the lifecycle reaches
 * destroy, through bindServiceWhileCreated with a connection that receives this activity.
 * downloadService starts null, and onDownloadServiceConnected is an empty hook for subclasses.
 */
package com.valdalix.jdlgd.base.music_model.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.app.base.music_model.service.XjsfSongDownloadService
import com.dream.baselib.base.BaseActivity
import playback.connection.MultiServiceConnection

/**
 * 只绑定下载服务的页面
 */
abstract class BaseDownloadServiceActivity<VB : ViewBinding> : BaseActivity<VB>() {
    var downloadService: XjsfSongDownloadService? = null

    val downloadConnection = MultiServiceConnection(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindServiceWhileCreated(this, lifecycle, XjsfSongDownloadService::class.java, downloadConnection)
    }

    open fun onDownloadServiceConnected(downloadService: XjsfSongDownloadService) {}
}

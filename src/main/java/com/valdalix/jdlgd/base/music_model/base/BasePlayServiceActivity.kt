/*
 * Binds the play service from onCreate and unbinds it on destroy, with a connection that receives
 * this activity; subclasses override onPlayServiceConnected, as HomeActivity does for its music
 * bar. playService starts null and is a plain field through @JvmField, so Java code reads it
 * without a getter.
 */
package com.valdalix.jdlgd.base.music_model.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.app.base.music_model.service.XjsfSongPlayService
import com.dream.baselib.base.BaseActivity
import playback.connection.MultiServiceConnection

/**
 * 绑定播放服务的页面，连接后把服务交给 [onPlayServiceConnected]
 */
abstract class BasePlayServiceActivity<VB : ViewBinding> : BaseActivity<VB>() {
    @JvmField
    var playService: XjsfSongPlayService? = null

    val playConnection = MultiServiceConnection(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindServiceWhileCreated(this, lifecycle, XjsfSongPlayService::class.java, playConnection)
    }

    open fun onPlayServiceConnected(playService: XjsfSongPlayService) {}
}

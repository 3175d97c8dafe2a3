/*
 * Fragment form of the play-service base: onCreate binds the play service with requireContext,
 * which has a context since onCreate follows attach, and the fragment's lifecycle unbinds it on
 * destroy. playService starts null and is a plain field through @JvmField; onPlayServiceConnected
 * is an empty hook.
 */
package com.valdalix.jdlgd.base.music_model.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.app.base.music_model.service.XjsfSongPlayService
import com.dream.baselib.base.BaseFragment
import playback.connection.MultiServiceConnection

/**
 * 绑定播放服务的 Fragment，连接后把服务交给 [onPlayServiceConnected]
 */
abstract class BasePlayServiceFragment<VB : ViewBinding> : BaseFragment<VB>() {
    @JvmField
    var playService: XjsfSongPlayService? = null

    val playConnection = MultiServiceConnection(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindServiceWhileCreated(requireContext(), lifecycle, XjsfSongPlayService::class.java, playConnection)
    }

    open fun onPlayServiceConnected(playService: XjsfSongPlayService) {}
}

/*
 * Shows one of four fixed song lists, chosen by an int extra, and marks which row is playing. Each
 * list has its own title, background and network list id. Loading starts only once the play
 * service connects, and the control bar is bound to the service at the same point. Song results
 * and current-song changes arrive through observers that wrap callbacks receiving this activity.
 * updatePlayingState flags the playing row and then redraws the whole list.
 */
package com.app.base.music_model.activity

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dream.baselib.base.ObserverWrapper
import com.dream.baselib.utils.PlaybackStateUpdater
import com.dream.common.adn.AdManager
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.app.base.music_model.service.XjsfSongPlayService
import com.music.base.network.NetworkVM
import com.valdalix.jdlgd.databinding.Xjsf1ActivityPlaylistBinding
import toast.ToastUtils
import playsource.PlaySource
import playmode.PlayModeManager

class Xjsf1PlaylistActivity : BasePlayServiceActivity<Xjsf1ActivityPlaylistBinding>() {

    val songVmLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<NetworkVM>(15)
    val rcAdapterLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<Xjsf1DecorateNecmSongAdapter>(16)
    /**
     * Stays NULL until the service connects, and also for extras outside 5 to 8.
     * updatePlayingState compares it with PlayModeManager.mode.
     */
    var playListType: PlaySource = PlaySource.NULL

    companion object {

        const val zeroCode = 0
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initView() {
        AdManager.showHalfScreenAd(
            "ad_interstitial_on_playlist",
            this,
            null
        )
        binding.ilHeader.title.setTextColor(Color.BLACK)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@Xjsf1PlaylistActivity)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    com.bumptech.glide.UiUtils.dp2px(this@Xjsf1PlaylistActivity, 6f),
                    0,
                    true
                )
            )
            adapter = rcAdapter
        }
    }

    override fun initData() {
    }

    override fun initOther() {
    }

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {

        binding.viewMusicControl.bindToService(this, playService)
        // The value is 1 when the extra is absent. Anything above 8 only shows an error toast and
        // loads nothing. Any other value outside 5 to 8, such as 1 or 3, gets playlist 5's title,
        // background and list id 1, but a NULL source.
        val playListId = intent.getIntExtra("play_list_type", 1)
        if (playListId > 8) {
            ToastUtils.show("错误ID")
        } else {
            binding.ilHeader.title.text = when (playListId) {
                5 -> "华语流行合集"
                6 -> "热血重金属"
                7 -> "致青春离别"
                8 -> "治愈纯音乐"
                else -> "华语流行合集"
            }
            binding.root.setBackgroundResource(
                when (playListId) {
                    5 -> R.drawable.xjsf1_bg_playlist_5
                    6 -> R.drawable.xjsf1_bg_playlist_6
                    7 -> R.drawable.xjsf1_bg_playlist_7
                    8 -> R.drawable.xjsf1_bg_playlist_8
                    else -> R.drawable.xjsf1_bg_playlist_5
                }
            )
            playListType = when (playListId) {
                5 -> PlaySource.PLAY_LIST_5
                6 -> PlaySource.PLAY_LIST_6
                7 -> PlaySource.PLAY_LIST_7
                8 -> PlaySource.PLAY_LIST_8
                else -> PlaySource.NULL
            }
            // Fixed list ids passed to getDreamPlayList: extra 5 uses 1, 6 uses 4, 7 uses 9 and 8
            // uses 5.
            when (playListId) {
                5 -> songVm.getDreamPlayList(1L)
                6 -> songVm.getDreamPlayList(4L)
                7 -> songVm.getDreamPlayList(9L)
                8 -> songVm.getDreamPlayList(5L)
                else -> songVm.getDreamPlayList(1L)
            }
        }

        // These observers are registered even when the id was rejected, so the control bar and the
        // play state still update.
        playService.currentSongLiveData.observe(
            this,
            ObserverWrapper(4, PlaylistCallback(this, 0))
        )
        playService.playStateLiveData.observe(
            this,
            ObserverWrapper(4, PlaybackStateUpdater(3, this, playService))
        )
        // Applies the current song straight away, to whatever rows the adapter holds at this
        // moment.
        updatePlayingState(playService.currentSong())
    }

    /**
     * A row is flagged only when the global play source is this list and the row's wyId matches
     * the song. While another source is playing, every row is cleared.
     */
    fun updatePlayingState(bean: DecorateNecmSongBean?) {
        (rcAdapter.items as List<DecorateNecmSongItem>).forEach { item ->
            item.playSong =
                if (PlayModeManager.mode == playListType) {
                    item.necmSong.wyId == bean?.wyId
                } else false
        }
        // Every row is redrawn, since any row may have gained or lost the flag.
        rcAdapter.notifyDataSetChanged()
    }

    val rcAdapter: Xjsf1DecorateNecmSongAdapter
        get() = rcAdapterLazy.value

    val songVm: NetworkVM
        get() = songVmLazy.value

    // The names the shared dispatchers read.
    val adapter: Xjsf1DecorateNecmSongAdapter
        get() = rcAdapter
    val songService: XjsfSongPlayService?
        get() = playService
    val playMode: PlaySource
        get() = playListType

    override fun initObserver() {
        // Results of getDreamPlayList arrive here. The request itself is only sent in
        // onPlayServiceConnected.
        songVm.necmSongList.observe(this, ObserverWrapper(4, PlaylistCallback(this, 1)))

    }

    override fun initListener() {
        binding.ilHeader.imgReturn.setOnClickListener(androidx.navigation.SwitchClickListener(this, 3))

        // Whole-row clicks and the btnPlay child click go to separate handlers, each given this
        // activity.
        rcAdapter.onItemClickListener = androidx.core.view.inputmethod.SwitchCallback(this, 21)
        rcAdapter.addOnItemChildClickListener(
            R.id.btnPlay, SongItemClickListener(this, 0)
        )
    }
}

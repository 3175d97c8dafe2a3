package com.valdalix.jdlgd.music.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.ObserverWrapper
import com.dream.baselib.utils.PlaybackStateUpdater
import com.dream.common.adn.AdManager
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM
import com.app.base.music_model.activity.SongItemClickListener
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.databinding.Xjsf3ActivityAlbumSongListBinding
import playmode.PlayMode
import playmode.PlayModeHolder
import toast.ToastUtils

/**
 * 专辑歌曲列表，管理模式下可全选、删除
 */
class Xjsf3AlbumSongListActivity :
    BasePlayServiceActivity<Xjsf3ActivityAlbumSongListBinding>() {

    override fun getContentView(): View = getBinding().root
    val albumSongVM: AlbumSongVM by com.bytedance.msdk.core.i.k.WxwDy1yx.hOvzXtZm1RzOmW(18)
    val adapter: Xjsf1DecorateNecmSongEditAdapter by com.bytedance.msdk.core.i.k.WxwDy1yx.hOvzXtZm1RzOmW(19)
    val manageText = "管理"
    val doneText = "完成"

    val selectAllText = "全选"
    val cancelText = "取消"

    val playMode: PlayMode = PlayMode.MINE_LIKE
    var albumId: Long = -1L

    override fun initView() {
        AdManager.showHalfScreenAd("ad_interstitial_on_mine_album", this, null)
        getBinding().ilHeader.apply {
            title.setTextColor(Color.BLACK)
            tvMoreAction.visibility = View.VISIBLE
            tvMoreAction.setTextColor(Color.BLACK)
            tvMoreAction.text = manageText
        }
        getBinding().ilBlank.tvEmpty.text = "暂无歌曲～"
        getBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Xjsf3AlbumSongListActivity)
            val decorateSpacingPx =
                com.bumptech.glide.G1ikh8ZD_2.rb7qu00uvKFWc(this@Xjsf3AlbumSongListActivity, 6f)
            addItemDecoration(LinearSpacingItemDecoration(decorateSpacingPx, 0, true))
            adapter = this@Xjsf3AlbumSongListActivity.adapter
        }
        getBinding().ilBottomManage.apply {
            tvDownload.text = "删除"
        }
    }

    override fun initData() {}

    override fun initListener() {
        getBinding().ilHeader.apply {
            imgReturn.setOnClickListener(AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 0))
            tvMoreAction.setOnClickListener(
                AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 1)
            )
        }
        adapter.selectListener = androidx.core.view.inputmethod.WxwDy1yx(this, 29)
        adapter.addOnItemChildClickListener(R.id.btnPlay, SongItemClickListener(this, 7))
        getBinding().ilBottomManage.apply {
            llSelector.setOnClickListener(AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 2))
            llDownload.setOnClickListener(AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 3))
        }

    }

    override fun initObserver() {
        // Kind 1 makes the observer treat values as the album song list.
        albumSongVM.albumSongList.observe(this, ObserverWrapper(13, AlbumSongListObserver(this, 1)))
    }

    override fun initOther() {}

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        getBinding().viewMusicControl.bind(this, playService)
        // A missing extra falls back to -1, which loadSongs rejects with a toast.
        val id = intent.getLongExtra("album_db_id", -1L)
        val name = intent.getStringExtra("album_name") ?: "无标题"
        getBinding().ilHeader.title.text = name
        // albumId must be set before loadSongs, which reads it.
        albumId = id
        loadSongs()
        playService.currentSongLiveData
            .observe(this, ObserverWrapper(13, AlbumSongListObserver(this, 0)))
        playService.playStateLiveData.observe(this,
            ObserverWrapper(13, PlaybackStateUpdater(11, this, playService))
        )
        // Marks the current song right away from the service's own state.
        markPlaying(playService.getCurrentSong())
    }

    override fun onResume() {
        super.onResume()
        // Before the service connects, nothing is loaded here. onPlayServiceConnected does the
        // first load, and every later resume reloads the list.
        if (playService != null) {
            loadSongs()
        }
    }

    fun loadSongs() {
        // Ids of 0 or below, including the -1 default, never reach the view model.
        if (albumId > 0L) {
            albumSongVM.getSongsByAlbumId(albumId)
        } else {
            ToastUtils.show("错误ID")
        }
    }

    fun markPlaying(
        currentSong: DecorateNecmSongBean?,
    ) {
        // Items are changed in place and only playSong is updated. The whole list is then redrawn
        // because no item diff is computed.
        adapter.items.forEach {
            // If another play mode is active, no row stays highlighted.
            if (PlayModeHolder.currentMode == playMode) {
                it.playSong = it.necmSong.wyId == currentSong?.wyId
            } else {
                it.playSong = false
            }
        }
        adapter.notifyDataSetChanged()
    }
}

/*
 * Shows the songs of one album from the database, lets the user play them and, in manage mode,
 * select and delete them. Loading waits for the play service. onPlayServiceConnected reads the
 * album id and title from the intent, asks the view model for the songs, and subscribes to the
 * current song and the play state. Song lists arrive through AlbumSongListObserver, which rebuilds
 * the adapter rows. Current-song changes go to markPlaying. Clicks go to listener objects built
 * from this activity and a number.
 */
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
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM
import com.app.base.music_model.activity.SongItemClickListener
import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.databinding.Xjsf3ActivityAlbumSongListBinding
import playsource.PlaySource
import playmode.PlayModeManager
import toast.ToastUtils

/**
 * 专辑歌曲列表，管理模式下可全选、删除
 */
class Xjsf3AlbumSongListActivity :
    BasePlayServiceActivity<Xjsf3ActivityAlbumSongListBinding>() {

    override fun getRootView(): View = binding.root
    val albumSongVM: AlbumSongVM by com.bytedance.msdk.core.i.k.LazyObjects.lazyObject(18)
    val adapter: Xjsf1DecorateNecmSongEditAdapter by com.bytedance.msdk.core.i.k.LazyObjects.lazyObject(19)
    val manageText = "管理"
    val doneText = "完成"

    val selectAllText = "全选"
    val cancelText = "取消"

    /**
     * Rows are flagged as the playing song only while PlayModeManager.mode equals this value.
     */
    val playMode: PlaySource = PlaySource.MINE_LIKE
    /**
     * Stays -1 until the service connects and the intent is read; loadSongs rejects any id that is
     * not above zero.
     */
    var albumId: Long = -1L

    // The list callbacks read the service under this name.
    val songService get() = playService

    // A row tap in manage mode reaches the selection through getViewModel().handleItemClick.
    fun getViewModel() = this

    /**
     * Flips the row's selection and writes it back through the adapter's indexed set at the
     * position indexOf finds, so that row is redrawn.
     */
    fun handleItemClick(item: DecorateNecmSongItem) {
        item.editSelect = !item.editSelect
        adapter[adapter.items.indexOf(item)] = item
    }

    // Runs 200 ms after a row starts playing.
    fun openPlayView() {
        toActivity<Xjsf1PlayViewActivity>()
    }

    override fun initView() {
        AdManager.showHalfScreenAd("ad_interstitial_on_mine_album", this, null)
        binding.ilHeader.apply {
            title.setTextColor(Color.BLACK)
            tvMoreAction.visibility = View.VISIBLE
            tvMoreAction.setTextColor(Color.BLACK)
            tvMoreAction.text = manageText
        }
        binding.ilBlank.tvEmpty.text = "暂无歌曲～"
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Xjsf3AlbumSongListActivity)
            // Six dp converted to pixels for the current screen density, used as the gap between
            // rows.
            val decorateSpacingPx =
                com.bumptech.glide.UiUtils.dp2px(this@Xjsf3AlbumSongListActivity, 6f)
            addItemDecoration(LinearSpacingItemDecoration(decorateSpacingPx, 0, true))
            adapter = this@Xjsf3AlbumSongListActivity.adapter
        }
        binding.ilBottomManage.apply {
            tvDownload.text = "删除"
        }
    }

    override fun initData() {}

    override fun initListener() {
        binding.ilHeader.apply {
            imgReturn.setOnClickListener(AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 0))
            tvMoreAction.setOnClickListener(
                AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 1)
            )
        }
        adapter.onItemClickListener = androidx.core.view.inputmethod.SwitchCallback(this, 29)
        adapter.addOnItemChildClickListener(R.id.btnPlay, SongItemClickListener(this, 7))
        binding.ilBottomManage.apply {
            llSelector.setOnClickListener(AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 2))
            llDownload.setOnClickListener(AlbumSongClickListener(this@Xjsf3AlbumSongListActivity, 3))
        }

    }

    override fun initObserver() {
        // Kind 1 selects the song-list branch of AlbumSongListObserver.
        albumSongVM.albumSongList.observe(this, ObserverWrapper(13, AlbumSongListObserver(this, 1)))
    }

    override fun initOther() {}

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        binding.viewMusicControl.bindToService(this, playService)
        // A missing extra leaves the id at -1, which loadSongs then reports with a toast instead
        // of querying.
        val id = intent.getLongExtra("album_db_id", -1L)
        val name = intent.getStringExtra("album_name") ?: "无标题"
        binding.ilHeader.title.text = name
        albumId = id
        loadSongs()
        playService.currentSongLiveData
            .observe(this, ObserverWrapper(13, AlbumSongListObserver(this, 0)))
        playService.playStateLiveData.observe(this,
            ObserverWrapper(13, PlaybackStateUpdater(11, this, playService))
        )
        // Flags whatever rows the adapter already holds; rows produced by the load above get their
        // flags when the observer builds them.
        markPlaying(playService.currentSong())
    }

    override fun onResume() {
        super.onResume()
        // Before the service connects, albumId is still -1, so a reload here would only show the
        // error toast; the first load comes from onPlayServiceConnected.
        if (playService != null) {
            loadSongs()
        }
    }

    fun loadSongs() {
        // Zero and negative ids both count as invalid.
        if (albumId > 0L) {
            albumSongVM.getSongsByAlbumId(albumId)
        } else {
            ToastUtils.show("错误ID")
        }
    }

    fun markPlaying(
        currentSong: DecorateNecmSongBean?,
    ) {
        // Only playSong is rewritten here, and each row's playing flag is left as it was; outside
        // this page's play mode, every row is cleared.
        adapter.items.forEach {
            if (PlayModeManager.mode == playMode) {
                it.playSong = it.necmSong.wyId == currentSong?.wyId
            } else {
                it.playSong = false
            }
        }
        // The items are changed in place rather than replaced, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }
}

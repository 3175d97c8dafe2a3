/*
 * Shows the user's liked songs in a list, with a manage mode for selecting rows and a mark on the
 * row that is playing. When the play service connects, the activity binds the music control, loads
 * the likes and observes the current song and the play state. The like list is handled by
 * MineLikeListUpdateHandler kind 1 and the current song by kind 0. Header and bottom-bar clicks go
 * to MineLikeListClickListener by action number, row taps go to SwitchCallback and the play button
 * goes to SongItemClickListener.
 */
package com.app.base.music_model.activity

import android.graphics.Color
import android.view.View
import androidx.core.view.inputmethod.SwitchCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.UiUtils
import com.dream.baselib.base.ObserverWrapper
import com.dream.baselib.utils.PlaybackStateUpdater
import com.dream.common.adn.AdManager
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.viewmodel.LikeVM
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.databinding.Xjsf3ActivityMineLikeListBinding
import playsource.PlaySource
import playmode.PlayModeManager

class Xjsf3MineLikeListActivity : BasePlayServiceActivity<Xjsf3ActivityMineLikeListBinding>() {

    /**
     * Created on first access through ViewModelProvider, so it is scoped to this activity.
     * RemoveLikesJob uses this same instance through the public property.
     */
    val likeViewModel by lazy { ViewModelProvider(this)[LikeVM::class.java] }

    /**
     * Keeping the Lazy lets songAdapter build the adapter on its first read.
     */
    private val songAdapterLazy = lazy {
        Xjsf1DecorateNecmSongEditAdapter()
    }

    val songAdapter: Xjsf1DecorateNecmSongEditAdapter
        get() = songAdapterLazy.value

    val manageText = "管理"

    val doneText = "完成"


    val selectAllText = "全选"

    val cancelText = "取消"

    // 当前列表对应的播放来源
    val playSourceType = PlaySource.MINE_LIKE

    // The list callbacks read the service and the play source under these names.
    val songService get() = playService
    val playMode get() = playSourceType

    // A row tap in manage mode reaches the selection through getViewModel().handleItemClick.
    fun getViewModel() = this

    /**
     * Flips the row's manage-mode selection, then writes the item back at its own index through
     * the adapter's indexed set.
     */
    fun handleItemClick(item: DecorateNecmSongItem) {
        item.editSelect = !item.editSelect
        songAdapter[songAdapter.items.indexOf(item)] = item
    }

    override fun getRootView(): View {
        return binding.getRoot()
    }

    override fun initView() {
        // 展示半屏插屏广告
        AdManager.showHalfScreenAd("ad_interstitial_on_mine_like", this, null)
        val header = binding.ilHeader
        // 设置标题
        header.title.setTextColor(Color.BLACK)
        header.title.text = "我的收藏"
        header.tvMoreAction.setVisibility(View.VISIBLE)
        header.tvMoreAction.setText(manageText)
        header.tvMoreAction.setTextColor(Color.BLACK)
        binding.ilBlank.tvEmpty.text = "暂无收藏歌曲～"
        // 初始化 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // 添加间距
        val px = UiUtils.dp2px(this, 6f)
        binding.recyclerView.addItemDecoration(
            LinearSpacingItemDecoration(px,0,true)
        )
        // 设置适配器
        binding.recyclerView.adapter = songAdapter
    }

    override fun initObserver() {
        // 监听收藏列表
        likeViewModel.likeListLiveData.observe(this, ObserverWrapper(6, MineLikeListUpdateHandler(this,1)))
    }

    /**
     * The first loadAllLikes call is made only after the service is bound. markPlayingSong then
     * marks the row from the service's current song.
     */
    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        // 绑定播放控制
        binding.viewMusicControl.bindToService(this, playService)
        // 加载收藏列表
        likeViewModel.loadAllLikes()
        // Kind 0 takes the current song.
        playService.currentSongLiveData
            .observe(this, ObserverWrapper(6, MineLikeListUpdateHandler(this,0)))

        playService.playStateLiveData.observe(this, ObserverWrapper(6, PlaybackStateUpdater(6,this,playService)))


        // 初始化adapter中的当前播放状态
        markPlayingSong(playService.currentSong())
    }

    fun onServiceDisconnected() {
    }

    fun onPlayerReset() {
    }

    override fun onResume() {
        super.onResume()
        // Before the first connect the reload is skipped, because onPlayServiceConnected does the
        // first load.
        if (playService != null){
            likeViewModel.loadAllLikes()
        }
    }

    /**
     * Sets playSong on every row and then redraws the whole list. For example, with mode MINE_LIKE
     * and a song whose wyId is 42, only rows with wyId 42 are marked; in any other mode every row
     * is cleared.
     */
    fun markPlayingSong(song: DecorateNecmSongBean?){
        songAdapter.items.forEach {
            // 只有当前播放来源与本列表一致时才标注播放中
            if (PlayModeManager.mode == playSourceType){
                it.playSong = it.necmSong.wyId == song?.wyId
            }else{
                it.playSong = false
            }
        }
        songAdapter.notifyDataSetChanged()
    }

    /**
     * Action numbers: 0 is the select-all bar, 1 the download bar, 2 the back arrow and 3 the
     * manage toggle.
     */
    override fun initListener() {
        val header = binding.ilHeader
        header.imgReturn.setOnClickListener(MineLikeListClickListener(this,action = 2))
        header.tvMoreAction.setOnClickListener(MineLikeListClickListener(this,action = 3))
        // 设置适配器回调
        songAdapter.onItemClickListener = SwitchCallback(this,24)
        // 设置子控件点击监听
        songAdapter.addOnItemChildClickListener(R.id.btnPlay, SongItemClickListener(this, 3))

        binding.ilBottomManage.llSelector.setOnClickListener(MineLikeListClickListener(this,action = 0))
        binding.ilBottomManage.llDownload.setOnClickListener(MineLikeListClickListener(this,1))
    }
}

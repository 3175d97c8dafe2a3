/*
 * Home tab screen: on setup it requests ads, fills four fixed playlist tiles and section titles,
 * attaches a song list that cannot scroll itself, and may show a popup depending on a stored flag.
 * Data arrives through LiveData observers on NetworkVM and, once the play service connects,
 * through its current-song and play-state streams. updatePlayingState marks which list row matches
 * the playing song, and the click listeners route taps on the tiles to handlers created with this
 * fragment. The companion function removes cached recommend-list files whose name does not begin
 * with the given day string.
 */
package com.valdalix.jdlgd.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.UiUtils
import com.dream.baselib.base.ObserverWrapper
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.PlaybackStateUpdater
import com.dream.common.adn.AdManager
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.app.base.music_model.activity.SongItemClickListener
import com.app.base.music_model.activity.Xjsf1PlaylistActivity
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceFragment
import com.app.base.music_model.service.XjsfSongPlayService
import com.music.base.network.NetworkVM
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerPopup
import com.valdalix.jdlgd.base.younger_model.YoungerModeKeys
import com.valdalix.jdlgd.databinding.Xjsf1FragmentHomeBinding
import com.valdalix.jdlgd.radio.loadRecommendListCoroutine

import playsource.PlaySource
import playmode.PlayModeManager

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.PopupUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Xjsf1HomeFragment : BasePlayServiceFragment<Xjsf1FragmentHomeBinding>() {

    /**
     * Read only through networkVM, which casts the stored value on every access; a value that is
     * not a NetworkVM throws ClassCastException there.
     */
    val networkVmLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<Any>(8)
    /**
     * Casts on every read, so every caller shares whatever single object songAdapterLazy holds.
     */
    val songAdapter: Xjsf1DecorateNecmSongAdapter get() = songAdapterLazy.value as Xjsf1DecorateNecmSongAdapter
    val songAdapterLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<Any>(9)
    val networkVM: NetworkVM get() = networkVmLazy.value as NetworkVM
    /**
     * Returns the base class's playService as it is at the moment of the call, so callers must
     * handle null.
     */
    val songService: XjsfSongPlayService? get() = playService
    var songItems: List<DecorateNecmSongBean> = emptyList()
    /**
     * Produces eight-character yyyyMMdd strings, the same width deleteOldRecommendFiles takes from
     * the start of each cached file name.
     */
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())


    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)
        AdManager.showInforStreamAd("ad_info_on_tab_1", requireActivity(), binding.adContainer, null)
        // 初始化歌单封面
        
        binding.ilPlaylist5.apply {
            ivCover.setImageResource(R.drawable.vhqd1_img_treasure1)
            tvName.text = "华语流行合集"
        }
        binding.ilPlaylist6.apply {
            ivCover.setImageResource(R.drawable.vhqd1_img_treasure2)
            tvName.text = "热血重金属"
        }
        binding.ilPlaylist7.apply { ivCover.setImageResource(R.drawable.vhqd1_img_love)
            tvName.text = "致青春离别"
        }
        binding.ilPlaylist8.apply { ivCover.setImageResource(R.drawable.vhqd1_img_healing)
            tvName.text = "治愈纯音乐"
        }
        // 推荐歌单标题相关配置
        binding.ilTipPlaylist.apply {
            tvLeft.text = "精选歌单"
            llRight.visibility = View.INVISIBLE
        }

        // 推荐单曲标题相关配置
        binding.ilTipHayaru.apply {
            tvLeft.text = "流行音乐"
            llRight.visibility = View.INVISIBLE
        }

        // 推荐音乐列表初始化
        binding.listHayaru.apply {
            // Both scroll directions are disabled, so drags on this list never scroll its rows.
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            // The 6dp gap is converted to pixels for the current screen density before it is
            // handed to the decoration.
            addItemDecoration(LinearSpacingItemDecoration(UiUtils.dp2px(requireContext(), 6.0f), 0, true))
            adapter = songAdapter
        }
        // The popup is skipped only when the stored SHOW_YOUNGER_POPUP value reads false; true is
        // passed as the second argument.
        if (AppUtils.getMmkvBool(YoungerModeKeys.Keys.SHOW_YOUNGER_POPUP, true)) {
            Xjsf5YoungerPopup(requireContext()).apply {
                setRightButtonAction(androidx.room.SwitchAction(this@Xjsf1HomeFragment, 11))
            }.let { PopupUtils.show(it, requireContext()) }
        }
    }

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        // Both observers are registered with this fragment as lifecycle owner, so they are tied to
        // its lifecycle rather than to the service's.
        playService.currentSongLiveData.observe(this, ObserverWrapper(10, SongListCallback(this, 0)))

        playService.playStateLiveData.observe(this, ObserverWrapper(10, PlaybackStateUpdater(8, this, playService)))

        // 初始化当前播放状态
        updatePlayingState(playService.currentSong())

    }

    override fun getRootView(): View {

        return binding.root
    }

    override fun initData() {
        // launch returns at once, so the getDreamPlayList(1) call below runs without waiting for
        // the 200 ms delay.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            // Today's cached list, or else the request, made on the main thread after the wait.
            loadRecommendListCoroutine()
        }
        networkVM.getDreamPlayList(1)

    }

    override fun observeData() {
        networkVM.homeTopList.observe(this, ObserverWrapper(10, SongListCallback(this, 1)))
        networkVM.necmSongList.observe(this, ObserverWrapper(10, SongListCallback(this, 2)))
    }

    /**
     * 绑定首页推荐区域数据
     */
    fun bindHomeRecommendData(list: List<DecorateNecmSongBean>) {
        // 仅取四条数据
        if (list.getOrNull(0) != null) {
            // Index 0 supplies only the large image; indices 1 to 3 fill the three rows, and
            // anything after index 3 is ignored. With a two-item list, for example, only
            // ivRecommend1 and ilRecommend2 change, and the other rows keep what they showed
            // before.
            UiUtils.loadImage(requireContext(), list[0].picUrl, binding.ivRecommend1)
        }
        val bean1 = list.getOrNull(1)
        if (bean1 != null) {
            binding.ilRecommend2.apply {
                tvName.text = bean1.name
                tvAuthorDuration.text = UiUtils.formatTime(bean1.duration)
                UiUtils.loadImage(requireContext(), bean1.picUrl, ivCover)
            }

        }
        val bean2 = list.getOrNull(2)
        if (bean2 != null) {
            binding.ilRecommend3.apply {
                tvName.text = bean2.name
                tvAuthorDuration.text = UiUtils.formatTime(bean2.duration)
                UiUtils.loadImage(requireContext(), bean2.picUrl, ivCover)
            }
        }
        val bean3 = list.getOrNull(3)
        if (bean3 != null) {
            binding.ilRecommend4.apply {
                tvName.text = bean3.name
                tvAuthorDuration.text = UiUtils.formatTime(bean3.duration)
                UiUtils.loadImage(requireContext(), bean3.picUrl, ivCover)
            }
        }

    }


    fun onPlayServiceDisconnected() {

    }

    fun updatePlayingState(currentSong: DecorateNecmSongBean?) {
        val adapter = songAdapter
        adapter.items.forEach { item ->
            item.playSong = if (PlaySource.HAYARU == PlayModeManager.mode) {
                currentSong != null && item.necmSong.wyId == currentSong.wyId
            } else {
                false
            }
        }
        // Any row's flag may have flipped, so the whole list is redrawn rather than single
        // positions.
        adapter.notifyDataSetChanged()
    }

    override fun initListener() {
        // The eight tiles pass indices 0 to 7 to HomeClickListener, four playlist tiles followed
        // by four recommend entries.
        binding.ilPlaylist5.root.setOnClickListener(HomeClickListener(this, 0))
        binding.ilPlaylist6.root.setOnClickListener(HomeClickListener(this, 1))
        binding.ilPlaylist7.root.setOnClickListener(HomeClickListener(this, 2))
        binding.ilPlaylist8.root.setOnClickListener(HomeClickListener(this, 3))
        binding.clRecommend1.setOnClickListener(HomeClickListener(this, 4))
        binding.ilRecommend2.root.setOnClickListener(HomeClickListener(this, 5))
        binding.ilRecommend3.root.setOnClickListener(HomeClickListener(this, 6))
        binding.ilRecommend4.root.setOnClickListener(HomeClickListener(this, 7))
        songAdapter.onItemClickListener = androidx.core.view.inputmethod.SwitchCallback(this, 27)
        songAdapter.addOnItemChildClickListener(R.id.btnPlay, SongItemClickListener(this, 6))
    }



    fun openPlaylistPage(playListType: Int) {
        val intent = Intent(requireContext(), Xjsf1PlaylistActivity::class.java)
        intent.putExtras(Bundle().apply {
            // The receiving activity gets the type under the key play_list_type, so both sides
            // must use that exact key.
            putInt("play_list_type", playListType)
        })
        requireActivity().startActivity(intent)
    }

    companion object {

        /**
         * 删除旧的推荐列表文件
         */
        @JvmStatic
        fun deleteOldRecommendFiles(
            fragment: Xjsf1HomeFragment,
            dreamMainDir: File,
            today: String
        ) {
            try {
                // listFiles returns null when the directory is missing or unreadable, and the safe
                // call then skips the loop.
                dreamMainDir.listFiles()?.forEach { file ->
                    if (file.name.endsWith("-recommend-list.json")) {
                        // 提取文件名中的日期部分
                        val datePart = file.name.substring(0, 8) // yyyyMMdd
                        // Only a file whose first eight characters equal today survives; for
                        // example, with today as T, T-recommend-list.json stays and every other
                        // prefix is deleted, including prefixes that are not dates.
                        if (datePart != today) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions, such as a SecurityException from listing or deleting, are printed
                // rather than rethrown, so a failed cleanup never reaches the caller.
                e.printStackTrace()
            }
        }
        const val defaultPlaylistType = 0
    }
}

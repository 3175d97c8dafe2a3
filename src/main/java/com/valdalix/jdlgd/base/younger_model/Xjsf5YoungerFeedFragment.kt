/*
 * Shows the top-list songs as a feed for the YOUNGER play mode and marks the playing row. Once the
 * play service is bound, the fragment requests the list from NetworkVM, and observeData turns each
 * emitted list into adapter items. The service's current-song and play-state LiveData then re-mark
 * the rows. A row's mark depends on both the service's current song and PlayModeManager.mode,
 * which the inline tap handler sets to YOUNGER.
 */
package com.valdalix.jdlgd.base.younger_model

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.UiUtils
import com.dream.common.adn.AdManager
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceFragment
import com.app.base.music_model.service.XjsfSongPlayService
import com.music.base.network.NetworkVM
import com.valdalix.jdlgd.databinding.Xjsf5FragmentYoungerFeedBinding
import playsource.PlaySource
import playmode.PlayModeManager

class Xjsf5YoungerFeedFragment : BasePlayServiceFragment<Xjsf5FragmentYoungerFeedBinding>() {

    companion object{
        const val REQUEST_CODE = 0
    }

    private val networkVm : NetworkVM by lazyViewModel()

    val adapter by lazy { Xjsf1DecorateNecmSongAdapter().apply { showVip = true } }

    val playMode = PlaySource.YOUNGER

    // The list callbacks read this screen's play mode and service under these names.
    val mode get() = playMode
    val songService get() = playService

    /**
     * A row is marked only when this screen's mode is active and its wyId matches the given song.
     * For example, with current song wyId 7 in YOUNGER mode, rows with wyId 7 get true and all
     * others false. In any other mode, or with a null song, every row is false.
     */
    private fun updatePlayingState(decorateNecmSongBean: DecorateNecmSongBean?) {
        adapter.items.forEach { item ->
            if (PlayModeManager.mode == playMode) {
                item.playSong = decorateNecmSongBean != null && item.necmSong.wyId == decorateNecmSongBean.wyId
            } else {
                // 非青少年模式时清除所有播放状态
                item.playSong = false
            }
        }
        // The whole list is redrawn, since any row's mark may have changed.
        adapter.notifyDataSetChanged()
    }

    fun setAdapterListeners() {
        adapter.addOnItemChildClickListener(R.id.iv_need_vip) { _, _, position ->
            toActivity<Xjsf5OpenVipActivity>()
        }

        adapter.setOnItemClickListener { _, _, position ->
            playService?.apply {
                val necmSongBean = adapter.items[position].necmSong
                // Tapping the song already loaded in YOUNGER mode toggles it. A different song, or
                // the same id loaded under another mode, is played.
                if (PlayModeManager.mode == PlaySource.YOUNGER && currentSong()?.wyId == necmSongBean.wyId) {
                    toggle()
                }else {
                    play(necmSongBean)
                    // Records YOUNGER as the active mode, so the next tap on this same song takes
                    // the toggle branch instead of playing it again.
                    PlayModeManager.mode = this@Xjsf5YoungerFeedFragment.playMode
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun getRootView(): View {
        return binding.root
    }

    override fun initData() {

    }

    override fun initView() {
        //插屏广告
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)
        binding.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                val spacing = UiUtils.dp2px(requireContext(), 6.0f)
                addItemDecoration(LinearSpacingItemDecoration(spacing, 0, true))
                adapter = this@Xjsf5YoungerFeedFragment.adapter
            }
        }
    }

    override fun initListener() {
        // Still needed for the VIP badge listener it registers, which the next line leaves in
        // place.
        setAdapterListeners()
        // Row taps play the feed from the tapped row through the shared list handler, in place of
        // the inline listener above.
        adapter.setOnItemClickListener(androidx.core.view.inputmethod.SwitchCallback(this, 26)::onItemClick)
    }

    /**
     * The list is requested only here, since initData is empty, so nothing loads until the service
     * connects.
     */
    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {

        // 获取榜单列表
        networkVm.getDreamTopListWithOwn()

        // Both observers use this fragment as lifecycle owner, so updates stop when it is
        // destroyed.
        playService.currentSongLiveData.observe(this) { decorateNecmSongBean ->
            decorateNecmSongBean.let {
                updatePlayingState(it)
                adapter.notifyDataSetChanged()
            }
        }

        // A play-state change re-reads the service's current song rather than using the emitted
        // value.
        playService.playStateLiveData.observe(this) {
            updatePlayingState(playService.currentSong())
        }

        // Marks the rows once straight away from the service's current song, without waiting for
        // an emission.
        updatePlayingState(playService.currentSong())
    }

    override fun observeData() {
        // Each emission replaces the whole list with fresh items wrapping each song.
        networkVm.homeTopList.observe(this) { decorateNecmSongList ->
            adapter.submitList(decorateNecmSongList.map { DecorateNecmSongItem(it) })
        }
    }
}

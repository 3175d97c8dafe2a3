/*
 * Shows the songs of the MINE_DOWNLOAD source as a list that switches between a play mode and a
 * manage mode for selecting and deleting them. downloadViewModel.loadAllDownloads feeds
 * downloadListLiveData. Its observer hands each list to DownloadListObserver and then sets the
 * adapter's data-change listener again, which drives the delete button. The first load runs in
 * onPlayServiceConnected, and onResume reloads only when playService is non-null. Outside manage
 * mode, a row tap sets PlayModeManager.mode, plays the whole list from that row through the
 * service and opens Xjsf1PlayViewActivity, and play markers follow the service's current song
 * while this source is the active mode.
 */
package com.app.base.music_model.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.UiUtils
import com.dream.common.adn.AdManager
import com.dream.senalib.advanced_popup.CenterConfirmPopup
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.viewmodel.DownloadVM
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.databinding.Xjsf3ActivityMineDownloadListBinding
import kotlinx.coroutines.PopupUtils
import kotlinx.coroutines.launch
import playsource.PlaySource
import playmode.PlayModeManager

class Xjsf3MineDownloadListActivity : BasePlayServiceActivity<Xjsf3ActivityMineDownloadListBinding>() {

    /**
     * Created on first use; initObserver observes its downloadListLiveData, which loadAllDownloads
     * refills.
     */
    val downloadViewModel by lazy { DownloadVM() }
    /**
     * One lazy adapter serves the RecyclerView and every callback here; getEditAdapter returns
     * this same instance.
     */
    val adapter by lazy { Xjsf1DecorateNecmSongEditAdapter() }
    /**
     * Header action text outside manage mode; doneLabel replaces it while isEditMode is true.
     */
    val manageLabel = "管理"
    val doneLabel = "完成"
    /**
     * selectAllLabel and cancelLabel alternate on tvStatus, and cancelLabel shows while
     * isSelectAll is true.
     */
    val selectAllLabel = "全选"
    val cancelLabel = "取消"
    /**
     * refreshPlayState compares this with PlayModeManager.mode to decide whether rows may show the
     * playing marker, and a row tap writes it there before playback.
     */
    val playSourceType = PlaySource.MINE_DOWNLOAD

    // The list callbacks read the service and the play source under these names.
    val songService get() = playService
    val playMode get() = playSourceType

    // A row tap in manage mode reaches the selection through getViewModel().handleItemClick.
    fun getViewModel() = this

    /**
     * Flips the item's selection and writes it back at its own index so the adapter redraws that
     * row; the item must be in adapter.items for indexOf to find it.
     */
    fun handleItemClick(item: DecorateNecmSongItem) {
        item.editSelect = !item.editSelect
        adapter[adapter.items.indexOf(item)] = item
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initView() {
        AdManager.showHalfScreenAd("ad_interstitial_on_mine_download", this, null)
        binding.ilHeader.apply {
            title.setTextColor(Color.BLACK)
            title.text = "我的缓存"
            tvMoreAction.visibility = View.VISIBLE
            tvMoreAction.setTextColor(Color.BLACK)
            // The screen opens outside manage mode, so the action reads manageLabel.
            tvMoreAction.text = manageLabel
        }
        binding.ilBlank.apply {
            tvEmpty.text = "暂无缓存歌曲～"
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Xjsf3MineDownloadListActivity)
            // Row spacing comes from UiUtils.dp2px applied to 6f and goes to
            // LinearSpacingItemDecoration.
            val widthDecoration = UiUtils.dp2px(this@Xjsf3MineDownloadListActivity, 6f)
            addItemDecoration(LinearSpacingItemDecoration(widthDecoration, 0, true))
            // Inside apply, adapter names the RecyclerView's own property, so the activity's
            // adapter is reached through getEditAdapter().
            adapter = getEditAdapter()
        }
        binding.ilBottomManage.apply {
            // llDownload gets the red background here, while the data-change listener later styles
            // tvDownload by selection count.
            llDownload.setBackgroundResource(R.drawable.xjsf3_music_common_red_button_bg)
            tvDownload.text = "删除"
        }
    }

    override fun initObserver() {
        downloadViewModel.downloadListLiveData.observe(this) {
            getEditAdapter().apply {
                // Clearing the listener first keeps any callbacks raised while the new list is
                // applied from reaching the bottom bar; it is attached again right after.
                setOnDataChangeListener(null)
                DownloadListObserver(this@Xjsf3MineDownloadListActivity, 1)(it)
                setOnDataChangeListener {
                    getEditAdapter().apply {
                        // With 3 rows selected the button reads 删除(3), takes the red background
                        // and is enabled; with 0 it reads 删除, takes the disabled background and
                        // ignores taps.
                        binding.ilBottomManage.tvDownload.text = if (getSelectSongCount() <= 0) "删除" else "删除(${getSelectSongCount()})"
                        binding.ilBottomManage.tvDownload.setBackgroundResource(if (getSelectSongCount() <= 0) R.drawable.xjsf3_music_bottom_download_disable_bg else R.drawable.xjsf3_music_common_red_button_bg)
                        binding.ilBottomManage.tvDownload.isEnabled = getSelectSongCount() > 0
                    }
                }
            }
        }
    }

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        binding.viewMusicControl.bindToService(this, playService)
        // First load of the download list; onResume repeats it on later returns.
        downloadViewModel.loadAllDownloads()
        playService.currentSongLiveData.observe(this) {
            refreshPlayState(it)
        }
        // The play state itself is ignored. Any play-state change just re-marks items from the
        // service's current song.
        playService.playStateLiveData.observe(this) { _ ->
            refreshPlayState(playService.currentSong())
        }
        // Marks rows from the service's current song straight away.
        refreshPlayState(playService.currentSong())
    }

    override fun onResume() {
        super.onResume()
        // Before the service connects there is nothing to reload, and onPlayServiceConnected does
        // the first load.
        if (playService == null) return
        downloadViewModel.loadAllDownloads()
    }

    private fun getEditAdapter(): Xjsf1DecorateNecmSongEditAdapter {
        return adapter
    }

    /**
     * Sets playSong on every row: only rows whose necmSong.wyId equals the given song's are true,
     * and only while PlayModeManager.mode is MINE_DOWNLOAD; otherwise all rows are false. The
     * whole list is then redrawn.
     */
    fun refreshPlayState(decorateNecmSong: DecorateNecmSongBean?) {
        getEditAdapter().items.forEach {
            if (PlayModeManager.mode == playSourceType) {
                it.playSong = it.necmSong.wyId == decorateNecmSong?.wyId
            } else {
                it.playSong = false
            }
        }
        getEditAdapter().notifyDataSetChanged()
    }

    override fun initListener() {
        binding.ilHeader.apply {
            imgReturn.setOnClickListener {
                if (!getEditAdapter().isEditMode) {
                    getEditAdapter().setState(getEditAdapter().isEditMode, isAll = false)
                }
                finish()
            }
            tvMoreAction.setOnClickListener {
                // Toggles manage mode and clears select-all; onEditStateChangeListener then
                // relabels the header and swaps the bottom bars.
                getEditAdapter().setState(!getEditAdapter().isEditMode, isAll = false)
            }
        }
        // Reads isEditMode on each edit-state change and relabels the header action to doneLabel
        // or manageLabel.
        getEditAdapter().onEditStateChangeListener = {
            binding.ilHeader.apply {
                tvMoreAction.text = if (getEditAdapter().isEditMode) doneLabel else manageLabel
            }
            // Manage mode swaps the music bar for the select-all and delete bar.
            binding.ilBottomManage.root.visibility = if (getEditAdapter().isEditMode) View.VISIBLE else View.GONE
            binding.viewMusicControl.visibility = if (getEditAdapter().isEditMode) View.GONE else View.VISIBLE
        }
        getEditAdapter().addOnItemChildClickListener(R.id.root) { _, _, position ->
            val song: DecorateNecmSongItem = getEditAdapter().items[position]

            // A manage-mode tap toggles that row and keeps isSelectAll in step: selecting the last
            // unselected row of 5 gives a count of 5 >= 5 and turns select-all on, and deselecting
            // any row drops the count below the size and turns it off.
            if (getEditAdapter().isEditMode) {
                song.editSelect = !song.editSelect
                getEditAdapter().set(position, song)
                if (song.editSelect) {
                    if (getEditAdapter().getSelectSongCount() >= getEditAdapter().items.size) {
                        getEditAdapter().setState(getEditAdapter().isEditMode, true)
                    }
                } else {
                    if (getEditAdapter().getSelectSongCount() < getEditAdapter().items.size) {
                        getEditAdapter().setState(getEditAdapter().isEditMode, false)
                    }
                }
                // Manage mode never starts playback.
                return@addOnItemChildClickListener
            }

            // 不是管理模式，设置播放列表并播放歌曲，然后跳转到播放页
            val playService = this@Xjsf3MineDownloadListActivity.playService ?: return@addOnItemChildClickListener
            // Claiming the mode first lets refreshPlayState mark rows in this list once the
            // service reports the new song.
            PlayModeManager.mode = playSourceType
            val currentPlayList: MutableList<DecorateNecmSongBean> = mutableListOf()
            getEditAdapter().items.let {
                currentPlayList.addAll(it.map { it.necmSong })
            }
            // The service gets every row's song in list order, so position picks the tapped one;
            // tapping the third row plays index 2 of the full list.
            playService.play(position, currentPlayList)

            startActivity(
                Intent(
                    this@Xjsf3MineDownloadListActivity,
                    Xjsf1PlayViewActivity::class.java
                )
            )
        }
        binding.ilBottomManage.apply {
            llSelector.setOnClickListener {
                // Forces manage mode, flips select-all, then labels tvStatus by the new
                // isSelectAll.
                getEditAdapter().setState(true, !getEditAdapter().isSelectAll)
                binding.ilBottomManage.tvStatus.text =
                    if (getEditAdapter().isSelectAll) cancelLabel else selectAllLabel
            }
            llDownload.setOnClickListener {
                // With nothing selected, no popup opens.
                if (getEditAdapter().getSelectSongCount() <= 0) return@setOnClickListener
                // The selection is collected before the popup, so its count and the later delete
                // use this snapshot even after removeSelectSong changes the rows.
                val selectSong: MutableList<DecorateNecmSongBean> = mutableListOf()
                getEditAdapter().items.forEach {
                    if (it.editSelect) {
                        selectSong.add(it.necmSong)
                    }
                }
                val popup = CenterConfirmPopup(this@Xjsf3MineDownloadListActivity).apply {
                    setTitle("删除缓存")
                    setContent("确定删除当前选中${selectSong.size}首缓存歌曲？")
                    setLeftText("取消")
                    setRightText("确认")
                    setOnLeftClickListener { dismiss() }
                    setOnRightClickListener {
                        dismiss()
                        // The stored delete runs only when removeSelectSong returns true;
                        // DeleteDownloadsCoroutine gets the snapshot's wyIds inside
                        // lifecycleScope, which is cancelled when the activity is destroyed.
                        if (getEditAdapter().removeSelectSong()) {
                            binding.ilBottomManage.tvStatus.text = selectAllLabel
                            lifecycleScope.launch { DeleteDownloadsCoroutine(this@Xjsf3MineDownloadListActivity, selectSong.map { it.wyId }) }
                        }
                    }
                }
                PopupUtils.show(popup, this@Xjsf3MineDownloadListActivity)
            }
        }
    }
}

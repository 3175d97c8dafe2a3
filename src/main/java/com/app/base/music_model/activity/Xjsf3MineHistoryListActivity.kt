/*
 * Shows the MINE_HISTORY play records as a list in one of two views chosen by the
 * history_filter_size extra, with a manage mode for selecting and deleting records.
 * historyViewModel.loadAllHistorys(historyLimit) feeds historyListLiveData. Its observer hands
 * each list to HistoryListCallback and then sets the adapter's data-change listener again, which
 * drives the delete button. The extra is read, and the title, empty text and first load are set,
 * in onPlayServiceConnected, and onResume reloads with historyLimit only when playService is
 * non-null. A row tap toggles selection in manage mode and otherwise plays the whole list from
 * that row and opens Xjsf1PlayViewActivity; a confirmed delete removes rows in the adapter,
 * deletes the records by wyId and reloads.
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
import com.valdalix.jdlgd.base.database.viewmodel.HistoryVM
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.databinding.Xjsf3ActivityMineHistoryListBinding
import kotlinx.coroutines.PopupUtils
import kotlinx.coroutines.launch
import playsource.PlaySource
import playmode.PlayModeManager

class Xjsf3MineHistoryListActivity : BasePlayServiceActivity<Xjsf3ActivityMineHistoryListBinding>() {

    /**
     * Created on first use; initObserver observes its historyListLiveData, which loadAllHistorys
     * refills.
     */
    val historyViewModel by lazy { HistoryVM() }
    /**
     * One lazy adapter serves the RecyclerView and every callback here; getEditAdapter returns
     * this same instance.
     */
    val adapter by lazy { Xjsf1DecorateNecmSongEditAdapter() }
    val manageLabel = "管理"
    val doneLabel = "完成"
    val selectAllLabel = "全选"
    val cancelLabel = "取消"
    // 0 为最近在听，其他值为常听歌曲
    private var filterSize = 0
    // loadAllHistorys takes a row limit: 最近在听 (0) lists every record, which LIMIT reads from -1.
    private val historyLimit get() = if (filterSize == 0) -1 else filterSize
    /**
     * refreshPlayState compares this with PlayModeManager.mode to decide whether rows may show the
     * playing marker, and a row tap writes it there before playback.
     */
    val playSourceType = PlaySource.MINE_HISTORY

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
        AdManager.showHalfScreenAd("ad_interstitial_on_mine_history", this, null)
        binding.ilHeader.apply {
            title.setTextColor(Color.BLACK)
            // The title text is left unset here because it depends on filterSize, which is read
            // only once the service connects.
            tvMoreAction.visibility = View.VISIBLE
            tvMoreAction.setTextColor(Color.BLACK)
            tvMoreAction.text = manageLabel
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Xjsf3MineHistoryListActivity)
            val widthDecoration = UiUtils.dp2px(this@Xjsf3MineHistoryListActivity, 6f)
            addItemDecoration(LinearSpacingItemDecoration(widthDecoration, 0, true))
            // Inside apply, adapter names the RecyclerView's own property, so the activity's
            // adapter is reached through getEditAdapter().
            adapter = getEditAdapter()
        }
        binding.ilBottomManage.apply {
            llDownload.setBackgroundResource(R.drawable.xjsf3_music_common_red_button_bg)
            tvDownload.text = "删除"
        }
    }

    override fun initObserver() {
        historyViewModel.historyListLiveData.observe(this) {
            getEditAdapter().apply {
                // Clearing the listener first keeps any callbacks raised while the new list is
                // applied from reaching the bottom bar; it is attached again right after.
                setOnDataChangeListener(null)
                HistoryListCallback(this@Xjsf3MineHistoryListActivity, 1)(it)
                setOnDataChangeListener {
                    getEditAdapter().apply {
                        // With 2 rows selected the button reads 删除(2), takes the red background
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

    fun onBeforeServiceBind() {}

    fun onAfterServiceUnbind() {}

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        binding.viewMusicControl.bindToService(this, playService)
        // filterSize stays 0 until this line, and a missing extra also gives 0. An extra of 20
        // opens 常听歌曲 with historyLimit 20, while 0 opens 最近在听 with historyLimit -1.
        filterSize = intent.getIntExtra("history_filter_size", 0)
        historyViewModel.loadAllHistorys(historyLimit)
        // Title and empty text follow the same filterSize test as historyLimit, so the labels and
        // the loaded rows always describe the same view.
        binding.ilHeader.title.text = if (filterSize == 0) "最近在听" else "常听歌曲"
        binding.ilBlank.tvEmpty.text = if (filterSize == 0) "暂无最近在听～" else "暂无常听歌曲～"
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
        // Before the service connects, filterSize is not read yet, so onPlayServiceConnected does
        // the first load instead.
        if (playService == null) return
        historyViewModel.loadAllHistorys(historyLimit)
    }

    fun getEditAdapter(): Xjsf1DecorateNecmSongEditAdapter {
        return adapter
    }

    /**
     * Sets playSong on every row: only rows whose necmSong.wyId equals the given song's are true,
     * and only while PlayModeManager.mode is MINE_HISTORY; otherwise all rows are false. The whole
     * list is then redrawn.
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
                // Leaving in manage mode clears it and its selection first.
                if (getEditAdapter().isEditMode) {
                    getEditAdapter().setState(false, isAll = false)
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
            // unselected row of 4 gives a count of 4 >= 4 and turns select-all on, and deselecting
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

            // 非管理模式，点击列表项 -> 设置播放列表并跳转播放页
            val playService = this@Xjsf3MineHistoryListActivity.playService ?: return@addOnItemChildClickListener
            // Claiming the mode first lets refreshPlayState mark rows in this list once the
            // service reports the new song.
            PlayModeManager.mode = playSourceType
            val currentPlayList: MutableList<DecorateNecmSongBean> = mutableListOf()
            getEditAdapter().items.let {
                currentPlayList.addAll(it.map { it.necmSong })
            }
            // The service gets every row's song in list order, so position picks the tapped one;
            // tapping the first row plays index 0 of the whole history list.
            playService.play(position, currentPlayList)

            startActivity(Intent(this@Xjsf3MineHistoryListActivity, Xjsf1PlayViewActivity::class.java))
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
                val popup = CenterConfirmPopup(this@Xjsf3MineHistoryListActivity).apply {
                    setTitle("删除记录")
                    setContent("确定删除当前选中${selectSong.size}首歌曲的播放记录？")
                    setLeftText("取消")
                    setRightText("确认")
                    setOnLeftClickListener { dismiss() }
                    setOnRightClickListener {
                        dismiss()
                        // The stored delete runs only when removeSelectSong returns true, and it
                        // runs inside lifecycleScope, which is cancelled when the activity is
                        // destroyed.
                        if (getEditAdapter().removeSelectSong()) {
                            binding.ilBottomManage.tvStatus.text = selectAllLabel
                            // The reloaded list shows the empty state once every record is gone.
                            lifecycleScope.launch {
                                historyViewModel.deleteHistorysByIds(selectSong.map { it.wyId })
                                // Runs in the same coroutine after the delete call, with the same
                                // historyLimit, so the shown list comes from the store again
                                // rather than from the adapter's local removal.
                                historyViewModel.loadAllHistorys(historyLimit)
                            }
                        }
                    }
                }
                PopupUtils.show(popup, this@Xjsf3MineHistoryListActivity)
            }
        }
    }
}

/*
 * Bottom sheet that shows the current playlist and lets the user play, remove, download or clear
 * its songs. setPlayList wraps each song in an item flagged as playing by wyId, keeps that list as
 * latestList and submits it to the adapter. A single delete filters latestList and resubmits it,
 * then closes the sheet once the list is empty. Clearing all goes through a confirm popup before
 * emptying the adapter, calling the remove-all callback and dismissing. The host supplies
 * behaviour through nullable lambdas, and views are bound in onCreate, which must run before
 * setMode.
 */
package com.valdalix.jdlgd.base.music_model.popup

import logging.AppLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.jdlgd.R
import com.app.base.music_model.activity.Xjsf1DownloadSongActivity
import com.bytedance.msdk.core.i.k.LazyObjects
import com.dream.senalib.advanced_popup.CenterConfirmPopup
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1PlaylistPopupAdapter
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.PopupUtils

// 底部弹窗播放列表
class Xjsf1BottomPlaylistPopup(context: Context) : BottomPopupView(context) {

    /**
     * All views are bound in onCreate; calling setMode before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivClose: ImageView
    private lateinit var rvPlayList: RecyclerView
    private lateinit var ivModeIcon: ImageView
    private lateinit var tvModeName: TextView
    private lateinit var ivDownloadAll: ImageView
    private lateinit var ivDeleteAll: ImageView
    // 懒加载初始化
    private val playListAdapterLazy: Lazy<*> = LazyObjects.lazyObject<Any>(3)
    /**
     * Each read casts the lazy value, so a value of another type throws ClassCastException here.
     */
    private val mPlayListAdapter: Xjsf1PlaylistPopupAdapter
    get() = playListAdapterLazy.value as Xjsf1PlaylistPopupAdapter
    /**
     * Receives the adapter's current items and the tapped position.
     */
    var onItemClickListener: ((List<DecorateNecmSongItem>, Int) -> Unit)? = null
    var onItemRemoveListener: ((DecorateNecmSongItem) -> Unit)? = null
    // 一键删除列表的回调
    private var onRemoveAllListener: (() -> Unit)? = null
    // The list last handed to the differ, which each delete works from.
    private var latestList: List<DecorateNecmSongItem> = emptyList()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bottom_playlist
    }

    override fun onCreate() {
        // 初始化视图组件
        ivClose = findViewById(R.id.ivClose)!!
        rvPlayList = findViewById(R.id.rvPlayList)!!
        ivModeIcon = findViewById(R.id.ivModeIcon)!!
        tvModeName = findViewById(R.id.tvModeName)!!
        ivDownloadAll = findViewById(R.id.ivDownloadAll)!!
        ivDeleteAll = findViewById(R.id.ivDeleteAll)!!
        // 设置点击事件
        ivClose.setOnClickListener {
            dismiss()
        }
        ivDownloadAll.setOnClickListener {
            downloadAll()
        }
        ivDeleteAll.setOnClickListener {
            showClearConfirmDialog()
        }
        // 设置播放列表
        rvPlayList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mPlayListAdapter
        }
        mPlayListAdapter.setOnItemClickListener { adapter, _, position ->
            onItemClickListener?.invoke(adapter.items, position)
        }
        // The row leaves the latest submitted list, not the differ's list, which may still be the
        // one before an earlier delete; once the differ has swapped the newest list in, an emptied
        // list closes the popup.
        mPlayListAdapter.addOnItemChildClickListener(R.id.ivDeleteItem) { adapter, _, position ->
            val item = adapter.items[position]
            onItemRemoveListener?.invoke(item)
            // Identity comparison drops only this exact item object, so an equal item elsewhere in
            // the list stays.
            latestList = latestList.filterNot { it === item }
            mPlayListAdapter.submitList(latestList) { dismissIfEmpty() }
        }
    }

    /**
     * 显示删除确认弹窗
     */
    private fun showClearConfirmDialog() {
        // With no items, no dialog is shown and only a log line is written.
        if (mPlayListAdapter.items.isEmpty()) {
            AppLogger.log("播放列表为空")
            return
        }
        val popup = CenterConfirmPopup(context).apply {
            setTitle("温馨提示")
            setContent("是否清空当前播放列表？")
            setLeftText("取消")
            setRightText("确认")
            setPopupBackground(R.drawable.bg_neuffz8_02a)
            setLeftBackground(R.drawable.bg_neuffz8_50a)
            setRightBackground(R.drawable.bg_neuffz8_20a)
            // Inside apply, dismiss() resolves to the confirm popup, not this sheet; the sheet is
            // closed later by clearPlayList.
            setOnLeftClickListener { dismiss() }
            setOnRightClickListener {
                dismiss()
                clearPlayList()
            }
        }
        PopupUtils.show(popup,context)
    }

    /**
     * 一键下载
     */
    private fun downloadAll() {
        if (mPlayListAdapter.items.isEmpty()) {
            AppLogger.log("播放列表为空")
            return
        }
        val intent = Intent(context, Xjsf1DownloadSongActivity::class.java)
        val bundle = Bundle()
        val list = ArrayList<DecorateNecmSongBean>()
        // Only the wrapped song beans are sent, so the playing flag is not passed on; they travel
        // under the key song_list.
        list.addAll(mPlayListAdapter.items.map { it.necmSong })
        bundle.putParcelableArrayList("song_list", list)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 清空播放列表
     */
    private fun clearPlayList() {
        // No commit callback is passed because the sheet is dismissed directly below.
        mPlayListAdapter.submitList(emptyList(), null)
        onRemoveAllListener?.invoke()
        dismiss()
    }

    /**
     * 设置播放模式
     */
    fun setMode(mode: Int) {
        // Modes 0, 1 and 2 show list loop, single loop and shuffle; any other value falls back to
        // the list-loop icon and text.
        when (mode) {
            DEFAULT_MODE -> {
                ivModeIcon.setImageResource(R.drawable.ic_puase_play)
                tvModeName.text = "列表循环"
            }
            1 -> {
                ivModeIcon.setImageResource(R.drawable.ic_puase_play_loop)
                tvModeName.text = "单曲循环"
            }
            2 -> {
                ivModeIcon.setImageResource(R.drawable.ic_puase_play_random)
                tvModeName.text = "随机播放"
            }
            else -> {
                ivModeIcon.setImageResource(R.drawable.ic_puase_play)
                tvModeName.text = "列表循环"
            }
        }
    }

    /**
     * 设置播放列表
     */
    fun setPlayList(songs: List<DecorateNecmSongBean>, currentPlaySong: DecorateNecmSongBean?) {
        val list = songs.map {
            // A song is marked playing only when a current song is given and the wyIds match; for
            // wyIds 5 and 7 with current 7, the flags are false and true.
            DecorateNecmSongItem(it, playing = currentPlaySong != null && it.wyId == currentPlaySong.wyId)
        }
        // Resetting latestList here makes later single deletes start from this list.
        latestList = list
        mPlayListAdapter.submitList(list, null)
    }

    /**
     * Also runs as the commit callback of a single delete, when items already holds the new list.
     */
    fun dismissIfEmpty() {
        if (mPlayListAdapter.items.isEmpty()) {
            dismiss()
        }
    }

    /**
     * 设置适配器项点击事件
     */
    fun setOnPlayListItemClickListener(operate: (List<DecorateNecmSongItem>, Int) -> Unit) {
        // Same effect as assigning onItemClickListener directly.
        onItemClickListener = operate
    }

    /**
     * 设置适配器项删除
     */
    fun setOnPlayListItemRemoveListener(operate: (DecorateNecmSongItem) -> Unit) {
        onItemRemoveListener = operate
    }

    /**
     * 设置一键删除监听
     */
    fun setOnPlayListItemRemoveAllListener(operate: () -> Unit) {
        onRemoveAllListener = operate
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

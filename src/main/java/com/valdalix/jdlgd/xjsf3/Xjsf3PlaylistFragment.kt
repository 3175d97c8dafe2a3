/*
 * A tab with fixed shortcuts to the liked, history, download, local and younger-mode screens,
 * above a list of saved song lists. onResume asks albumVM to reload, and the albumList observer
 * set in observeData then puts the create row ahead of the saved lists. Tapping the create row
 * opens a name popup. Tapping any other row opens that list's songs.
 */
package com.valdalix.jdlgd.xjsf3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.music_model.activity.Xjsf3MineDownloadListActivity
import com.app.base.music_model.activity.Xjsf3MineHistoryListActivity
import com.app.base.music_model.activity.Xjsf3MineLikeListActivity
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.PlaybackStateUpdater
import com.dream.senalib.advanced_popup.CenterInputPopup
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerViewActivity
import com.valdalix.jdlgd.base.database.viewmodel.AlbumVM
import com.valdalix.jdlgd.databinding.Xjsf3FragmentPlaylistBinding
import com.valdalix.jdlgd.music.activity.Xjsf3AlbumSongListActivity
import com.valdalix.jdlgd.music.activity.Xjsf3MineLocalListActivity
import com.valdalix.jdlgd.xjsf3.adapter.Xjsf3AlbumAdapter
import kotlinx.coroutines.PopupUtils

/**
 * 我的：收藏、最近在听、下载、本地音乐、青少年模式入口，以及自建歌单
 */
class Xjsf3PlaylistFragment : BaseFragment<Xjsf3FragmentPlaylistBinding>() {

    val albumVM: AlbumVM by com.bytedance.msdk.core.i.k.LazyObjects.lazyObject(12)
    val adapter: Xjsf3AlbumAdapter by com.bytedance.msdk.core.i.k.LazyObjects.lazyObject(17)

    override fun getRootView(): View = binding.root

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun observeData() {
        // The first row makes a new list; dbId -1 marks it as having no database row.
        albumVM.albumList.observe(viewLifecycleOwner) { albums ->
            adapter.submitList(listOf(AlbumBean(-1L, "新建歌单")) + albums)
        }
    }

    override fun initListener() {
        binding.tvLike.setOnClickListener { toActivity<Xjsf3MineLikeListActivity>() }
        binding.tvHistory.setOnClickListener { toActivity<Xjsf3MineHistoryListActivity>() }
        binding.tvDownload.setOnClickListener { toActivity<Xjsf3MineDownloadListActivity>() }
        binding.tvLocal.setOnClickListener { toActivity<Xjsf3MineLocalListActivity>() }
        binding.tvYounger.setOnClickListener { toActivity<Xjsf5YoungerViewActivity>() }
        adapter.setOnItemClickListener { _, _, position ->
            val album = adapter.items[position]
            // With two saved lists the adapter holds three rows: position 0 is the create row and
            // opens the popup, and positions 1 and 2 open their own lists.
            if (album.dbId == -1L) {
                showCreateAlbumPopup(album)
            } else {
                // The tapped row's database id and name go along as extras, so a screen that reads
                // them depends on these two keys.
                toActivity<Xjsf3AlbumSongListActivity> {
                    putExtra("album_db_id", album.dbId)
                    putExtra("album_name", album.name)
                }
            }
        }
    }

    /**
     * Reloads each time the tab comes back, so lists added or removed elsewhere appear; the result
     * arrives through the albumList observer, not here.
     */
    override fun onResume() {
        super.onResume()
        albumVM.getAllAlbums()
    }

    // Asks for the new list's name, at most 10 characters; saving makes the list.
    private fun showCreateAlbumPopup(album: AlbumBean) {
        val popup = CenterInputPopup(requireContext(), null)
        popup.setTitle("歌单名称")
        popup.setHint("请输入歌单名称")
        popup.setLeftText("取消")
        popup.setRightText("保存")
        popup.setInputMaxLength(10)
        popup.setPopupBackground(R.drawable.xjsf3_bg_base_popup)
        popup.setInputBackground(R.drawable.xjsf3_bg_popup_edit_text)
        popup.setLeftBackground(R.drawable.xjsf3_selector_left_cancel_button)
        popup.setRightBackground(R.drawable.xjsf3_selector_right_save_button)
        // Cancel only closes the popup, and nothing is saved.
        popup.setOnLeftClickListener { popup.dismiss() }
        // Save closes the popup first, then passes the typed name, this fragment and the tapped
        // create row to PlaybackStateUpdater.
        popup.setOnRightClickListener { name ->
            popup.dismiss()
            PlaybackStateUpdater(10, this, album).invoke(name)
        }
        // Shown through the XPopup builder with default settings for this context.
        PopupUtils.show(popup, requireContext())
    }
}

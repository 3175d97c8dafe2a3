/*
 * A bottom sheet built from xjsf1_popup_album_list that shows song lists in a vertical
 * RecyclerView; setList replaces the rows, and onCreate connects the list and forwards every row
 * tap.
 */
package com.valdalix.jdlgd.xjsf1.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.xjsf1.adapter.Xjsf1PopupAlbumAdapter

// 底部弹窗歌单列表：第一行新建歌单，其余为已有歌单
class Xjsf1AlbumListPopup(context: Context) : BottomPopupView(context) {

    private val albumAdapter = Xjsf1PopupAlbumAdapter()

    // 选中已有歌单，参数为歌单 dbId
    var onAlbumSelected: ((Long) -> Unit)? = null

    // 新建歌单，参数为输入的名称
    var onAlbumCreate: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.xjsf1_popup_album_list

    override fun onCreate() {
        findViewById<RecyclerView>(R.id.rvAlbumList)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = albumAdapter
        }
        // Each tap goes to a SwitchCallback made from this popup and 28, together with the
        // adapter, the view and the position.
        albumAdapter.setOnItemClickListener { adapter, view, position ->
            androidx.core.view.inputmethod.SwitchCallback(this, 28).onItemClick(adapter, view, position)
        }
    }

    fun setList(list: List<AlbumBean>) {
        albumAdapter.submitList(list)
    }
}

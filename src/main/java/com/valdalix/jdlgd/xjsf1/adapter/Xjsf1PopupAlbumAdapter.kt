/*
 * Binds each AlbumBean's name into an xjsf1_item_popup_album row; all rows share one layout.
 */
package com.valdalix.jdlgd.xjsf1.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.database.bean.AlbumBean

/** Rows of the song-list picker: one name per song list. */
class Xjsf1PopupAlbumAdapter : BaseQuickAdapter<AlbumBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.xjsf1_item_popup_album, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AlbumBean?) {
        // A null item sets null text, which TextView shows as empty, so a reused row does not keep
        // an old name.
        holder.getView<TextView>(R.id.tvAlbumName).text = item?.name
    }
}

/*
 * RecyclerView adapter that inflates one album row layout per item and binds an AlbumBean's name,
 * cover colour and check mark.
 */
package com.valdalix.jdlgd.xjsf3.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.database.bean.AlbumBean

class Xjsf3AlbumAdapter : BaseQuickAdapter<AlbumBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.xjsf3_album_item_v1, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: AlbumBean?
    ) {
        val cover = holder.getView<ImageView>(R.id.xjsf3AlbumItemCoverV1)
        val name = holder.getView<TextView>(R.id.xjsf3AlbumItemNameV1)
        val check = holder.getView<ImageView>(R.id.xjsf3AlbumItemCheckV1)
        // A null item leaves the recycled holder's views as they were last bound.
        item?.let {
            // A blank name shows the fallback title instead of an empty label.
            name.text = it.name.ifEmpty { "无标题" }
            // A dbId of -1 gives the grey cover with the check hidden, and every other id gets the
            // purple cover with a visible check. INVISIBLE keeps the check's layout space.
            if (it.dbId == -1L) {
                cover.setImageResource(R.drawable.bg_solid_gray)
                check.visibility = View.INVISIBLE
            } else {
                cover.setImageResource(R.drawable.bg_solid_purple)
                check.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Binds each DecorateNecmSongItem to an xjsf1_item_download_song row showing name, author and a
 * state icon. Rows come from BaseQuickAdapter's item list, and every row uses one layout whatever
 * the viewType.
 */
package com.valdalix.jdlgd.xjsf1.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem

/** Rows of the download-all screen: a song, and whether it is downloaded, picked or neither. */
class Xjsf1DownloadSongAdapter : BaseQuickAdapter<DecorateNecmSongItem, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.xjsf1_item_download_song, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DecorateNecmSongItem?) {
        // A null item leaves the reused row as it was bound before.
        item ?: return
        holder.getView<TextView>(R.id.tvName).text = item.necmSong.name
        holder.getView<TextView>(R.id.tvAuthor).text = item.necmSong.author
        holder.getView<ImageView>(R.id.ivState).setImageResource(
            when {
                item.download -> R.drawable.xjsf1_ic_downloaded
                item.editSelect -> R.drawable.xjsf1_ic_selector_selected
                else -> R.drawable.xjsf1_ic_selector_normal
            }
        )
    }
}

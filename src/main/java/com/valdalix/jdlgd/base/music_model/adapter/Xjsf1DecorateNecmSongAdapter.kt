/*
 * Renders each DecorateNecmSongItem as a row with cover, name, author, a play or pause icon and
 * optional like and VIP marks, in a list that diffs by song id. Row clicks from the base adapter
 * go to onItemClickListener, and SongItemDiff also serves the playlist popup adapter.
 */
package com.valdalix.jdlgd.base.music_model.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem

/**
 * 歌曲列表适配器：封面、歌名、歌手和播放按钮
 */
open class Xjsf1DecorateNecmSongAdapter : BaseDifferAdapter<DecorateNecmSongItem, QuickViewHolder>(SongItemDiff()) {

    // 行点击回调
    var onItemClickListener: listener.OnItemClickListener? = null

    // 只有青少年模式的列表显示 VIP 标记
    var showVip = false

    init {
        // Registered once; the lambda reads onItemClickListener on each click, so a listener set
        // or replaced later still gets clicks, and null drops them.
        setOnItemClickListener { adapter, view, position ->
            onItemClickListener?.onItemClick(adapter, view, position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.xjsf1_item_decorate_necm_song, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DecorateNecmSongItem?) {
        // A null item returns early, leaving whatever the recycled row last showed.
        item ?: return
        com.bumptech.glide.UiUtils.loadImage(context, item.necmSong.picUrl, holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvName, item.necmSong.name)
            .setTextColor(R.id.tvName, if (item.playSong) Color.parseColor("#C11E2F") else Color.BLACK)
            .setText(R.id.tvAuthor, item.necmSong.author)
            .setImageResource(R.id.btnPlay, if (item.playing) R.drawable.xjsf1_ic_item_pause else R.drawable.xjsf1_ic_item_play)
            .setGone(R.id.ivLike, !item.like)
            .setGone(R.id.iv_need_vip, !showVip)
    }

    class SongItemDiff : DiffUtil.ItemCallback<DecorateNecmSongItem>() {
        override fun areItemsTheSame(oldItem: DecorateNecmSongItem, newItem: DecorateNecmSongItem): Boolean {
            // Same song id means same row, so a fresh item object for a song already listed
            // updates that row rather than replacing it.
            return oldItem.necmSong.wyId == newItem.necmSong.wyId
        }

        override fun areContentsTheSame(oldItem: DecorateNecmSongItem, newItem: DecorateNecmSongItem): Boolean {
            // Reference equality: a new object with equal fields still rebinds, while a held item
            // changed in place looks unchanged to the differ.
            return oldItem === newItem
        }
    }
}

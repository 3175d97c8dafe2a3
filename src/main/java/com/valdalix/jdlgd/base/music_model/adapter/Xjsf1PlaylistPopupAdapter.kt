/*
 * Shows the play queue as one "name - author" line per row, red while the item is playing and
 * black otherwise, diffed by song id through the song adapter's callback.
 */
package com.valdalix.jdlgd.base.music_model.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem

/**
 * 播放队列弹窗的适配器，正在播放的一行标红
 */
class Xjsf1PlaylistPopupAdapter : BaseDifferAdapter<DecorateNecmSongItem, QuickViewHolder>(Xjsf1DecorateNecmSongAdapter.SongItemDiff()) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.xjsf1_item_playlist_popup, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DecorateNecmSongItem?) {
        item ?: return
        // The highlight follows playing here, while the song list colors by playSong.
        holder.setText(R.id.tvName, item.necmSong.name + " - " + item.necmSong.author)
            .setTextColor(R.id.tvName, if (item.playing) Color.parseColor("#C11E2F") else Color.BLACK)
    }
}

/*
 * A RecyclerView adapter that gives each queued song one page, a bare ImageView filled from that
 * song's picUrl.
 */
package com.valdalix.jdlgd.xjsf2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.UiUtils
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

/** Covers of the queue, one page each, for the radio tab's pager. */
class Xjsf2RadioCoverAdapter : RecyclerView.Adapter<Xjsf2RadioCoverAdapter.CoverHolder>() {

    /**
     * Callers edit this list directly, and the adapter sends no change notice of its own, so the
     * pager must be notified after each edit.
     */
    val items: MutableList<DecorateNecmSongBean> = ArrayList()

    class CoverHolder(val cover: ImageView) : RecyclerView.ViewHolder(cover)

    /**
     * The root of the item layout must be an ImageView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverHolder =
        CoverHolder(LayoutInflater.from(parent.context).inflate(R.layout.xjsf2_item_radio_cover, parent, false) as ImageView)

    override fun onBindViewHolder(holder: CoverHolder, position: Int) {
        UiUtils.loadImage(holder.cover.context, items[position].picUrl, holder.cover)
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Adds a manage mode to the song list, in which rows show a selector in place of the play button.
 * setState sets mode and selection across all items, set replaces one item and redraws its row,
 * and removeSelectSong submits the list without the selected items. Each path ends in the data
 * listener, so a screen can re-read getSelectSongCount.
 */
package com.valdalix.jdlgd.base.music_model.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem

/**
 * 可管理的歌曲列表适配器：管理模式下每行可选中，支持全选和删除选中
 */
class Xjsf1DecorateNecmSongEditAdapter : Xjsf1DecorateNecmSongAdapter() {

    var isEditMode = false
        private set

    var isSelectAll = false
        private set

    var onEditStateChangeListener: (() -> Unit)? = null

    private var onDataChangeListener: (() -> Unit)? = null

    fun setOnDataChangeListener(listener: (() -> Unit)?) {
        onDataChangeListener = listener
    }

    /**
     * 设置管理模式和全选；取消全选只在全部选中时清空选择，退出管理模式时清空选择
     */
    fun setState(editMode: Boolean, isAll: Boolean) {
        // Read before the loop changes any flag; an empty list counts as not all selected.
        val allSelected = items.isNotEmpty() && items.all { it.editSelect }
        items.forEach {
            it.manage = editMode
            // E.g. with 3 of 3 selected, setState(true, false) clears all three; with 2 of 3
            // selected it keeps those 2; leaving manage mode clears every row.
            if (!editMode || isAll) {
                it.editSelect = editMode
            } else if (allSelected) {
                it.editSelect = false
            }
        }
        isEditMode = editMode
        isSelectAll = editMode && isAll
        // Flags were changed on the held objects, which the differ can't see, so every row is
        // rebound.
        notifyDataSetChanged()
        onEditStateChangeListener?.invoke()
        onDataChangeListener?.invoke()
    }

    fun getSelectSongCount(): Int {
        return items.count { it.editSelect }
    }

    /**
     * 移除选中的歌曲，有歌曲被移除时返回 true
     */
    fun removeSelectSong(): Boolean {
        val rest = items.filterNot { it.editSelect }
        if (rest.size == items.size) return false
        isSelectAll = false
        // The differ swaps the list in later; the listener reads the count once it has.
        submitList(rest) { onDataChangeListener?.invoke() }
        return true
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DecorateNecmSongItem?) {
        super.onBindViewHolder(holder, position, item)
        item ?: return
        holder.setGone(R.id.ivSelector, !item.manage)
            .setGone(R.id.btnPlay, item.manage)
            .setImageResource(R.id.ivSelector, if (item.editSelect) R.drawable.xjsf1_ic_selector_selected else R.drawable.xjsf1_ic_selector_normal)
    }

    // 单行选中状态变化后通知
    override fun set(position: Int, data: DecorateNecmSongItem) {
        super.set(position, data)
        // The differ sees the same item object and redraws nothing, so the row is redrawn here.
        notifyItemChanged(position)
        onDataChangeListener?.invoke()
    }
}

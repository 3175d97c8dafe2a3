package com.valdalix.jdlgd.music.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Clicks of the song list screen: 0 closes it, 1 switches manage mode, 2 selects all or none,
 * any other action deletes the selected songs from this list.
 */
class AlbumSongClickListener(
    private val activity: Xjsf3AlbumSongListActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.binding
        when (action) {
            0 -> activity.finish()
            1 -> {
                // The header label tells the mode: the manage text enters it, the done text leaves.
                val manage = binding.ilHeader.tvMoreAction.text == activity.manageText
                binding.ilHeader.tvMoreAction.text = if (manage) activity.doneText else activity.manageText
                binding.ilBottomManage.root.visibility = if (manage) View.VISIBLE else View.GONE
                binding.viewMusicControl.visibility = if (manage) View.GONE else View.VISIBLE
                binding.ilBottomManage.tvStatus.text = activity.selectAllText
                activity.adapter.setState(manage, false)
            }
            2 -> {
                val selectAll = binding.ilBottomManage.tvStatus.text == activity.selectAllText
                binding.ilBottomManage.tvStatus.text = if (selectAll) activity.cancelText else activity.selectAllText
                activity.adapter.setState(true, selectAll)
            }
            else -> {
                val ids = activity.adapter.items.filter { it.editSelect }.map { it.necmSong.wyId }
                // Nothing selected, nothing to delete.
                if (ids.isNotEmpty()) {
                    activity.lifecycleScope.launch { activity.deleteAlbumSongs(ids.toMutableList()) }
                }
            }
        }
    }
}

package com.app.base.music_model.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import toast.ToastUtils
import com.valdalix.jdlgd.R
import kotlinx.coroutines.launch

// action: 0 toggles select all, 1 removes the selected songs, 2 closes, any other toggles manage mode
class MineLikeListClickListener constructor(
    val activity: Xjsf3MineLikeListActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Select-all state is read back from the label text, so the label and the adapter
                // selection must always change together.
                val currentStatus = activity.binding.ilBottomManage.tvStatus.text.toString()
                val selectAllText = activity.selectAllText
                if (currentStatus == selectAllText) {
                    // 切换为反选
                    activity.binding.ilBottomManage.tvStatus.text = activity.deselectAllText
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_selected)
                    activity.songAdapter.selectAll(true)
                } else {
                    // 切换为全选
                    activity.binding.ilBottomManage.tvStatus.text = selectAllText
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_normal)
                    activity.songAdapter.selectAll(false)
                }
            }

            1 -> {
                // With nothing selected, nothing is removed and a notice is shown instead.
                val songIds = activity.songAdapter.selectedItems.map { it.necmSong.wyId }
                if (songIds.isEmpty()) {
                    ToastUtils.show("无选中项")
                } else {
                    activity.lifecycleScope.launch {
                        RemoveLikesJob(activity, songIds).run()
                    }
                }
            }

            2 -> {
                activity.finish()
            }

            else -> {
                //编辑
                val tvManage = view as TextView
                // The button's own label sets the direction: the manage text enters manage mode,
                // any other text leaves it.
                if (tvManage.text.toString() == activity.manageText) {
                    activity.binding.ilBottomManage.root.visibility = View.VISIBLE
                    activity.binding.viewMusicControl.visibility = View.GONE
                    activity.binding.ilBottomManage.tvStatus.text = activity.selectAllText
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_normal)
                    // Every row enters manage mode unselected, matching the label reset to the
                    // select-all text.
                    activity.songAdapter.getItems().forEach {
                        it.manage = true
                        it.editSelect = false
                    }
                    activity.songAdapter.notifyDataSetChanged()
                    tvManage.text = activity.doneText
                } else {
                    // Read once before the loop; without a play service the id is null and
                    // isPlaying false, so no row is marked.
                    val currentSongId = activity.playService?.currentSong()?.wyId
                    val isPlaying = activity.playService?.isPlaying() == true
                    activity.binding.ilBottomManage.root.visibility = View.GONE
                    activity.binding.viewMusicControl.visibility = View.VISIBLE
                    activity.binding.ilBottomManage.tvStatus.text = activity.selectAllText
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_normal)
                    activity.songAdapter.getItems().forEach {
                        it.manage = false
                        it.editSelect = false
                        it.playSong = currentSongId != null && currentSongId == it.necmSong.wyId
                        // A row is playing only if it is also the current song, so playing never
                        // holds without playSong.
                        it.playing = currentSongId != null && currentSongId == it.necmSong.wyId && isPlaying
                    }
                    activity.songAdapter.notifyDataSetChanged()
                    tvManage.text = activity.manageText
                }
            }
        }
    }
}

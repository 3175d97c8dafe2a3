/*
 * Handles clicks on the downloaded-songs screen, where each button gets its own listener instance
 * with a fixed action code. The select-all and manage-mode branches keep their state in the text
 * of on-screen labels, not in a field, and compare it against the activity's label strings on each
 * click. Entering manage mode shows the bottom bar and hides the player control. Leaving it
 * restores the player control and marks the playing song again using the play service. Deletion
 * only opens a confirmation popup, and the work itself is attached to its confirm button.
 */
package com.app.base.music_model.activity

import android.view.View
import android.widget.TextView
import com.dream.senalib.advanced_popup.CenterConfirmPopup
import com.valdalix.jdlgd.R

// action: 0 toggles select all, 1 asks to delete the selected songs, 2 closes, any other toggles manage mode
class MineDownloadListClickListener constructor(
    val activity: Xjsf3MineDownloadListActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The label text is the only record of the select-all state. If it reads the
                // select-all label, this click selects everything and the label switches to the
                // cancel text.
                val currentStatus = activity.binding.ilBottomManage.tvStatus.text.toString()
                val selectAllText = activity.selectAllLabel
                if (currentStatus == selectAllText) {
                    // 切换为反选
                    activity.binding.ilBottomManage.tvStatus.text = activity.cancelLabel
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_selected)
                    activity.adapter.setState(true, true)
                } else {
                    // 切换为全选
                    activity.binding.ilBottomManage.tvStatus.text = selectAllText
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_normal)
                    activity.adapter.setState(true, false)
                }
            }

            1 -> {
                CenterConfirmPopup(activity).apply {
                    setTitle("温馨提示")
                    setContent("删除后无法恢复？是否确认删除?")
                    setLeftText("确认")
                    setRightText("取消")
                    setPopupBackground(R.drawable.tx_corner_10_c11e2f)
                    setLeftBackground(R.drawable.tx_corner_8_e6cba0)
                    setRightBackground(R.drawable.tx_corner_8_8e6ed0)
                    // The left button carries the confirm label, so SwitchAction runs only when
                    // the user confirms, not on cancel.
                    setOnLeftClickListener(androidx.room.SwitchAction(activity, 6))
                    kotlinx.coroutines.PopupUtils.show(this, activity)
                }
            }

            2 -> {
                activity.finish()
            }

            else -> {
                //编辑
                val tvManage = view as TextView
                if (tvManage.text.toString() == activity.manageLabel) {
                    activity.binding.ilBottomManage.root.visibility = View.VISIBLE
                    activity.binding.viewMusicControl.visibility = View.GONE
                    activity.binding.ilBottomManage.tvStatus.text = activity.selectAllLabel
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_normal)
                    // Selections are cleared on entry so no stale checks carry over from an
                    // earlier manage session.
                    activity.adapter.items.forEach {
                        it.manage = true
                        it.editSelect = false
                    }
                    activity.adapter.notifyDataSetChanged()
                    tvManage.text = activity.doneLabel
                } else {
                    // Play state is read once before the loop. With no service or no current song,
                    // currentSongId is null and no row is marked.
                    val currentSongId = activity.playService?.currentSong()?.wyId
                    val isPlaying = activity.playService?.isPlaying() == true
                    activity.binding.ilBottomManage.root.visibility = View.GONE
                    activity.binding.viewMusicControl.visibility = View.VISIBLE
                    activity.binding.ilBottomManage.tvStatus.text = activity.selectAllLabel
                    activity.binding.ilBottomManage.ivSelector.setImageResource(R.drawable.xjsf1_ic_selector_normal)
                    activity.adapter.items.forEach {
                        it.manage = false
                        it.editSelect = false
                        it.playSong = currentSongId != null && currentSongId == it.necmSong.wyId
                        it.playing = currentSongId != null && currentSongId == it.necmSong.wyId && isPlaying
                    }
                    activity.adapter.notifyDataSetChanged()
                    tvManage.text = activity.manageLabel
                }
            }
        }
    }
}

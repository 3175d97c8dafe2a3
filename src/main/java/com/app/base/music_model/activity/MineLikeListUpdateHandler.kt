/*
 * Acts as a callback that is invoked with each new value, and the kind given at construction
 * decides how that value is read. Kind 0 takes it as the current song and lets the activity mark
 * it. Any other kind takes it as the liked-song list, builds adapter items from it, keeps the
 * header's manage mode and flags the playing row when the play mode matches this list. The items
 * are then submitted to the adapter.
 */
package com.app.base.music_model.activity

import android.view.View
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.bean.LikeBean
import playmode.PlayModeManager

/**
 * 订阅获取列表更新数据
 */
class MineLikeListUpdateHandler(
    val activity: Xjsf3MineLikeListActivity,
    val kind: Int,
) :
    (Any?) -> Unit {
    companion object {
        /**
         * Any kind other than this one is handled as a liked-song list update.
         */
        const val KIND_CURRENT_SONG = 0
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            KIND_CURRENT_SONG -> {
                activity.markPlayingSong(p1 as DecorateNecmSongBean)
            }

            else -> {
                // The cast is unchecked, so element types are only checked when items are read.
                val likeBeans = p1 as List<LikeBean>
                if (likeBeans.isEmpty()) {
                    // 没有数据时显示空白布局
                    activity.binding.ilBlank.root.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the list's layout space.
                    activity.binding.recyclerView.visibility = View.INVISIBLE
                } else {
                    activity.binding.ilBlank.root.visibility = View.INVISIBLE
                    activity.binding.recyclerView.visibility = View.VISIBLE
                    val listSong = likeBeans.map {
                        val necmSong = DecorateNecmSongBean(
                            wyId = it.wyId,
                            name = it.name,
                            author = it.author,
                            duration = it.duration,
                            picUrl = it.picUrl,
                            dreamUrl = it.dreamUrl,
                        )
                        // All three flags start false and are set in the loops below.
                        DecorateNecmSongItem(necmSong, false, false, false)
                    }
                    // 恢复管理状态
                    val manage = activity.binding.ilHeader.tvMoreAction.text == activity.doneText
                    // 依然保持管理界面的显示
                    listSong.forEach { necmSongItem ->
                        // 管理界面编辑选中状态，取消选中
                        necmSongItem.manage = manage
                        // Edit selections are cleared on every refresh, even while manage mode
                        // stays on.
                        necmSongItem.editSelect = false
                        // 喜欢列表，依然是喜欢的
                        necmSongItem.like = true
                    }
                    // Rows are marked only when the play mode equals this activity's play source
                    // type; otherwise playSong and playing stay false.
                    val fromThisList = PlayModeManager.mode == activity.playSourceType
                    if (fromThisList) {
                        // 判断是否播放中
                        val currentSong = activity.playService?.currentSong()
                        listSong.forEach { necmSongItem ->
                            val isCurrent =
                                null != currentSong && necmSongItem.necmSong.wyId == currentSong.wyId
                            // 标记列表中正在播放的歌曲，以及是否处于播放状态
                            necmSongItem.playSong = isCurrent
                            // Only the current row mirrors isPlaying; for example, with three rows
                            // and row two current, rows one and three get false.
                            necmSongItem.playing =
                                if (isCurrent && null != activity.playService) activity.playService!!.isPlaying()
                                else false
                        }
                    }
                    // The null commit callback means nothing runs after the adapter applies the
                    // new list.
                    activity.songAdapter.submitList(listSong, null)
                }
            }
        }
    }
}

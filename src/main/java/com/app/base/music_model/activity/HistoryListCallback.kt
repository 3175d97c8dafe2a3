/*
 * Handles callbacks for the history list screen, choosing the work by kind. Kind 0 receives one
 * song and hands it to refreshPlayState. Any other kind receives the stored history rows and
 * rebuilds the list. An empty result shows the blank view; otherwise each row becomes a song item
 * with edit, like and playing flags set before the edit adapter gets the list.
 */
package com.app.base.music_model.activity

import android.view.View
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.bean.HistoryBean
import playmode.PlayModeManager

class HistoryListCallback(
    private val activity: Xjsf3MineHistoryListActivity,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The payload is cast without a check, according to kind, so a payload of the wrong type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val necmSong = p1 as DecorateNecmSongBean
                activity.run {
                    activity.refreshPlayState(necmSong)
                }
            }

            else -> {
                val historyList = p1 as List<HistoryBean>
                activity.run {
                    if (historyList.isEmpty()) {
                        activity.binding.ilBlank.root.visibility = View.VISIBLE
                        activity.binding.recyclerView.visibility = View.INVISIBLE
                    } else {
                        activity.binding.ilBlank.root.visibility = View.INVISIBLE
                        activity.binding.recyclerView.visibility = View.VISIBLE

                        val itemList = historyList.map {
                            val necmSong = DecorateNecmSongBean(
                                wyId = it.wyId,
                                name = it.name,
                                author = it.author,
                                duration = it.duration,
                                picUrl = it.picUrl,
                                dreamUrl = it.dreamUrl
                            )
                            DecorateNecmSongItem(necmSong, false, false, false)
                        }
                        itemList.forEach { item ->
                            item.apply {
                                // Rows enter manage mode only while the header action shows the
                                // done label. editSelect is cleared, so any earlier selection is
                                // dropped on each refresh.
                                manage = activity.binding.ilHeader.tvMoreAction.text == activity.doneLabel
                                editSelect = false
                                // Every history row is marked liked, whatever its stored state.
                                like = true
                            }
                        }

                        // Playing marks are set only when the player's mode equals this screen's
                        // source type; otherwise every item keeps the false flags from its
                        // constructor.
                        if (PlayModeManager.mode == activity.playSourceType) {
                            val curSong = activity.playService?.currentSong()
                            itemList.forEach {
                                // Example: if the current song's wyId is 7, only the row with wyId
                                // 7 gets playSong. Its playing flag is true only if isPlaying also
                                // returns true. A null service leaves playing false, because the
                                // elvis operator binds before &&.
                                it.playSong = curSong?.wyId == it.necmSong.wyId
                                it.playing =
                                    it.playSong && activity.playService?.isPlaying() ?: false
                            }
                        }
                        activity.getEditAdapter().submitList(itemList, null)
                    }
                }
            }
        }
    }

}

/*
 * Observer callback for the download list screen whose input depends on index: index 0 takes one
 * song bean and refreshes play state, and any other index takes the download list. For that list
 * it toggles the blank view, wraps each row as a song item with manage, selection and like flags,
 * marks the current song when playback comes from this list, and submits the items to the adapter.
 */
package com.app.base.music_model.activity

import android.view.View
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import playmode.PlayModeManager

class DownloadListObserver(private val activity: Xjsf3MineDownloadListActivity,private val index: Int) :
    (Any) -> Unit {

    /**
     * The argument is cast according to index, so each index must be attached to a source that
     * emits the matching type.
     */
    override fun invoke(it: Any) {
        when (index) {
            0->{
                with(activity) {
                    refreshPlayState(it as DecorateNecmSongBean)
                }
            }
            else->{
                with(activity) {
                    binding.apply {
                        val list = it as List<DownloadBean>
                        if (list.isEmpty()) {
                            // An empty list shows the blank view and hides the list; INVISIBLE
                            // keeps the list's layout space.
                            ilBlank.root.visibility = View.VISIBLE
                            recyclerView.visibility = View.INVISIBLE
                        } else {
                            ilBlank.root.visibility = View.INVISIBLE
                            recyclerView.visibility = View.VISIBLE
                            val data =
                                list.map {
                                    DecorateNecmSongItem(
                                        DecorateNecmSongBean(
                                            it.wyId,
                                            it.name,
                                            it.author,
                                            it.duration,
                                            it.picUrl,
                                            dreamUrl = it.dreamUrl
                                        ),
                                        false,
                                        false,
                                        false
                                    )
                                }

                            data.forEach {
                                // Manage mode follows the header button: it is on while the label
                                // reads doneLabel.
                                it.manage = binding.ilHeader.tvMoreAction.text == doneLabel
                                it.editSelect = false
                                // Every download row is shown as liked.
                                it.like = true
                            }

                            // 更新播放状态
                            val fromThisList =
                                playSourceType == PlayModeManager.mode
                            // Play flags are set only when the current play mode equals this
                            // screen's source type; otherwise the items keep the values they were
                            // built with.
                            if (fromThisList) {

                                val currentSong = playService?.currentSong()
                                data.forEach { necmSong ->
                                    necmSong.playSong =
                                        currentSong != null && necmSong.necmSong.wyId == currentSong.wyId
                                    // A row is playing only if it is the current song and the
                                    // service reports playback; for example, a paused current song
                                    // gives playSong true and playing false.
                                    necmSong.playing =
                                        necmSong.playSong && playService?.isPlaying() == true
                                }
                            }

                            adapter.submitList(data, null)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Turns LiveData values for the album page into UI updates on the owning activity, with the
 * constructor's kind choosing the branch. With kind 0 the value is the current song, possibly
 * null, and goes to the activity's markPlaying to re-flag rows. Any other kind treats the value as
 * the album's database song list: it toggles the blank view against the list, wraps each song into
 * a row and submits the rows to the adapter. It reads the activity's binding, adapter, service and
 * texts directly.
 */
package com.valdalix.jdlgd.music.activity

import android.view.View
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import playmode.PlayModeManager

/**
 * 专辑页的 LiveData 回调：kind 为 0 时刷新当前播放歌曲，否则刷新歌曲列表
 */
class AlbumSongListObserver(
    private val activity: Xjsf3AlbumSongListActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null value passes through as a null bean, so markPlaying matches no row.
                val bean = value as DecorateNecmSongBean?
                activity.markPlaying(bean)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val songList = value as List<AlbumSongBean>
                // An empty list shows the blank view and returns before submitList, so the adapter
                // keeps its previous rows behind the invisible list.
                if (songList.isEmpty()) {
                    activity.binding.ilBlank.root.visibility = View.VISIBLE
                    activity.binding.recyclerView.visibility = View.INVISIBLE
                    return
                }
                activity.binding.ilBlank.root.visibility = View.INVISIBLE
                activity.binding.recyclerView.visibility = View.VISIBLE

                val newSongItems = songList.map { dbSong ->
                    DecorateNecmSongItem(
                        DecorateNecmSongBean(
                            dbSong.wyId,
                            dbSong.name,
                            dbSong.author,
                            dbSong.duration,
                            dbSong.picUrl,
                            dreamUrl = dbSong.dreamUrl
                        ),
                        false,
                        false,
                        false
                    ).apply {
                        // New rows are in manage mode exactly when the header action currently
                        // reads doneText, and selection starts cleared on every rebuild.
                        manage =
                            activity.binding.ilHeader.tvMoreAction.text == activity.doneText
                        editSelect = false
                        like = true
                    }
                }

                // Playing flags are set only while the global play mode equals this page's source;
                // otherwise rows keep the values they were constructed with.
                if (PlayModeManager.mode == activity.playMode) {
                    val currentSong = activity.playService?.currentSong()
                    newSongItems.forEach {
                        it.playSong =
                            currentSong != null && it.necmSong.wyId == currentSong.wyId
                        // A row counts as playing only when it is the current song and the service
                        // reports playback; with no service, currentSong is null and both flags
                        // end up false.
                        it.playing = it.playSong && activity.playService?.isPlaying() == true
                    }
                }

                // The rows are fresh objects each time, so selections made before this update do
                // not carry over.
                activity.adapter.submitList(newSongItems, null)
            }
        }
    }
}

/*
 * Handles callbacks for the playlist screen by kind. Kind 0 passes one song to updatePlayingState.
 * Any other kind wraps the song list in items, sets their play marks or starts playback, and
 * submits them to the adapter. It also launches a coroutine that loads liked IDs on the IO
 * dispatcher. That coroutine suspends at withContext, so its like flags are written into the same
 * item objects after submitList has run.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.repo.LikeRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import playmode.PlayModeManager

class PlaylistCallback(
    private val activity: Xjsf1PlaylistActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val necmSong = p1 as DecorateNecmSongBean
                Xjsf1PlaylistActivity.run {
                    activity.updatePlayingState(necmSong)
                }
            }

            else -> {
                val songs = p1 as List<DecorateNecmSongBean>
                Xjsf1PlaylistActivity.run {
                    val itemList = songs.map {
                        DecorateNecmSongItem(it, false, false, false)
                    }

                    // 获取喜欢状态数据
                    activity.lifecycleScope.launch {
                        val likeRepo = LikeRepo()
                        val likedIds = withContext(Dispatchers.IO) {
                            LoadLikedIdsCoroutine(likeRepo)
                        }

                        // These items are already in the adapter, so changing them here does not
                        // trigger a list diff. The notifyDataSetChanged call below is what redraws
                        // them.
                        itemList.forEach {
                            it.like = likedIds.contains(it.necmSong.wyId)
                        }
                        // The rows are already shown, so they are drawn again with their hearts.
                        activity.rcAdapter.notifyDataSetChanged()
                    }

                    if (PlayModeManager.mode == activity.playListType) {
                        val curSong = activity.playService?.currentSong()
                        itemList.forEach {
                            it.playSong = curSong?.wyId == it.necmSong.wyId
                            it.playing =
                                it.playSong && activity.playService?.isPlaying() ?: false
                        }
                    } else {
                        // When another source is active, playback restarts from index 0 with this
                        // list and the mode switches to it. The items keep their false playing
                        // flags until updatePlayingState changes them.
                        activity.playService?.play(0, itemList.map { it.necmSong })
                        PlayModeManager.mode = activity.playListType
                    }
                    activity.rcAdapter.submitList(itemList, null)
                }
            }
        }
    }

}

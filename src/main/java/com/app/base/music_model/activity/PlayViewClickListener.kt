/*
 * Sends a click on the play screen to one action, chosen by the integer actionId given at
 * construction, so one listener class can serve every control. Ids 0 to 2 drive the play service
 * (previous, next, play/pause), 3 closes the screen and 4 switches play mode. Id 5 opens the
 * bottom playlist popup. Ids 6 and 7 launch like and download coroutines on the main dispatcher,
 * and any other id asks the album view model for all albums. Ids 0, 1, 2 and 5 to 7 do nothing
 * while playService is null.
 */
package com.app.base.music_model.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayViewClickListener(
    private val activity: Xjsf1PlayViewActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {

            0 -> {
                activity.playService?.playPrevious()
            }

            1 -> {
                activity.playService?.playNext()
            }

            2 -> {
                // 当前有歌曲时切换播放/暂停
                if (activity.playService?.currentSong() != null
                ) {
                    // A null from isPlaying skips both branches, so nothing is toggled.
                    activity.playService?.isPlaying()?.let {
                        if (it) {
                            activity.playService?.pause()
                        } else {
                            activity.playService?.play()
                        }
                    }
                }
            }

            3 -> {
                activity.finish()
            }

            4 -> activity.switchPlayMode(false)

            5 -> {
                val playList = activity.playService?.playList ?: emptyList()
                if (playList.isNotEmpty()) {
                    val currentSong = activity.playService?.currentSong()
                    val playMode = activity.playService?.playMode
                    val bottomPopup = activity.bottomPopup
                    // If the popup is already attached, its mode and list are filled at once.
                    // Otherwise PlayListAttachListener fills them later with the values captured
                    // here.
                    if (bottomPopup.isAttachedToWindow) {
                        val playlistPopup = activity.bottomPlaylistPopup
                        playlistPopup.setMode(Xjsf1PlayViewActivity.modeToIndex(playMode))
                        playlistPopup.setPlayList(playList, currentSong)
                    } else {
                        // 弹窗挂载到窗口后再填充列表
                        bottomPopup.addOnAttachStateChangeListener(
                            PlayListAttachListener(bottomPopup, activity, playMode, playList, currentSong, 0)
                        )
                    }
                    activity.bottomPopup.show()
                }
            }

            6 -> {
                activity.playService?.currentSong()?.let { song ->
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.ToggleLikeLambda(song)
                    }
                }
            }

            7 -> {
                activity.playService?.currentSong()?.let { song ->
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.DownloadSongLambda(song)
                    }
                }
            }

            else -> activity.albumViewModelLazy.value.getAllAlbums()

        }
    }
}

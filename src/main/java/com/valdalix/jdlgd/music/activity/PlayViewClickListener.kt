package com.valdalix.jdlgd.music.activity

import android.view.View

/**
 * Clicks of the local player: 0 closes the screen, any other action plays or pauses the file.
 */
class PlayViewClickListener(
    private val activity: Xjsf3LocalSongPlayViewActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.finish()
            else -> {
                // Before the file is prepared there is nothing to play.
                val player = activity.mediaHolder?.mediaPlayer ?: return
                if (player.isPlaying) {
                    player.pause()
                    activity.updatePlayIcon(0)
                } else {
                    player.start()
                    activity.updatePlayIcon(1)
                }
            }
        }
    }
}

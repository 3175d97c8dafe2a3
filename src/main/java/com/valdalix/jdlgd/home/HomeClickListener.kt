package com.valdalix.jdlgd.home

import android.view.View
import playsource.PlaySource
import playmode.PlayModeManager

/** Clicks of the home tab: 0 to 3 open playlists 5 to 8, 4 to 7 play recommended songs 1 to 4. */
class HomeClickListener(
    private val fragment: Xjsf1HomeFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0, 1, 2, 3 -> fragment.openPlaylistPage(5 + index)
            else -> {
                // The recommended songs become the queue, starting at the tapped one.
                if (index - 4 < fragment.songItems.size) {
                    // The cards are a source of their own, so no row of another list is marked.
                    PlayModeManager.mode = PlaySource.DISCOVER
                    fragment.playService?.play(index - 4, fragment.songItems)
                }
            }
        }
    }
}

/*
 * Fills a queue popup that was shown before its view was attached. On attach it sets the play-mode
 * index, the song list and the current song on the popup of the play screen or of the bottom bar.
 * The mode, list and current song are captured when the listener is made, so the popup gets that
 * snapshot.
 */
package com.app.base.music_model.activity

import android.view.View
import com.app.base.music_model.service.PlayMode
import com.lxj.xpopup.core.BasePopupView
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.music_model.widget.Xjsf1MusicBottomControlView

/**
 * Fills a queue popup once it is attached: kind 0 for the play screen, any other for the bottom
 * bar. It runs once.
 */
class PlayListAttachListener(
    private val popup: BasePopupView,
    private val owner: Any,
    private val mode: PlayMode?,
    private val list: List<DecorateNecmSongBean>,
    private val current: DecorateNecmSongBean?,
    private val kind: Int
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // The listener removes itself first, so a later re-attach of the same popup does not apply
        // the old snapshot again.
        popup.removeOnAttachStateChangeListener(this)
        if (kind == 0) {
            val playlistPopup = (owner as Xjsf1PlayViewActivity).bottomPlaylistPopup
            playlistPopup.setMode(Xjsf1PlayViewActivity.modeToIndex(mode))
            playlistPopup.setPlayList(list, current)
        } else {
            val view = owner as Xjsf1MusicBottomControlView
            val playlistPopup = Xjsf1MusicBottomControlView.playListPopupOf(view)
            // The bar's modeToIndex takes the view as well as the mode.
            playlistPopup.setMode(Xjsf1MusicBottomControlView.modeToIndex(view, mode))
            playlistPopup.setPlayList(list, current)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

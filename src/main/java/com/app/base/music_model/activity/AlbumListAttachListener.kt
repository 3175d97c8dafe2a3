package com.app.base.music_model.activity

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.radio.Xjsf2RadioFragment
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup

/**
 * Fills a song-list picker once it is attached: kind 0 for the play screen, any other for the
 * radio. It runs once.
 */
class AlbumListAttachListener(
    private val popup: BasePopupView,
    private val owner: Any,
    private val list: List<AlbumBean>,
    private val kind: Int
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        popup.removeOnAttachStateChangeListener(this)
        val albumPopup = if (kind == 0) {
            (owner as Xjsf1PlayViewActivity).albumListPopup.value
        } else {
            (owner as Xjsf2RadioFragment).albumListPopup.value
        }
        (albumPopup as Xjsf1AlbumListPopup).setList(list)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

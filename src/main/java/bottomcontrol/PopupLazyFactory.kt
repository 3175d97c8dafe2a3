/*
 * Builds the bottom bar's popups on first use. Kind 0 creates the queue popup and wires its item,
 * remove and clear-all callbacks to the bar's service. Any other kind returns what playListPopupOf
 * gives for the bar.
 */
package bottomcontrol

import android.content.Context
import com.app.base.music_model.activity.PlaySongsAction
import com.valdalix.jdlgd.base.music_model.widget.Xjsf1MusicBottomControlView

/**
 * 底部播放栏的弹窗懒加载：kind 0 播放队列弹窗，其他为它的弹出外壳
 */
class PopupLazyFactory(
    private val context: Context,
    private val view: Xjsf1MusicBottomControlView,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        if (kind != 0) {
            return Xjsf1MusicBottomControlView.playListPopupOf(view)
        }
        return Xjsf1MusicBottomControlView.createPlayListPopup(context, view).apply {
            setOnPlayListItemClickListener(PlaySongsAction(view, 1))
            // songService is read when the row is removed, so a null service at that moment makes
            // the removal do nothing.
            setOnPlayListItemRemoveListener { view.songService?.removeSong(it.necmSong) }
            setOnPlayListItemRemoveAllListener { view.songService?.clear() }
        }
    }
}

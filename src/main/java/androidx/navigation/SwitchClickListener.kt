package androidx.navigation

import android.app.Activity
import android.view.View
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.base.music_model.widget.Xjsf1MusicBottomControlView

/** The app's click listeners; [case] picks the one for [target]. */
class SwitchClickListener(private val target: Any, private val case: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (case) {
            // A header's back button.
            3 -> (target as Activity).finish()

            // The mini player bar's arrow shows the queue of the service.
            else -> {
                val bar = generateSequence(v.parent) { it.parent }.filterIsInstance<Xjsf1MusicBottomControlView>().first()
                Xjsf1MusicBottomControlView.updatePlayList(target as XjsfSongPlayService, bar)
            }
        }
    }
}

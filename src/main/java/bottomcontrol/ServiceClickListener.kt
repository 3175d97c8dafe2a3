/*
 * Handles taps on the bottom bar. Kind 0 starts the play screen from the bar's context, and any
 * other kind toggles playback on the service passed in.
 */
package bottomcontrol

import android.content.Intent
import android.view.View
import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.base.music_model.widget.Xjsf1MusicBottomControlView

/**
 * 底部播放栏的点击：kind 0 打开播放页，其他切换播放/暂停
 */
class ServiceClickListener(
    private val service: XjsfSongPlayService,
    private val view: Xjsf1MusicBottomControlView,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            view.context.startActivity(Intent(view.context, Xjsf1PlayViewActivity::class.java))
        } else {
            // The service is fixed at construction, and toggle serves both directions, so the
            // listener never needs the current state.
            service.toggle()
        }
    }
}

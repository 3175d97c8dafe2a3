/*
 * Each instance handles one observed stream of the bottom bar. Kind 0 takes a song and shows its
 * name and cover, and any other kind takes a play state and sets the play button's icon.
 */
package bottomcontrol

import com.app.base.music_model.service.PlayState
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.music_model.widget.Xjsf1MusicBottomControlView

/**
 * 底部播放栏的 LiveData 回调：kind 0 当前歌曲（封面和歌名），其他为播放状态（播放按钮图标）
 */
class ControlViewUpdater(private val view: Xjsf1MusicBottomControlView, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 0) {
            // A null song returns early, so the bar keeps its last title and cover.
            val song = arg as DecorateNecmSongBean? ?: return
            view.titleView.text = song.name
            com.bumptech.glide.UiUtils.loadImage(view.context, song.picUrl, view.coverImage)
        } else {
            // Only PLAYING shows the pause icon. Every other state, null included, shows the play
            // icon.
            view.playPauseButton.setImageResource(
                if (arg == PlayState.PLAYING) R.drawable.xjsf1_ic_control_pause else R.drawable.xjsf1_ic_control_play
            )
        }
    }
}

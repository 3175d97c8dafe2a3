package com.app.base.music_model.activity

import androidx.lifecycle.lifecycleScope
import com.app.base.music_model.service.Downloaded
import com.app.base.music_model.service.PlayState
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupStatus
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer bodies of the play screen: 0 the current song, 1 the play mode, 2 the play state,
 * 3 the download status, any other the album list.
 */
class PlayViewDataCallback(private val activity: Xjsf1PlayViewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val song = arg as DecorateNecmSongBean? ?: return
                activity.bindSong(song)
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    UpdateLikeIconLambda(activity, song)()
                }
            }

            1 -> {
                // Only the icon follows the service's mode; nothing is sent back to it.
                activity.modeIndex = Xjsf1PlayViewActivity.modeToIndex(activity.playService?.playMode) - 1
                activity.switchPlayMode(true)
            }

            2 -> {
                val icon = when (arg as PlayState) {
                    PlayState.READY, PlayState.PLAYING -> R.drawable.xjsf2_ic_playing
                    PlayState.PAUSING, PlayState.STOP, PlayState.RELEASE -> R.drawable.xjsf2_ic_paused
                }
                activity.binding.ivPlay.setImageResource(icon)
            }

            3 -> {
                // Only a finished download of the song now playing marks the download icon.
                if (arg is Downloaded && arg.songId == activity.playService?.currentSong()?.wyId) {
                    activity.binding.ivDownload.setImageResource(R.drawable.xjsf1_ic_downloaded)
                }
            }

            else -> {
                val albums = ArrayList<AlbumBean>()
                // The first row makes a new song list.
                albums.add(AlbumBean(name = "新建歌单"))
                albums.addAll(arg as List<AlbumBean>)
                val popup = activity.albumListPopupView.value as BasePopupView
                // A showing picker only gets its list refreshed; a hidden one is filled once
                // attached, then shown.
                if (popup.popupStatus != PopupStatus.Dismiss) {
                    (activity.albumListPopup.value as Xjsf1AlbumListPopup).setList(albums)
                } else {
                    if (popup.isAttachedToWindow) {
                        (activity.albumListPopup.value as Xjsf1AlbumListPopup).setList(albums)
                    } else {
                        popup.addOnAttachStateChangeListener(AlbumListAttachListener(popup, activity, albums, 0))
                    }
                    popup.show()
                }
            }
        }
    }
}

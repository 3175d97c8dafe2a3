/*
 * Supplies the play screen's lazily built popups, one value per kind. Kinds 1 and 3 read the
 * popups of kinds 0 and 2 from the activity and wrap them with XPopup.Builder.asCustom, so they
 * depend on those.
 */
package com.app.base.music_model.activity

import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.valdalix.jdlgd.base.music_model.popup.Xjsf1BottomPlaylistPopup
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup
import kotlinx.coroutines.launch

/**
 * The play screen's popups: 0 the queue popup, 1 its shown form, 2 the song-list picker, any other
 * the picker's shown form.
 */
class PlayViewLazyInitializer(private val activity: Xjsf1PlayViewActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> Xjsf1BottomPlaylistPopup(activity).apply {
            setOnPlayListItemClickListener(PlaySongsAction(activity, 0))
            // playService is read when a row is removed, so a null service at that moment skips
            // the removal.
            setOnPlayListItemRemoveListener { activity.playService?.removeSong(it.necmSong) }
            setOnPlayListItemRemoveAllListener { activity.playService?.clear() }
        }

        1 -> XPopup.Builder(activity).asCustom(activity.bottomPlaylistPopup)

        2 -> Xjsf1AlbumListPopup(activity).apply {
            // Picking a song list adds the current song to it and closes the picker.
            onAlbumSelected = { albumId ->
                activity.addCurrentSongToAlbum(albumId)
                dismiss()
            }
            // Creation runs in the activity's lifecycle scope, and the picker closes without
            // waiting for the coroutine.
            onAlbumCreate = { name ->
                activity.lifecycleScope.launch { CreateAlbumCoroutine(activity, name) }
                dismiss()
            }
        }

        else -> XPopup.Builder(activity).asCustom(activity.albumListPopup.value as Xjsf1AlbumListPopup)
    }
}

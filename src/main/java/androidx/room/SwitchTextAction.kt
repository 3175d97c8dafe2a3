package androidx.room

import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup

/** The app's text actions; [case] picks the one for [target]. */
class SwitchTextAction(private val target: Any, private val case: Int) : (String) -> Unit {

    override fun invoke(text: String) {
        // The new-song-list dialog of the song-list picker hands the typed name to the picker.
        (target as Xjsf1AlbumListPopup).onAlbumCreate?.invoke(text)
    }
}

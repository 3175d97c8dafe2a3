/*
 * Wraps one song bean with mutable flags for its play, like, download, manage and edit-selection
 * states, all false by default.
 */
package com.valdalix.jdlgd.base.bean

import androidx.annotation.Keep

@Keep
class DecorateNecmSongItem(
    val necmSong: DecorateNecmSongBean,
    var playSong: Boolean = false,
    var playing: Boolean = false,
    var like: Boolean = false,
    var download: Boolean = false,
    var manage: Boolean = false,
    var editSelect: Boolean = false
)

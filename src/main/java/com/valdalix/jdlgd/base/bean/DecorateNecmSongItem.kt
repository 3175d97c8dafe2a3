package com.valdalix.jdlgd.base.bean

import androidx.annotation.Keep

/**
 * Per-row display flags around a song bean; unlike the bean, not Parcelable.
 */
@Keep
class DecorateNecmSongItem(
    val necmSong: DecorateNecmSongBean,
    var isPlaySong: Boolean = false,
    var isPlaying: Boolean = false,
    var isLike: Boolean = false,
    var isDownload: Boolean = false,
    var isManage: Boolean = false,
    var isEditSelect: Boolean = false
)

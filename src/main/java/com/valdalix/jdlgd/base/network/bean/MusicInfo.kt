package com.valdalix.jdlgd.base.network.bean

import androidx.annotation.Keep

/**
 * One song as the music API sends it; duration is in seconds, and url, bgUrl and lrcUrl are
 * relative to the answer's pre until NetworkVM prefixes them.
 */
@Keep
data class MusicInfo(
    val id: Long,
    val name: String,
    val author: String?,
    val duration: Long?,
    var url: String,
    var bgUrl: String,
    var lrcUrl: String
)

package com.valdalix.jdlgd.base.network.bean

import androidx.annotation.Keep

/** The discover answer: its songs wrapped in content. */
@Keep
data class MusicData(
    val content: List<MusicInfo>
)

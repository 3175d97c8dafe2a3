/*
 * Groups a nullable list of MusicInfo under a numeric id and a name.
 */
package com.valdalix.jdlgd.base.network.bean

import androidx.annotation.Keep

@Keep
data class MusicCategory(
    val id: Long,
    val musicInfos: List<MusicInfo>?,
    val name: String
)

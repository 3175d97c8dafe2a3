/*
 * Room entity for table xjsf_album_song, tying a song's wyId to an album through albumId.
 */
package com.valdalix.jdlgd.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by the generated dbId, not wyId, so one song can appear under several albums.
 */
@Keep
@Entity(tableName = "xjsf_album_song")
data class AlbumSongBean(
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0L,
    val wyId: Long,
    val albumId: Long,
    val name: String,
    val author: String,
    val duration: Long,
    var picUrl: String,
    val updateTime: Long,
    var dreamUrl: String = ""
)

/*
 * Room entity for table xjsf_download, holding one song's details.
 */
package com.valdalix.jdlgd.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * wyId is the primary key, so the table holds at most one row per song.
 */
@Keep
@Entity(tableName = "xjsf_download")
data class DownloadBean(
    @PrimaryKey
    val wyId: Long,
    val name: String,
    val author: String,
    val duration: Long,
    var picUrl: String,
    var updateTime: Long,
    var dreamUrl: String = ""
)

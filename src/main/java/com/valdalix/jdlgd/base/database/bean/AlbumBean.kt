/*
 * Room entity for one row of table xjsf_album; a dbId of 0 lets Room generate the key on insert.
 */
package com.valdalix.jdlgd.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "xjsf_album")
data class AlbumBean(
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0L,
    var name: String,
    val createTime: Long = 0L
)

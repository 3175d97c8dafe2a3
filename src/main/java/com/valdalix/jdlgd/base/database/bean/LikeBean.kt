/*
 * Room entity for table xjsf_like, with one row per wyId; since wyId is the primary key, saving a
 * duplicate wyId replaces that row.
 */
package com.valdalix.jdlgd.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "xjsf_like"
)
data class LikeBean(
    @PrimaryKey
    val wyId: Long,
    val name: String,
    val author: String,
    val duration: Long,
    var picUrl: String,
    var updateTime: Long,
    var dreamUrl: String = "",
)

/*
 * Room entity for table xjsf_history, keyed by wyId, so each song has one row.
 */
package com.valdalix.jdlgd.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * count starts at 1 and, like updateTime, is mutable, so a row can be changed in place.
 */
@Keep
@Entity(tableName = "xjsf_history")
data class HistoryBean(
    @PrimaryKey
    val wyId: Long,
    val name: String,
    val author: String,
    val duration: Long,
    var picUrl: String,
    var updateTime: Long,
    var dreamUrl: String = "",
    var count: Int = 1
)

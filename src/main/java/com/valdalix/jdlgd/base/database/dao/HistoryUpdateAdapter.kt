package com.valdalix.jdlgd.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.jdlgd.base.database.bean.HistoryBean

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "ACTUAL_TYPE_ALIAS",
    "NO_ACTUAL_FOR_EXPECT", "UNUSED_PARAMETER", "CANNOT_CHECK_FOR_ERASED", "RemoveRedundantBackticks",
    "LocalVariableName")
@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
public class HistoryUpdateAdapter() : EntityDeleteOrUpdateAdapter<HistoryBean>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `xjsf_history` SET `wyId` = ?,`name` = ?,`author` = ?,`duration` = ?,`picUrl` = ?,`updateTime` = ?,`dreamUrl` = ?,`count` = ? WHERE `wyId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: HistoryBean) {
    statement.bindLong(1, entity.wyId)
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.author)
    statement.bindLong(4, entity.duration)
    statement.bindText(5, entity.picUrl)
    statement.bindLong(6, entity.updateTime)
    statement.bindText(7, entity.dreamUrl)
    statement.bindLong(8, entity.count.toLong())
    statement.bindLong(9, entity.wyId)
  }
}

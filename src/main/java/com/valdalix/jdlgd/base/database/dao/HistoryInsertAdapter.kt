package com.valdalix.jdlgd.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.jdlgd.base.database.bean.HistoryBean

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "ACTUAL_TYPE_ALIAS",
    "NO_ACTUAL_FOR_EXPECT", "UNUSED_PARAMETER", "CANNOT_CHECK_FOR_ERASED", "RemoveRedundantBackticks",
    "LocalVariableName")
@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
public class HistoryInsertAdapter() : EntityInsertAdapter<HistoryBean>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `xjsf_history` (`wyId`,`name`,`author`,`duration`,`picUrl`,`updateTime`,`dreamUrl`,`count`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: HistoryBean) {
    statement.bindLong(1, entity.wyId)
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.author)
    statement.bindLong(4, entity.duration)
    statement.bindText(5, entity.picUrl)
    statement.bindLong(6, entity.updateTime)
    statement.bindText(7, entity.dreamUrl)
    statement.bindLong(8, entity.count.toLong())
  }
}

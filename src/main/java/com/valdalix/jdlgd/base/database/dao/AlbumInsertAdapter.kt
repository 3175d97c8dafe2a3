package com.valdalix.jdlgd.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.jdlgd.base.database.bean.AlbumBean

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "ACTUAL_TYPE_ALIAS",
    "NO_ACTUAL_FOR_EXPECT", "UNUSED_PARAMETER", "CANNOT_CHECK_FOR_ERASED", "RemoveRedundantBackticks",
    "LocalVariableName")
@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
public class AlbumInsertAdapter() : EntityInsertAdapter<AlbumBean>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `xjsf_album` (`dbId`,`name`,`createTime`) VALUES (nullif(?, 0),?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AlbumBean) {
    statement.bindLong(1, entity.dbId)
    statement.bindText(2, entity.name)
    statement.bindLong(3, entity.createTime)
  }
}

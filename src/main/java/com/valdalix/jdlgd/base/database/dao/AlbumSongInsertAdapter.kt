package com.valdalix.jdlgd.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.jdlgd.base.database.bean.AlbumSongBean

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "ACTUAL_TYPE_ALIAS",
    "NO_ACTUAL_FOR_EXPECT", "UNUSED_PARAMETER", "CANNOT_CHECK_FOR_ERASED", "RemoveRedundantBackticks",
    "LocalVariableName")
@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
public class AlbumSongInsertAdapter() : EntityInsertAdapter<AlbumSongBean>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `xjsf_album_song` (`dbId`,`wyId`,`albumId`,`name`,`author`,`duration`,`picUrl`,`updateTime`,`dreamUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AlbumSongBean) {
    statement.bindLong(1, entity.dbId)
    statement.bindLong(2, entity.wyId)
    statement.bindLong(3, entity.albumId)
    statement.bindText(4, entity.name)
    statement.bindText(5, entity.author)
    statement.bindLong(6, entity.duration)
    statement.bindText(7, entity.picUrl)
    statement.bindLong(8, entity.updateTime)
    statement.bindText(9, entity.dreamUrl)
  }
}

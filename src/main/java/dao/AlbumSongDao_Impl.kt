package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import com.valdalix.jdlgd.base.database.dao.AlbumSongInsertAdapter
import kotlin.reflect.KClass

@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
class AlbumSongDao_Impl(private val __db: RoomDatabase) : AlbumSongDao {
    val insertAdapter = AlbumSongInsertAdapter()

    override suspend fun insertAlbumSong(bean: AlbumSongBean): Long = performSuspending(__db, false, true) { _connection ->
        insertAdapter.insertAndReturnId(_connection, bean)
    }

    override suspend fun deleteAlbumSongsByIds(albumId: Long, wyIds: List<Long>): Int =
        deleteIn(__db, "DELETE FROM xjsf_album_song WHERE albumId = ? AND wyId", wyIds, listOf(albumId))

    override suspend fun getAlbumSongsByAlbumId(albumId: Long): List<AlbumSongBean> =
        queryList(__db, "SELECT * FROM xjsf_album_song WHERE albumId = ? ORDER BY updateTime DESC", { it.bindLong(1, albumId) }, ::readAlbumSongBean)

    override suspend fun getAllAlbumSongs(): List<AlbumSongBean> =
        queryList(__db, "SELECT * FROM xjsf_album_song ORDER BY updateTime DESC", {}, ::readAlbumSongBean)

    override suspend fun getAlbumSongById(dbId: Long): AlbumSongBean? =
        queryList(__db, "SELECT * FROM xjsf_album_song WHERE dbId = ?", { it.bindLong(1, dbId) }, ::readAlbumSongBean).firstOrNull()

    override suspend fun getSongByAlbumAndWyId(albumId: Long, wyId: Long): AlbumSongBean? =
        queryList(__db, "SELECT * FROM xjsf_album_song WHERE albumId = ? AND wyId = ? LIMIT 1", {
            it.bindLong(1, albumId)
            it.bindLong(2, wyId)
        }, ::readAlbumSongBean).firstOrNull()

    private fun readAlbumSongBean(_stmt: SQLiteStatement): AlbumSongBean = AlbumSongBean(
        _stmt.long("dbId"), _stmt.long("wyId"), _stmt.long("albumId"), _stmt.text("name"), _stmt.text("author"),
        _stmt.long("duration"), _stmt.text("picUrl"), _stmt.long("updateTime"), _stmt.text("dreamUrl")
    )

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

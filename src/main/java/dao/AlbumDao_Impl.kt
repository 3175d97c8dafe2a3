package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.dao.AlbumInsertAdapter
import com.valdalix.jdlgd.base.database.dao.AlbumUpdateAdapter
import kotlin.reflect.KClass

@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
class AlbumDao_Impl(private val __db: RoomDatabase) : AlbumDao {
    private val __insertAdapterOfAlbumBean = AlbumInsertAdapter()
    private val __updateAdapterOfAlbumBean = AlbumUpdateAdapter()

    override suspend fun insertAlbum(bean: AlbumBean): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfAlbumBean.insertAndReturnId(_connection, bean)
    }

    override suspend fun getAllAlbums(): List<AlbumBean> =
        queryList(__db, "SELECT * FROM xjsf_album", {}) { _stmt ->
            AlbumBean(_stmt.long("dbId"), _stmt.text("name"), _stmt.long("createTime"))
        }

    override suspend fun updateAlbum(bean: AlbumBean): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfAlbumBean.handle(_connection, bean)
    }

    override suspend fun deleteAlbumById(id: Long): Int =
        executeUpdate(__db, "DELETE FROM xjsf_album WHERE dbId = ?") { it.bindLong(1, id) }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

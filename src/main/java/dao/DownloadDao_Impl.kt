package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import com.valdalix.jdlgd.base.database.dao.DownloadInsertAdapter
import com.valdalix.jdlgd.base.database.dao.DownloadUpdateAdapter
import kotlin.reflect.KClass

@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
class DownloadDao_Impl(private val __db: RoomDatabase) : DownloadDao {
    private val __insertAdapterOfDownloadBean = DownloadInsertAdapter()
    private val __updateAdapterOfDownloadBean = DownloadUpdateAdapter()

    override suspend fun insertDownload(bean: DownloadBean): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDownloadBean.insertAndReturnId(_connection, bean)
    }

    override suspend fun updateDownload(bean: DownloadBean): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDownloadBean.handle(_connection, bean)
    }

    override suspend fun deleteDownloadsByIds(wyIds: List<Long>): Int =
        deleteIn(__db, "DELETE FROM xjsf_download WHERE wyId", wyIds)

    override suspend fun getAllDownloads(): List<DownloadBean> =
        queryList(__db, "SELECT * FROM xjsf_download ORDER BY updateTime DESC", {}, ::readDownloadBean)

    override suspend fun getDownloadById(wyId: Long): DownloadBean? =
        queryList(__db, "SELECT * FROM xjsf_download WHERE wyId = ?", { it.bindLong(1, wyId) }, ::readDownloadBean).firstOrNull()

    private fun readDownloadBean(_stmt: SQLiteStatement): DownloadBean = DownloadBean(
        _stmt.long("wyId"), _stmt.text("name"), _stmt.text("author"), _stmt.long("duration"),
        _stmt.text("picUrl"), _stmt.long("updateTime"), _stmt.text("dreamUrl")
    )

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

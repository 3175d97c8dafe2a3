package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.valdalix.jdlgd.base.database.bean.HistoryBean
import com.valdalix.jdlgd.base.database.dao.HistoryInsertAdapter
import com.valdalix.jdlgd.base.database.dao.HistoryUpdateAdapter
import kotlin.reflect.KClass

@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
class HistoryDao_Impl(private val __db: RoomDatabase) : HistoryDao {
    private val __insertAdapterOfHistoryBean = HistoryInsertAdapter()
    private val __updateAdapterOfHistoryBean = HistoryUpdateAdapter()

    override suspend fun insertHistory(bean: HistoryBean): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfHistoryBean.insertAndReturnId(_connection, bean)
    }

    override suspend fun updateHistory(bean: HistoryBean): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfHistoryBean.handle(_connection, bean)
    }

    override suspend fun deleteHistorysByIds(wyIds: List<Long>): Int =
        deleteIn(__db, "DELETE FROM xjsf_history WHERE wyId", wyIds)

    override suspend fun getAllHistories(count: Int): List<HistoryBean> =
        queryList(__db, "SELECT * FROM xjsf_history ORDER BY updateTime DESC LIMIT ?", { it.bindLong(1, count.toLong()) }, ::readHistoryBean)

    override suspend fun getHistoryById(wyId: Long): HistoryBean? =
        queryList(__db, "SELECT * FROM xjsf_history WHERE wyId = ?", { it.bindLong(1, wyId) }, ::readHistoryBean).firstOrNull()

    private fun readHistoryBean(_stmt: SQLiteStatement): HistoryBean = HistoryBean(
        _stmt.long("wyId"), _stmt.text("name"), _stmt.text("author"), _stmt.long("duration"),
        _stmt.text("picUrl"), _stmt.long("updateTime"), _stmt.text("dreamUrl"), _stmt.long("count").toInt()
    )

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

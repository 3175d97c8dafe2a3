package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.valdalix.jdlgd.base.database.bean.LikeBean
import com.valdalix.jdlgd.base.database.dao.LikeInsertAdapter
import com.valdalix.jdlgd.base.database.dao.LikeUpdateAdapter
import kotlin.reflect.KClass

@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
class LikeDao_Impl(private val __db: RoomDatabase) : LikeDao {
    private val __insertAdapterOfLikeBean = LikeInsertAdapter()
    private val __updateAdapterOfLikeBean = LikeUpdateAdapter()

    override suspend fun insertLike(bean: LikeBean): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfLikeBean.insertAndReturnId(_connection, bean)
    }

    override suspend fun updateLike(bean: LikeBean): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfLikeBean.handle(_connection, bean)
    }

    override suspend fun deleteLikesByIds(wyIds: List<Long>): Int =
        deleteIn(__db, "DELETE FROM xjsf_like WHERE wyId", wyIds)

    override suspend fun getAllLikes(): List<LikeBean> =
        queryList(__db, "SELECT * FROM xjsf_like ORDER BY updateTime DESC", {}, ::readLikeBean)

    override suspend fun getLikeById(wyId: Long): LikeBean? =
        queryList(__db, "SELECT * FROM xjsf_like WHERE wyId = ?", { it.bindLong(1, wyId) }, ::readLikeBean).firstOrNull()

    private fun readLikeBean(_stmt: SQLiteStatement): LikeBean = LikeBean(
        _stmt.long("wyId"), _stmt.text("name"), _stmt.text("author"), _stmt.long("duration"),
        _stmt.text("picUrl"), _stmt.long("updateTime"), _stmt.text("dreamUrl")
    )

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

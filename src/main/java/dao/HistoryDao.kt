/*
 * Room access to play history in xjsf_history, where rows are found and deleted by wyId.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valdalix.jdlgd.base.database.bean.HistoryBean

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(bean: HistoryBean): Long

    @Update
    suspend fun updateHistory(bean: HistoryBean): Int

    @Query("DELETE FROM xjsf_history WHERE wyId IN (:wyIds)")
    suspend fun deleteHistorysByIds(wyIds: List<Long>): Int

    /**
     * Returns at most count rows, newest updateTime first: with count 20 and 50 stored rows, it
     * gives the 20 newest.
     */
    @Query("SELECT * FROM xjsf_history ORDER BY updateTime DESC LIMIT :count")
    suspend fun getAllHistories(count: Int): List<HistoryBean>

    @Query("SELECT * FROM xjsf_history WHERE wyId = :wyId")
    suspend fun getHistoryById(wyId: Long): HistoryBean?
}

/*
 * Room access to liked tracks in xjsf_like: they are listed with the newest updateTime first and
 * removed in batches by wyId.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valdalix.jdlgd.base.database.bean.LikeBean

@Dao
interface LikeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLike(bean: LikeBean): Long

    @Update
    suspend fun updateLike(bean: LikeBean): Int

    @Query("DELETE FROM xjsf_like WHERE wyId IN (:wyIds)")
    suspend fun deleteLikesByIds(wyIds: List<Long>): Int

    @Query("SELECT * FROM xjsf_like ORDER BY updateTime DESC")
    suspend fun getAllLikes(): List<LikeBean>

    /**
     * Gives null when no row has this wyId.
     */
    @Query("SELECT * FROM xjsf_like WHERE wyId = :wyId")
    suspend fun getLikeById(wyId: Long): LikeBean?
}

/*
 * Room access to downloaded tracks in xjsf_download: they are found and deleted by wyId and listed
 * with the newest updateTime first.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valdalix.jdlgd.base.database.bean.DownloadBean

@Dao
interface DownloadDao {
    /**
     * A conflicting row is replaced instead of failing the insert, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDownload(bean: DownloadBean): Long

    @Update
    suspend fun updateDownload(bean: DownloadBean): Int

    @Query("DELETE FROM xjsf_download WHERE wyId IN (:wyIds)")
    suspend fun deleteDownloadsByIds(wyIds: List<Long>): Int

    @Query("SELECT * FROM xjsf_download ORDER BY updateTime DESC")
    suspend fun getAllDownloads(): List<DownloadBean>

    @Query("SELECT * FROM xjsf_download WHERE wyId = :wyId")
    suspend fun getDownloadById(wyId: Long): DownloadBean?
}

/*
 * Room access to the xjsf_album table: insert, list all, update, and delete by dbId.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valdalix.jdlgd.base.database.bean.AlbumBean

@Dao
interface AlbumDao {
    /**
     * REPLACE overwrites a conflicting row instead of failing, and the returned value is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlbum(bean: AlbumBean): Long

    @Query("SELECT * FROM xjsf_album")
    suspend fun getAllAlbums(): List<AlbumBean>

    @Update
    suspend fun updateAlbum(bean: AlbumBean): Int

    @Query("DELETE FROM xjsf_album WHERE dbId = :id")
    suspend fun deleteAlbumById(id: Long): Int
}

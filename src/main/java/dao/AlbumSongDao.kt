/*
 * Room access to songs saved in song lists, each row tied to a list by albumId and to a track by
 * wyId; list queries return the newest updateTime first.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean

@Dao
interface AlbumSongDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlbumSong(bean: AlbumSongBean): Long

    /**
     * Deletes only inside one list, so the same wyId stays in other lists; the result is the
     * number of rows removed.
     */
    @Query("DELETE FROM xjsf_album_song WHERE albumId = :albumId AND wyId IN (:wyIds)")
    suspend fun deleteAlbumSongsByIds(albumId: Long, wyIds: List<Long>): Int

    @Query("SELECT * FROM xjsf_album_song WHERE albumId = :albumId ORDER BY updateTime DESC")
    suspend fun getAlbumSongsByAlbumId(albumId: Long): List<AlbumSongBean>

    @Query("SELECT * FROM xjsf_album_song ORDER BY updateTime DESC")
    suspend fun getAllAlbumSongs(): List<AlbumSongBean>

    @Query("SELECT * FROM xjsf_album_song WHERE dbId = :dbId")
    suspend fun getAlbumSongById(dbId: Long): AlbumSongBean?

    @Query("SELECT * FROM xjsf_album_song WHERE albumId = :albumId AND wyId = :wyId LIMIT 1")
    suspend fun getSongByAlbumAndWyId(albumId: Long, wyId: Long): AlbumSongBean?
}

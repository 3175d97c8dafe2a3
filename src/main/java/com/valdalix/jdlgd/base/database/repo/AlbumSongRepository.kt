/*
 * Deletes song ids from one album via the DAO, returning the ids as a Result.
 */
package com.valdalix.jdlgd.base.database.repo

import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.database.AppDatabase

class AlbumSongRepository {
    val dao = AppDatabase.getInstance(ScopeLauncher.globalContext)
        .albumSongDao()


    suspend fun deleteAlbumSongs(albumId: Long, list: List<Long>): Result<List<Long>> = try {
        val rows = dao.deleteAlbumSongsByIds(albumId, list)
        // Needs one deleted row per id; missing rows fail, and an empty list succeeds.
        if (rows >= list.size) Result.success(list) else Result.failure(Exception("删除失败，未找到对应记录"))
    } catch (e: Exception) {
        Result.failure(e)
    }


}

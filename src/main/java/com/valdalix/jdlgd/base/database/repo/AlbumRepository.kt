/*
 * Turns album DAO deletes and updates into Result values: success carries the affected id, while
 * zero changed rows or any thrown exception becomes a failure.
 */
package com.valdalix.jdlgd.base.database.repo

import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.AlbumBean

class AlbumRepository {
    val dao = AppDatabase.getInstance(ScopeLauncher.globalContext)
        .albumDao()

    suspend fun deleteAlbum(id: Long): Result<Long> = try {
        val rows = dao.deleteAlbumById(id)
        if (rows > 0) Result.success(id) else Result.failure(Exception("删除失败，未找到对应记录"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateAlbum(bean: AlbumBean): Result<Long> = try {
        val rows = dao.updateAlbum(bean)
        // Success returns bean.dbId as given, not the row count; an update that changes 0 rows is
        // reported as failure.
        if (rows > 0) Result.success(bean.dbId) else Result.failure(Exception("更新失败，未找到对应记录"))
    } catch (e: Exception) {
        Result.failure(e)
    }

}

/*
 * Wraps the download DAO from the shared app database so that update and batch-delete outcomes
 * come back as Result values. A zero or short row count, or a thrown exception, becomes a failure.
 */
package com.valdalix.jdlgd.base.database.repo

import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.DownloadBean

class DownloadRepo {
    /**
     * Resolved from the global context when the repo is constructed.
     */
    val dao = AppDatabase.getInstance(ScopeLauncher.globalContext).downloadDao()

    // 编辑下载信息
    suspend fun updateDownload(bean: DownloadBean): Result<Long> = try {
        // 更新操作，返回影响的行数
        val updateCount = dao.updateDownload(bean)
        // A count of 0 means no row matched this bean, which yields a failure carrying the bean's
        // text.
        if (updateCount > 0) {
            // 更新成功，返回更新的ID
            Result.success(bean.wyId)
        } else {
            //未更新任何数据
            Result.failure(Exception("Download: 更新失败，未找到对应记录\n$bean"))
        }
    } catch (e: Exception) {
        // DAO exceptions are returned rather than thrown, so callers must inspect the Result.
        Result.failure(e)
    }

    // 通过ID删除下载记录
    suspend fun deleteDownloadsByIds(ids: List<Long>): Result<List<Long>> = try {
        val deleteCount = dao.deleteDownloadsByIds(ids)
        // Needs at least one deleted row per id. For example, ids [3,5] with only 3 stored gives 1
        // < 2 and fails, while an empty list gives 0 >= 0 and succeeds.
        if (deleteCount >= ids.size) {
            // 删除成功，返回删除的ID
            Result.success(ids)
        } else {
            //未全部删除
            Result.failure(Exception("Download: 删除失败，未找到对应记录\n$ids"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun getDownloadById(wyId: Long) = dao.getDownloadById(wyId)
}

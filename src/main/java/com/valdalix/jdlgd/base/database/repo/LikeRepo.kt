/*
 * Mirrors the download repo for liked songs: each DAO row count or exception is folded into a
 * Result, and success returns the affected ids.
 */
package com.valdalix.jdlgd.base.database.repo

import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.LikeBean

class LikeRepo {
    val dao = AppDatabase.getInstance(ScopeLauncher.globalContext).likeDao()

    /**
     * 喜欢
     */
    // 删除收藏
    suspend fun deleteLikesByIds(wyIds: List<Long>): Result<List<Long>> = try {
        // 删除操作，返回影响的行数
        val deleteCount = dao.deleteLikesByIds(wyIds)
        // A partial delete, such as 2 of 3 ids found, is reported as failure even though those 2
        // rows were removed. An empty list succeeds.
        if (deleteCount >= wyIds.size) {
            // 删除成功，返回删除的ID
            Result.success(wyIds)
        } else {
            //未全部删除
            Result.failure(Exception("Like: 删除失败，未找到对应记录\n$wyIds"))
        }
    } catch (e: Exception) {
        // Any DAO exception becomes a failed Result instead of propagating.
        Result.failure(e)
    }


    // 编辑收藏信息
    suspend fun updateLike(bean: LikeBean): Result<Long> = try {
        // 更新操作，返回影响的行数
        val updateCount = dao.updateLike(bean)
        // Success returns the bean's wyId, not the row count.
        if (updateCount > 0) {
            // 更新成功，返回更新的ID
            Result.success(bean.wyId)
        } else {
            //未更新任何数据
            Result.failure(Exception("Like: 更新失败，未找到对应记录\n$bean"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/*
 * Deletes and updates history rows through the history DAO and reports each outcome as a Result,
 * whose failure message appends the given ids or bean.
 */
package com.valdalix.jdlgd.base.database.repo

import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.HistoryBean

class HistoryRepository {

    val dao = AppDatabase.getInstance(ScopeLauncher.globalContext).historyDao()

    suspend fun deleteHistories(list: List<Long>): Result<List<Long>> = try {
        val rows = dao.deleteHistorysByIds(list)
        // Rows must reach list.size, so an empty list succeeds with nothing deleted.
        if (rows >= list.size) Result.success(list)
        else Result.failure(Exception("History: 删除失败，未找到对应记录\n$list"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateHistory(bean: HistoryBean): Result<Long> = try {
        val rows = dao.updateHistory(bean)
        // Success returns bean.wyId, not a row count.
        if (rows > 0) Result.success(bean.wyId) else Result.failure(Exception("History: 更新失败，未找到对应记录\n$bean"))
    } catch (e: Exception) {
        Result.failure(e)
    }
}

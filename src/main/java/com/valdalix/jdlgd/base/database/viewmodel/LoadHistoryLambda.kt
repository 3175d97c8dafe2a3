/*
 * Runs on the caller's coroutine and passes count to the DAO's history query. It posts the result
 * to historyListLiveData, or an error text to errorMessageLiveData on failure.
 */
package com.valdalix.jdlgd.base.database.viewmodel


class LoadHistoryLambda(
    private val vm: HistoryVM,
    private val count: Int
) {
    suspend operator fun invoke() {
        runCatching {
            vm.repo.dao.getAllHistories(count)
        }.onSuccess {
            vm.historyListLiveData.postValue(it)
        }.onFailure { exception ->
            vm.errorMessageLiveData.postValue("History: 查询全部失败：${exception.message}")
        }
    }
}

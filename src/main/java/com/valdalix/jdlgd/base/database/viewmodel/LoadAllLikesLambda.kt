/*
 * Fetches all like records through the DAO, posting the list or the exception message to the view
 * model's LiveData.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import kotlinx.coroutines.CoroutineScope

/** 查询全部点赞 */
class LoadAllLikesLambda(
    private val vm: LikeVM
) {
    /**
     * Requires a CoroutineScope receiver.
     */
    suspend fun CoroutineScope.execute() {
        runCatching { vm.repo.dao.getAllLikes() }
            .onSuccess { list ->
                vm.likeListLiveData.postValue(list)
            }
            .onFailure { e: Throwable ->
                vm.errorMessageLiveData.postValue("Like: 查询全部失败：${e.message}")
            }
    }
}

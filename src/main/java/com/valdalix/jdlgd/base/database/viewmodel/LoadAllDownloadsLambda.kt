/*
 * Reads all downloads from the DAO and posts them, or a failure message, to the view model's
 * LiveData.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadAllDownloadsLambda(
    private val vm: DownloadVM
) {
    suspend fun CoroutineScope.execute() {
        runCatching { vm.repo.dao.getAllDownloads() }
            .onSuccess { list ->
                vm.downloadListLiveData.postValue(list)
            }
            .onFailure { e: Throwable ->
                vm.errorMessageLiveData.postValue("Download: 查询全部失败：${e.message}")
            }
    }
}

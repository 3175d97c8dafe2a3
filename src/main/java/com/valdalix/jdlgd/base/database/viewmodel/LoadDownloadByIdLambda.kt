/*
 * Looks up one download by the id fixed at construction and posts the result, or an error text, to
 * the view model's LiveData.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import com.valdalix.jdlgd.base.database.bean.DownloadBean
import kotlinx.coroutines.CoroutineScope

class LoadDownloadByIdLambda(
    private val vm: DownloadVM,
    private val id: Long
) {
    suspend fun CoroutineScope.execute() {
        // A null bean is posted unchanged, so observers must accept null.
        runCatching { vm.repo.getDownloadById(id) }
            .onSuccess { bean: DownloadBean? ->
                vm.downloadLiveData.postValue(bean)
            }
            .onFailure { e: Throwable ->
                vm.errorMessageLiveData.postValue("Download: 按ID查询失败：${e.message}")
            }
    }
}

/*
 * Serves download records to the UI. Insert, update and delete are suspend calls that return to
 * the caller. The two load methods instead query the repository's DAO on the IO dispatcher and
 * post either the data or an error text to LiveData.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import com.valdalix.jdlgd.base.database.repo.DownloadRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadVM : BaseViewModel() {
    val repo: DownloadRepo by lazy { DownloadRepo() }

    val downloadListLiveData = MutableLiveData<List<DownloadBean>>()
    val downloadLiveData = MutableLiveData<DownloadBean>()
    val errorMessageLiveData = MutableLiveData<String>()

    /**
     * Insert calls the DAO directly and is not wrapped in Result like update and delete are, so a
     * DAO exception reaches the caller.
     */
    suspend fun insertDownload(bean: DownloadBean): Long = repo.dao.insertDownload(bean)
    suspend fun updateDownload(bean: DownloadBean): Result<Long> = repo.updateDownload(bean)
    suspend fun deleteDownloadsByIds(ids: List<Long>): Result<List<Long>> = repo.deleteDownloadsByIds(ids)

    fun loadAllDownloads() {
        // This runs off the main thread, so results must be sent with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repo.dao.getAllDownloads()
            }.onSuccess {
                downloadListLiveData.postValue(it)
            }.onFailure { exception ->
                errorMessageLiveData.postValue("查询全部失败：${exception.message}")
            }
        }
    }

    fun loadDownloadById(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repo.dao.getDownloadById(id)
            }.onSuccess { downloadBean ->
                downloadBean?.let { downloadLiveData.postValue(downloadBean) }
            }.onFailure { exception ->
                errorMessageLiveData.postValue("查询id: $id 失败：${exception.message}")
            }
        }
    }
}

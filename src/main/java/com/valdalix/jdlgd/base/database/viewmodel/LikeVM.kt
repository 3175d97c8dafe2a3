/*
 * Connects like storage to the UI: insertLike, deleteLikesByIds and updateLike are suspend calls
 * that return directly to the caller, and the two load methods query repo.dao on the IO
 * dispatcher, posting results or an error message to LiveData.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dream.baselib.base.BaseViewModel
import com.valdalix.jdlgd.base.database.bean.LikeBean
import com.valdalix.jdlgd.base.database.repo.LikeRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


/**
 * Description: 气泡ViewModel
 */
class LikeVM : BaseViewModel() {
    /**
     * 为viewModel绑定仓库并初始化数据缓存
     */
    val repo: LikeRepo by lazy { LikeRepo() }
    val likeListLiveData = MutableLiveData<List<LikeBean>?>()
    /**
     * Only loadLikeById posts here, and it does so from a background thread.
     */
    val likeLiveData = MutableLiveData<LikeBean?>()
    val errorMessageLiveData = MutableLiveData<String?>()

    /**
     * Exceptions propagate to the caller, which picks the
     * dispatcher.
     */
    suspend fun insertLike(bean: LikeBean): Long {
        // Unlike the update and delete paths, this bypasses the repository's Result wrapping and
        // returns the dao's Long as is.
        return repo.dao.insertLike(bean)
    }

    // 删除喜欢记录
    suspend fun deleteLikesByIds(ids: List<Long>): Result<List<Long>> {
        return repo.deleteLikesByIds(ids)
    }

    // 更新喜欢记录
    suspend fun updateLike(bean: LikeBean): Result<Long> {
        return repo.updateLike(bean)
    }

    fun loadAllLikes() {
        // Runs on IO so the query stays off the main thread; the coroutine is cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Query exceptions are reported through errorMessageLiveData and are not
            // rethrown.
            kotlin.runCatching {
                repo.dao.getAllLikes()
            }.onSuccess { likes ->
                likeListLiveData.postValue(likes)
            }.onFailure { ex ->
                errorMessageLiveData.postValue("气泡表全表查询失败：${ex.message}")
            }
        }
    }

    fun loadLikeById(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                repo.dao.getLikeById(id)
            }.onSuccess { like ->
                likeLiveData.postValue(like)
            }.onFailure { ex ->
                errorMessageLiveData.postValue("Like: 按ID查询失败：${ex.message}")
            }
        }
    }
}

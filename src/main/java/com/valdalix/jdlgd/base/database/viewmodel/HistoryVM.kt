/*
 * Connects history storage to the UI: the suspend methods return results to their caller, while
 * the two load methods query repo.dao on the IO dispatcher in viewModelScope and post either the
 * results or an error message to LiveData for observers.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dream.baselib.base.BaseViewModel
import com.valdalix.jdlgd.base.database.bean.HistoryBean
import com.valdalix.jdlgd.base.database.repo.HistoryRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


class HistoryVM : BaseViewModel() {
    //ViewModel绑定Repo
    val repo: HistoryRepository by lazy { HistoryRepository() }
    // 历史列表
    val historyListLiveData = MutableLiveData<List<HistoryBean>?>()
    val historyLiveData = MutableLiveData<HistoryBean?>()
    /**
     * Both load methods write here, so it holds only the latest failure message from either of
     * them.
     */
    val errorMessageLiveData = MutableLiveData<String?>()
    suspend fun insertHistory(bean:HistoryBean):Long{
       // 已有记录则播放次数加一
       repo.dao.getHistoryById(bean.wyId)?.let { bean.count = it.count + 1 }
       return repo.dao.insertHistory(bean)
    }
    // 删除历史记录
    suspend fun deleteHistorysByIds(ids:List<Long>):Result<List<Long>>{
        return repo.deleteHistories(ids)
    }

    // 更新历史记录
    suspend fun updateHistory(bean:HistoryBean):Result<Long>{
       return repo.updateHistory(bean)
    }
    /**
     * 协程加载所有历史记录(带条数限制)
     * 1.多数据库操作，必须用协程
     * 2.先pass数据库操作到多线程上处理，资源释放后再换回主线程拿结果
     * @param count 限制条数
     */
    fun loadAllHistorys(count:Int){
        // postValue is needed because this runs off the main thread, so values reach observers
        // asynchronously rather than before this method returns.
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the query becomes a message on errorMessageLiveData
            // and does not leave the coroutine.
            kotlin.runCatching {
                repo.dao.getAllHistories(count)
            }.onSuccess { histories->
                historyListLiveData.postValue(histories)
            }.onFailure {ex->
                errorMessageLiveData.postValue("历史记录全表查询失败：${ex.message}")
            }
        }
    }
    fun loadHistoryById(id:Long){
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                repo.dao.getHistoryById(id)
            }.onSuccess{ history->
                historyLiveData.postValue(history)
            }.onFailure {ex->
                errorMessageLiveData.postValue("History: 按ID查询失败：${ex.message}")
            }
        }
    }
}

/*
 * Gives the UI access to local albums. Insert, delete and update are suspend calls through the
 * lazily built AlbumRepository, while getAllAlbums loads on the IO dispatcher and posts the list
 * to albumList.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.repo.AlbumRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlbumVM : BaseViewModel() {
    /**
     * Created on first access rather than with the ViewModel.
     */
    val albumRepo: AlbumRepository by lazy { AlbumRepository() }
    val _albumList = MutableLiveData<List<AlbumBean>>()
    /**
     * Same LiveData instance as _albumList.
     */
    val albumList: MutableLiveData<List<AlbumBean>> = _albumList
    val errorMessageLiveData = MutableLiveData<String>()

    //  插入本地歌单
    suspend fun insertAlbum(bean: AlbumBean) = albumRepo.dao.insertAlbum(bean)

    //  获取本地歌单
    fun getAllAlbums() {
        viewModelScope.launch(Dispatchers.IO) {
            val albums = albumRepo.dao.getAllAlbums()
            // Posted from the IO thread, so observers receive it on the main thread.
            _albumList.postValue(albums)
        }
    }

    // 通过ID删除歌单
    suspend fun deleteAlbumById(id: Long) = albumRepo.deleteAlbum(id)

    // 更新本地歌单信息
    suspend fun updateAlbum(album: AlbumBean) = albumRepo.updateAlbum(album)
}

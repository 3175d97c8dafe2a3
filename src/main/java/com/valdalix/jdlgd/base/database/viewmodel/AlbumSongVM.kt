/*
 * Exposes album-song storage to the UI. Suspend methods pass straight through to the repository or
 * its DAO and must be called from a coroutine. The two list loaders run on the IO dispatcher in
 * viewModelScope and post their results into one shared LiveData.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import com.valdalix.jdlgd.base.database.repo.AlbumSongRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlbumSongVM : BaseViewModel() {
    /**
     * Created on first use rather than with the ViewModel.
     */
    val albumSongRepo: AlbumSongRepository by lazy { AlbumSongRepository() }
    /**
     * Both getSongsByAlbumId and getAllAlbumSongs write here, so observers see whichever load
     * finished last.
     */
    val _albumSongList = MutableLiveData<List<AlbumSongBean>>()
    /**
     * Same object as _albumSongList, so writes through either name reach the same observers.
     */
    val albumSongList: MutableLiveData<List<AlbumSongBean>> = _albumSongList


    val errorMessageLiveData = MutableLiveData<String>()

    /**
     * 插入歌曲
     */
    suspend fun insertAlbumSong(bean: AlbumSongBean) = albumSongRepo.dao.insertAlbumSong(bean)

    /**
     * 删除歌曲
     */
    suspend fun deleteAlbumSongsByIds(albumId: Long, ids: List<Long>) = albumSongRepo.deleteAlbumSongs(albumId, ids)

    /**
     * 查询歌单内歌曲
     */
    fun getSongsByAlbumId(albumId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val songs = albumSongRepo.dao.getAlbumSongsByAlbumId(albumId)
            // postValue is needed because this runs off the main thread; several quick posts may
            // deliver only the latest list.
            _albumSongList.postValue(songs)
        }
    }

    fun getAllAlbumSongs() {
        viewModelScope.launch(Dispatchers.IO) {
            val songs = albumSongRepo.dao.getAllAlbumSongs()
            _albumSongList.postValue(songs)
        }
    }

    /**
     * 查询歌曲
     */
    suspend fun getAlbumSongById(id: Long) = albumSongRepo.dao.getAlbumSongById(id)

    /**
     * 根据wyId和歌单id查询歌曲
     */
    suspend fun getSongByAlbumAndWyId(albumId: Long, wyId: Long) = albumSongRepo.dao.getSongByAlbumAndWyId(albumId, wyId)
}

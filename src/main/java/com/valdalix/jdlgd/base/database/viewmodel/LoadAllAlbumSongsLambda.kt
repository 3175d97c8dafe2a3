/*
 * Queries all album songs via the DAO and posts the list or an error text to LiveData.
 */
package com.valdalix.jdlgd.base.database.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadAllAlbumSongsLambda(
    private val vm: AlbumSongVM
) {
    suspend fun CoroutineScope.execute() {
        // Exceptions are posted as text, not rethrown.
        runCatching { vm.albumSongRepo.dao.getAllAlbumSongs() }
            .onSuccess { list ->
                vm._albumSongList.postValue(list)
            }
            .onFailure { e: Throwable ->
                vm.errorMessageLiveData.postValue("getAllAlbumSongs(): 查询所有文件失败：${e.message}")
            }
    }
}

/*
 * Runs on the caller's coroutine and loads the songs for albumId through the AlbumSongVM
 * repository's DAO. It posts the list to _albumSongList, or an error text on failure.
 */
package com.valdalix.jdlgd.base.database.viewmodel


class LoadAlbumSongsLambda(
    private val vm: AlbumSongVM,
    private val albumId: Long
) {
    suspend operator fun invoke() {
        runCatching {
            vm.albumSongRepo.dao.getAlbumSongsByAlbumId(albumId)
        }.onSuccess {
            vm._albumSongList.postValue(it)
        }.onFailure { exception ->
            vm.errorMessageLiveData.postValue("getSongsByAlbumId(): 查询所有文件失败：${exception.message}")
        }
    }
}

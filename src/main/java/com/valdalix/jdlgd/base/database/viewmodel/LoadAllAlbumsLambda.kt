/*
 * Runs on the caller's coroutine and fetches every album through the AlbumVM repository's DAO. It
 * posts the list to _albumList, or an error text on failure.
 */
package com.valdalix.jdlgd.base.database.viewmodel


class LoadAllAlbumsLambda(
    private val vm: AlbumVM
) {
    suspend operator fun invoke() {
        runCatching {
            vm.albumRepo.dao.getAllAlbums()
        }.onSuccess {
            vm._albumList.postValue(it)
        }.onFailure { exception ->
            vm.errorMessageLiveData.postValue("getAllAlbums(): 查询所有文件失败：${exception.message}")
        }
    }
}

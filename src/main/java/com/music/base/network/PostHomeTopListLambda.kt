/*
 * Fetches discover and part items, maps each through info2WySong, then posts the list to
 * _homeTopList.
 */
package com.music.base.network

class PostHomeTopListLambda(
    private val vm: NetworkVM
) {
    suspend operator fun invoke() {
        vm.apply {
            _homeTopList.postValue(fetchDiscoverAndPartList().map { info2WySong(it) })
        }
    }
}

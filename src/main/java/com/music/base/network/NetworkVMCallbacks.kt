/*
 * Search and play-list successes fill _necmSongList, a top-list success fills _homeTopList, and a
 * discover success goes to loadSongList. Parsing runs on IO inside a main-thread coroutine of the
 * view model, so it stops when the view model is cleared.
 */
package com.music.base.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.network.bean.EncryptedData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * The success and error handlers of NetworkVM's four requests, under the names NetworkVMInvoker
 * calls: a success posts the parsed songs to the list its request fills, an error is logged.
 */
object NetworkVMCallbacks {
    /**
     * Discover's response goes to loadSongList, not to postSongs.
     */
    @JvmStatic
    fun onDreamDiscoverSuccess(vm: NetworkVM, resp: EncryptedData): Any =
        vm.viewModelScope.launch(Dispatchers.Main) { loadSongList(vm, resp) }

    @JvmStatic
    fun onDreamSearchSuccess(vm: NetworkVM, resp: EncryptedData): Any = postSongs(vm, vm._necmSongList, resp)

    @JvmStatic
    fun onDreamTopListSuccess(vm: NetworkVM, resp: EncryptedData): Any = postSongs(vm, vm._homeTopList, resp)

    @JvmStatic
    fun onDreamPlayListSuccess(vm: NetworkVM, resp: EncryptedData): Any = postSongs(vm, vm._necmSongList, resp)

    @JvmStatic
    fun onDreamDiscoverError(vm: NetworkVM, error: String): Any = logError(vm, error)

    @JvmStatic
    fun onDreamSearchError(vm: NetworkVM, error: String): Any = logError(vm, error)

    @JvmStatic
    fun onDreamTopListError(vm: NetworkVM, error: String): Any = logError(vm, error)

    @JvmStatic
    fun onDreamPlayListError(vm: NetworkVM, error: String): Any = logError(vm, error)

    private fun postSongs(vm: NetworkVM, target: MutableLiveData<List<DecorateNecmSongBean>>, resp: EncryptedData) =
        vm.viewModelScope.launch(Dispatchers.Main) {
            // A null parse result posts an empty list, which still replaces the list's current
            // value.
            val list = withContext(Dispatchers.IO) { vm.gson2MusicInfoList(resp) } ?: emptyList()
            // info2WySong turns each parsed entry into a DecorateNecmSongBean before the list is
            // posted.
            target.postValue(list.map { vm.info2WySong(it) })
        }

    /**
     * All four errors log the same line format, tagged with the view model's TAG.
     */
    private fun logError(vm: NetworkVM, error: String) = AppLogger.error("${vm.TAG} login:$error ")
}

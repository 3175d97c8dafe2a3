/*
 * Loads a music list through safeApiCall and converts the returned data with the view model's
 * gson2MusicInfoList.
 */
package com.music.base.network

import com.dream.baselib.network.safeApiCall
import com.valdalix.jdlgd.base.network.bean.MusicInfo
import kotlinx.coroutines.CoroutineScope

class LoadMusicListLambda(private val vm: NetworkVM) {
    suspend operator fun CoroutineScope.invoke(): List<MusicInfo> {
        // Without data, dataOrNull is null and an empty list is returned.
        return safeApiCall(false) { LoadMusicListCallLambda(vm.networkRepo)() }.dataOrNull?.let { result ->
            vm.gson2MusicInfoList(result)
        } ?: listOf()
    }
}

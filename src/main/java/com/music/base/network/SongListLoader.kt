package com.music.base.network

import com.valdalix.jdlgd.base.network.bean.Bbb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.SongListLoader(viewModel: NetworkVM, response: Bbb) {
    // Posts every parsed song, with no source filtering or sampling; a null parse posts empty.
    viewModel._necmSongList.postValue((withContext(Dispatchers.IO) {
        viewModel.gson2MusicInfoList2(response)
    } ?: emptyList()).map { viewModel.info2WySong(it) })
}

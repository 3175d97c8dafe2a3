/*
 * Parses the response on the IO dispatcher, converts each entry with info2WySong and posts them in
 * parsed order; a null parse posts an empty list.
 */
package com.music.base.network

import com.valdalix.jdlgd.base.network.bean.EncryptedData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadSongList(viewModel: NetworkVM, response: EncryptedData) {
    viewModel._necmSongList.postValue((withContext(Dispatchers.IO) {
        viewModel.gson2MusicDataContent(response)
    } ?: emptyList()).map { viewModel.info2WySong(it) })
}

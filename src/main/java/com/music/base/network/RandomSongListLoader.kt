/*
 * Parses the response and drops entries with a blank url on the IO dispatcher, then samples up to
 * 80 in random order, converts each with info2WySong and posts the result; a null parse posts an
 * empty list.
 */
package com.music.base.network

import com.valdalix.jdlgd.base.network.bean.EncryptedData
import com.valdalix.jdlgd.base.network.bean.MusicInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadRandomSongList(viewModel: NetworkVM, response: EncryptedData) {
    viewModel._necmSongList.postValue((withContext(Dispatchers.IO) {
        viewModel.gson2MusicDataContent(response)?.let { viewModel.sourceFilter(it) }
    }?.let { ListSampler.sample(it, 80) } ?: emptyList()).map { viewModel.info2WySong(it) })
}

/** Keeps the songs that come with an audio source to play. */
internal fun NetworkVM.sourceFilter(list: List<MusicInfo>): List<MusicInfo> = list.filter { it.url.isNotBlank() }

/*
 * Forwards an encrypted response to the view model's music-data parser and returns its result.
 */
package com.music.base.network

import com.valdalix.jdlgd.base.network.bean.EncryptedData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.parseMusicInfo(viewModel: NetworkVM, response: EncryptedData)
        = viewModel.gson2MusicDataContent(response)

package com.music.base.network

import com.valdalix.jdlgd.base.network.bean.Bbb
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the parsed list unmapped, on the caller's dispatcher rather than IO.
 */
suspend fun CoroutineScope.MusicInfoParser(viewModel: NetworkVM, response: Bbb)
        = viewModel.gson2MusicInfoList2(response)

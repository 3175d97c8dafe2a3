/*
 * Wraps each song bean in a song item on the IO dispatcher, then submits the items to the
 * activity's adapter back on the caller's context.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubmitDownloadListCoroutine(activity: Xjsf1DownloadSongActivity, list: List<DecorateNecmSongBean>) {
    val items = withContext(Dispatchers.IO) {
        // Every song starts in the default download state.
        list.map { DecorateNecmSongItem(it) }
    }
    activity.adapter.submitList(items)
}

package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubmitDownloadListCoroutine(activity: Xjsf1DownloadSongActivity, list: List<DecorateNecmSongBean>) {
    val items = withContext(Dispatchers.IO) {
        // Every song is reset to the default download state. copy leaves the input beans
        // unchanged.
        list.map { DecorateNecmSongItem(it.copy(downloadState = DownloadState.Default.toInt())) }
    }
    activity.adapter.submitList(items, null)
}

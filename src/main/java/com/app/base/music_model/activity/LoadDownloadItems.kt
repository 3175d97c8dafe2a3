package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem

// Wraps the songs as list items, marking the ones that are already downloaded
suspend fun loadDownloadItems(
    activity: Xjsf1DownloadSongActivity,
    list: List<DecorateNecmSongBean>
): List<DecorateNecmSongItem> {
    // Downloads are read once; a song is marked downloaded only if its wyId appears among the
    // stored downloads.
    val downloadIds = activity.downloadRepo.value.dao.getAllDownloads()
        .map { it.wyId }
    return list.map {
        DecorateNecmSongItem(
            necmSong = it,
            download = downloadIds.contains(it.wyId),
            editSelect = false
        )
    }
}

package com.valdalix.jdlgd.music.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils

/**
 * 删除指定ID的专辑歌曲
 * @param ids 要删除的专辑歌曲ID列表
 */
suspend fun Xjsf3AlbumSongListActivity.deleteAlbumSongs(ids: MutableList<Long>) {
    val recordRst = withContext(Dispatchers.IO) { deleteAlbumSongsByIds(ids) }
    // 如果删除成功，重新加载专辑歌曲列表
    if (recordRst.isSuccess) {
        loadSongs()
        // The selection is cleared only on success, so a failed delete keeps the chosen ids.
        adapter.selectedIds.clear()
    } else {
        ToastUtils.show("删除失败")
    }
}

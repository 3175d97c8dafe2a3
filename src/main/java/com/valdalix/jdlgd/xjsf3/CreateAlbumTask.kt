package com.valdalix.jdlgd.xjsf3

import com.valdalix.jdlgd.base.database.bean.AlbumBean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a new song list named [name], made from the tab's "新建歌单" row [album], then lists the
 * song lists again.
 */
class CreateAlbumTask(
    private val album: AlbumBean,
    private val name: String,
    private val fragment: Xjsf3PlaylistFragment,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The row has no database id of its own: the saved list gets a new one.
        withContext(Dispatchers.IO) {
            fragment.albumVM.insertAlbum(album.copy(dbId = 0L, name = name, createTime = System.currentTimeMillis()))
        }
        fragment.albumVM.getAllAlbums()
    }
}

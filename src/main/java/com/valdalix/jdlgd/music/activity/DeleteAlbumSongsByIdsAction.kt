/*
 * Asks the view model to delete these song ids from the current album.
 */
package com.valdalix.jdlgd.music.activity

suspend fun Xjsf3AlbumSongListActivity.deleteAlbumSongsByIds(ids: MutableList<Long>) =
    albumSongVM.deleteAlbumSongsByIds(albumId, ids)

/*
 * Builds an AlbumSongBean from a decorated song plus the given album and wy ids, stamps it with
 * the current time, and returns whatever Long insertAlbumSong yields.
 */
package com.valdalix.jdlgd.radio

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean

suspend fun Xjsf2RadioFragment.addAlbumSongCoroutine(
    albumId: Long,
    wyId: Long,
    bean: DecorateNecmSongBean
): Long {
    return albumSongVM.insertAlbumSong(
        AlbumSongBean(
            wyId = wyId,
            albumId = albumId,
            name = bean.name,
            author = bean.author,
            duration = bean.duration,
            picUrl = bean.picUrl,
            updateTime = System.currentTimeMillis(),
            dreamUrl = bean.dreamUrl
        )
    )
}

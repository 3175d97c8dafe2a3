package com.valdalix.jdlgd.radio

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean

/**
 * Stores the song under the given album and returns whatever insertAlbumSong returns. addAt is
 * stamped at call time.
 */
suspend fun Xjsf2RadioFragment.addAlbumSongCoroutine(
    albumId: Long,
    wyId: Long,
    bean: DecorateNecmSongBean
): Long {
    return albumSongVM.insertAlbumSong(
        AlbumSongBean(
            neteaseCloudSongId = wyId,
            neteaseCloudAlbumId = albumId,
            songName = bean.name,
            authorName = bean.author,
            duration = bean.duration,
            coverUrl = bean.picUrl,
            addAt = System.currentTimeMillis(),
            dreamUrl = bean.dreamUrl
        )
    )
}

package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean

/**
 * 插入数据
 */
internal suspend fun PlayViewInsertAlbumSongLambda(
    activity: Xjsf1PlayViewActivity,
    wyId: Long,
    albumId: Long,
    bean: DecorateNecmSongBean,
): Long = activity.albumSongViewModelLazy.value.insertAlbumSong(
    AlbumSongBean(
        wyId = wyId,
        albumId = albumId,
        name = bean.name,
        author = bean.author,
        duration = bean.duration,
        picUrl = bean.picUrl,
        updateTime = System.currentTimeMillis(),
        dreamUrl = bean.dreamUrl,
    ),
)

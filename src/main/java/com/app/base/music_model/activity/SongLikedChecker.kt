package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import dao.LikeDao

suspend fun isSongLiked(
    activity: Xjsf1PlayViewActivity,
    necmSong: DecorateNecmSongBean
): Boolean {
    // A song counts as liked exactly when a like row exists for its wyId.
    return (activity.likeRepository.dao as LikeDao).getLikeById(necmSong.wyId) != null
}

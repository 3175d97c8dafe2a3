/*
 * Reports whether a song is liked: true when the like DAO finds a row for its wyId.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

suspend fun isSongLiked(
    activity: Xjsf1PlayViewActivity,
    necmSong: DecorateNecmSongBean
): Boolean {
    return activity.likeRepository.dao.getLikeById(necmSong.wyId) != null
}

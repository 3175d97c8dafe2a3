/*
 * Reports a song as liked exactly when the like DAO finds a row for its wyId.
 */
package com.valdalix.jdlgd.radio

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

suspend fun Xjsf2RadioFragment.isSongLikedCoroutine(necmSong: DecorateNecmSongBean): Boolean {
    val likeEntity = likeRepo.dao.getLikeById(necmSong.wyId)
    return likeEntity != null
}

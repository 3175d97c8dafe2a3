/*
 * Copies the current song's fields into a LikeBean stamped with the current time in milliseconds
 * and inserts it through the activity's like DAO.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.LikeBean

class InsertLikeLambda(
    private val curPlaySong: DecorateNecmSongBean,
    private val activity: Xjsf1PlayViewActivity,

    ) {
    suspend operator fun invoke(): Long {
        val likeBean = LikeBean(
            wyId = curPlaySong.wyId,
            name = curPlaySong.name,
            author = curPlaySong.author,
            duration = curPlaySong.duration,
            picUrl = curPlaySong.picUrl,
            updateTime = System.currentTimeMillis(),
            dreamUrl = curPlaySong.dreamUrl
        )
        // The DAO's Long result is returned unchanged. No dispatcher switch happens here, so the
        // caller's context decides which thread runs the insert.
        return activity.likeRepository.dao.insertLike(likeBean)
    }
}

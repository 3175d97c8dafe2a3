/*
 * Toggles the like record keyed by wyId: the lookup, insert and delete each run on the IO
 * dispatcher, while the icon update and failure logging happen back on the caller's context.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * 根据当前喜欢状态，切换当前歌曲的“喜欢”状态。
 *
 * - 如果歌曲已经被喜欢，则移除喜欢标记。
 * - 如果歌曲未被喜欢，则添加喜欢标记。
 *
 * [curPlaySong] 当前正在播放的歌曲对象，需提供唯一标识（wyId）。
 * 接收者为播放界面 Activity，用于加载喜欢状态、插入或移除喜欢记录以及更新喜欢按钮图标。
 */
suspend fun Xjsf1PlayViewActivity.ToggleLikeLambda(curPlaySong: DecorateNecmSongBean) {
    val wyId = curPlaySong.wyId

    val existingLike = withContext(Dispatchers.IO) {
        likeRepository.dao.getLikeById(wyId)
    }

    if (existingLike == null) {
        // 添加喜欢
        val insertedId = withContext(Dispatchers.IO) {
            // InsertLikeLambda(...) yields a callable that the trailing () runs at once; its value
            // is the row id tested below.
            InsertLikeLambda(curPlaySong, this@ToggleLikeLambda)()
        }
        // The icon changes only on a positive row id; otherwise the failure is just logged.
        if (insertedId > 0) {
            binding.ivLike.setImageResource(R.mipmap.reg_liked)
        } else {
            AppLogger.log("添加收藏失败")
        }
    } else {
        // 取消喜欢
        val result = withContext(Dispatchers.IO) {
            deleteLike(this@ToggleLikeLambda, wyId)
        }
        // deleteLike returns a Result, so a failed removal leaves the icon unchanged and logs
        // instead.
        if (result.isSuccess) {
            binding.ivLike.setImageResource(R.mipmap.reg_like)
        } else {
            AppLogger.log("取消收藏失败")
        }
    }
}

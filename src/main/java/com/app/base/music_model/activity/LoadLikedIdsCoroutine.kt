/*
 * Reads every like through the repo's dao and returns only their song ids.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.database.repo.LikeRepo

/** 异步加载已喜欢 ID 列表 */
suspend fun LoadLikedIdsCoroutine(likeRepo: LikeRepo): List<Long> {
    return likeRepo.dao.getAllLikes().map { it.wyId }
}

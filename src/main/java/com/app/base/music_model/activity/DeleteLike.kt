/*
 * Removes one song's like by passing its id as a one-element list.
 */
package com.app.base.music_model.activity

suspend fun deleteLike(
    activity: Xjsf1PlayViewActivity,
    songId: Long
): Result<List<Long>> {
    return activity.likeRepository.deleteLikesByIds(listOf(songId))
}

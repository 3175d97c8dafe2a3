package com.valdalix.jdlgd.radio

suspend fun Xjsf2RadioFragment.deleteLikeCoroutine(wyId: Long): Result<List<Long>> {
    // Wraps the single id in a list for deleteLikesByIds and returns its Result unchanged.
    return likeRepo.deleteLikesByIds(listOf(wyId))
}

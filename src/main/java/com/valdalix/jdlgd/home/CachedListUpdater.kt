/*
 * Sets the fragment's song list from a cached list, or an empty list when it is null, then binds
 * that list as home recommend data.
 */
package com.valdalix.jdlgd.home

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

import kotlinx.coroutines.CoroutineScope

class CachedListUpdater(
    private val fragment: Xjsf1HomeFragment,
    private val cachedList: List<DecorateNecmSongBean>?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.songItems = cachedList ?: emptyList()
        fragment.bindHomeRecommendData(fragment.songItems)
    }
}

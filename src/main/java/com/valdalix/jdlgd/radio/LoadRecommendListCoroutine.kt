/*
 * Loads the home recommend list from today's JSON cache file when it exists and is non-empty,
 * otherwise from networkVM's top list. The file name includes today's formatted date, so each new
 * day misses the cache. Cached songs are sampled and applied through CachedListUpdater on the main
 * dispatcher.
 */
package com.valdalix.jdlgd.radio

import com.bumptech.glide.LogUtils
import com.dream.baselib.utils.JsonSerializer
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.home.CachedListUpdater
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import com.music.base.network.ListSampler.sample
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

suspend fun Xjsf1HomeFragment.loadRecommendListCoroutine() {
    try {
        val todayRecommendFileName = "${dateFormat.format(Date())}-recommend-list.json"
        val file = File(LogUtils.filesDir(), todayRecommendFileName)

        // A zero-length file counts as no cache, so the code falls through to the network load.
        val isCacheExist = file.exists() && file.length() > 0

        if (isCacheExist) {
            AppLogger.log("首页推荐: 从缓存加载")
            val content = file.readText()
            // Picks 30 songs from today's cached list
            val datum = sample(JsonSerializer.fromJsonList(DecorateNecmSongBean::class.java, content), aNum = 30)
            withContext(Dispatchers.Main) {
                CachedListUpdater(this@loadRecommendListCoroutine, datum)(this)
            }
            return
        }

        AppLogger.log("首页推荐: 从网络加载")

        withContext(Dispatchers.Main) {
            networkVM.getDreamTopListWithOwnSpecial()
        }
    } catch (e: Exception) {
        // Any failure in reading, parsing or updating falls back to the same network load as a
        // cache miss.
        e.printStackTrace()
        AppLogger.log("首页推荐: 从网络加载")

        withContext(Dispatchers.Main) {
            networkVM.getDreamTopListWithOwnSpecial()
        }
    }
}

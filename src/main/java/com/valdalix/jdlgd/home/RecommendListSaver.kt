package com.valdalix.jdlgd.home

import com.bumptech.glide.LogUtils
import com.dream.baselib.utils.JsonSerializer
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/** Saves today's recommend list in the app's folder and deletes the files of other days. */
class RecommendListSaver(
    private val fragment: Xjsf1HomeFragment,
    private val songs: List<DecorateNecmSongBean>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed fetch gives an empty list, which would stand in for today's list all day.
        if (songs.isEmpty()) return
        val today = fragment.dateFormat.format(Date())
        val dir = LogUtils.filesDir()
        File(dir, "$today-recommend-list.json").writeText(JsonSerializer.toJson(songs))
        Xjsf1HomeFragment.deleteOldRecommendFiles(fragment, dir, today)
    }
}

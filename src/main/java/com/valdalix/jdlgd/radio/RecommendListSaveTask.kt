package com.valdalix.jdlgd.radio

import com.bumptech.glide.LogUtils
import com.dream.baselib.utils.JsonSerializer
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import java.io.File
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the fetched list as today's recommend list, which the home tab reads. */
class RecommendListSaveTask(
    private val fragment: Xjsf2RadioFragment,
    private val songs: List<DecorateNecmSongBean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed fetch gives an empty list, which would stand in for today's list all day.
        if (songs.isEmpty()) return
        File(LogUtils.filesDir(), "${fragment.dateFormat.format(Date())}-recommend-list.json").writeText(JsonSerializer.toJson(songs))
    }
}

/*
 * Looks up, on IO, whether the song is liked and whether a download record exists for its wyId. It
 * then sets the like icon's selected state and the download icon from the calling coroutine, which
 * must be on the main thread for these view writes.
 */
package com.valdalix.jdlgd.radio

import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows whether the song now playing is liked and downloaded. */
class CurrentSongTask(
    private val fragment: Xjsf2RadioFragment,
    private val song: DecorateNecmSongBean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liked = withContext(Dispatchers.IO) { fragment.isSongLikedCoroutine(song) }
        val download = withContext(Dispatchers.IO) { fragment.downloadRepo.getDownloadById(song.wyId) }
        fragment.binding.ivLike.isSelected = liked
        fragment.binding.ivDownload.setImageResource(if (download != null) R.drawable.js_download_done else R.drawable.xjsf1_ic_download)
    }
}

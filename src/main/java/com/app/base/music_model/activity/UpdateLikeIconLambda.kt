/*
 * Looks up the like state and then the download state on the IO dispatcher, one after the other.
 * After each lookup it sets the matching icon back on the caller's context, which must be the main
 * thread because it touches views.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateLikeIconLambda(
    private val activity: Xjsf1PlayViewActivity,
    private val necmSong: DecorateNecmSongBean
) {
    suspend operator fun invoke() {
        // 检查喜欢状态
        val isLiked = withContext(Dispatchers.IO) { isSongLiked(activity, necmSong) }

        activity.binding.ivLike.apply { setImageResource(if (isLiked) R.drawable.xjsf1_ic_liked else R.drawable.xjsf1_ic_like) }

        // 检查下载状态
        val isDownloaded = withContext(Dispatchers.IO) { CheckDownloadLambda(activity, necmSong) }

        activity.binding.ivDownload.apply {
            setImageResource(if (isDownloaded) R.drawable.xjsf1_ic_downloaded else R.drawable.xjsf1_ic_download)
        }
    }
}

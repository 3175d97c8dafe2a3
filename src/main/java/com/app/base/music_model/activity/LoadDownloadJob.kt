/*
 * Looks up the download record for the playing song by its wyId through the activity's download
 * repository and returns the nullable result.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.DownloadBean

class LoadDownloadJob(
    private val activity: Xjsf1PlayViewActivity,
    private val curPlaySong: DecorateNecmSongBean
) {
    suspend fun run(): DownloadBean? = activity.downloadRepository.getDownloadById(curPlaySong.wyId)
}

package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

/**
 * 查询当前歌曲在本地仓库中是否有记录。
 */
internal suspend fun CheckDownloadLambda(
    activity: Xjsf1PlayViewActivity,
    necmSong: DecorateNecmSongBean,
) = activity.downloadRepository.getDownloadById(necmSong.wyId) != null

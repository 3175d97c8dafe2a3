package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/** 创建专辑 */
suspend fun CreateAlbumCoroutine(activity: Xjsf1PlayViewActivity, name: String) {
    val id = withContext(Dispatchers.IO) {
        AppDatabase.getInstance(activity).albumDao().insertAlbum(AlbumBean(name = name))
    }
    // The insert yields the new row id; only a positive id gets the current song added.
    if (id > 0) activity.addCurrentSongToAlbum(id) else AppLogger.error("创建专辑失败")
}

/*
 * Inserts an album with the given name, timestamped now, through the play screen's album view
 * model and returns insertAlbum's Long.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.database.bean.AlbumBean

class InsertAlbumJob(
    private val activity: Xjsf1PlayViewActivity,
    private val name: String
) {
    suspend fun run(): Long =
        activity.albumViewModelLazy.value.insertAlbum(AlbumBean(name = name, createTime = System.currentTimeMillis())
        )

}

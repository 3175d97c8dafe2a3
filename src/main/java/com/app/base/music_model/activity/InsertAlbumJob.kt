package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.viewmodel.AlbumVM

class InsertAlbumJob(
    private val activity: Xjsf1PlayViewActivity,
    private val name: String
) {
    /**
     * Stamps createTime with the current epoch millis and returns insertAlbum's Long.
     */
    suspend fun run(): Long =
        (activity.albumViewModelLazy.value as AlbumVM).insertAlbum(AlbumBean(name = name, createTime = System.currentTimeMillis())
        )

}

package com.valdalix.jdlgd.base.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import com.valdalix.jdlgd.base.database.bean.HistoryBean
import com.valdalix.jdlgd.base.database.bean.LikeBean
import p2zbjYTs.AlbumDao2
import p2zbjYTs.AlbumDao3
import p2zbjYTs.AlbumSongDao
import p2zbjYTs.DownloadDao2
import p2zbjYTs.HistoryDao

/**
 * Changing any entity's columns needs a version bump, or Room rejects the existing file.
 */
@Database(
    entities = [HistoryBean::class, LikeBean::class, DownloadBean::class, AlbumBean::class, AlbumSongBean::class],
    version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        @Volatile
        @JvmField
        var instance: AppDatabase? = null
    }

    abstract fun historyDao(): HistoryDao
    abstract fun likeDao(): AlbumDao3
    abstract fun downloadDao(): DownloadDao2
    abstract fun albumDao(): AlbumDao2
    abstract fun albumSongDao(): AlbumSongDao
}

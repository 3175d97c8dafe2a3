/*
 * Defines the Room database holding the history, like, download, album and album-song tables and
 * exposes one DAO for each. Callers go through getInstance, which builds the database file on
 * first use and returns that same object afterwards.
 */
package com.valdalix.jdlgd.base.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import com.valdalix.jdlgd.base.database.bean.HistoryBean
import com.valdalix.jdlgd.base.database.bean.LikeBean
import dao.AlbumDao
import dao.AlbumSongDao
import dao.DownloadDao
import dao.HistoryDao
import dao.LikeDao

@Database(
    entities = [HistoryBean::class, LikeBean::class, DownloadBean::class, AlbumBean::class, AlbumSongBean::class],
    version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        @Volatile
        @JvmField
        var instance: AppDatabase? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, and only a null
         * result enters the synchronized block, where it is checked again so two threads cannot
         * both build a database.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "xjsf_music.db")
                .build().also { instance = it }
        }
    }

    abstract fun historyDao(): HistoryDao
    abstract fun likeDao(): LikeDao
    abstract fun downloadDao(): DownloadDao
    abstract fun albumDao(): AlbumDao
    abstract fun albumSongDao(): AlbumSongDao
}

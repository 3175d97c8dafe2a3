/*
 * Implements the app's Room database: it hands out one DAO implementation per table group and
 * supplies the open delegate that creates, drops and validates five tables. When Room opens the
 * file, the delegate runs: createAllTables builds a fresh schema, onValidateSchema compares each
 * live table with its expected shape, onPreMigrate runs before migrations, and onOpen starts
 * change tracking. The invalidation tracker, clearAllTables and dropAllTables each name the same
 * five tables, so a table added to createAllTables must also be added to all three and to
 * onValidateSchema.
 */
package com.valdalix.jdlgd.base.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

import dao.AlbumDao
import dao.AlbumDao_Impl
import dao.AlbumSongDao
import dao.AlbumSongDao_Impl
import dao.DownloadDao
import dao.DownloadDao_Impl
import dao.HistoryDao
import dao.HistoryDao_Impl
import dao.LikeDao
import dao.LikeDao_Impl

/**
 * Subclass of AppDatabase that answers its abstract DAO accessors and the schema hooks Room needs
 * to open, check and clear the database.
 */
@Suppress("ktlint:standard:backing-property-naming")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Nothing is built until historyDao() is first called, and every later call returns that same
     * instance; Kotlin's default lazy is synchronized, so concurrent first calls still create one
     * object, and each DAO gets this database as its source of connections.
     */
    private val _historyDao: Lazy<HistoryDao> =
        lazy {
            HistoryDao_Impl(this)
        }

    private val _likeDao: Lazy<LikeDao> =
        lazy {
            LikeDao_Impl(this)
        }

    private val _downloadDao: Lazy<DownloadDao> =
        lazy {
            DownloadDao_Impl(this)
        }

    private val _albumDao: Lazy<AlbumDao> =
        lazy {
            AlbumDao_Impl(this)
        }

    private val _albumSongDao: Lazy<AlbumSongDao> =
        lazy {
            AlbumSongDao_Impl(this)
        }

    /**
     * App code reaches each DAO through these accessors, and every one reads the matching Lazy
     * field above.
     */
    override fun historyDao(): HistoryDao = _historyDao.value

    override fun likeDao(): LikeDao = _likeDao.value

    override fun downloadDao(): DownloadDao = _downloadDao.value

    override fun albumDao(): AlbumDao = _albumDao.value

    override fun albumSongDao(): AlbumSongDao = _albumSongDao.value

    /**
     * The delegate carries schema version 1 and an identity hash; the first hash is the same
     * string createAllTables writes into room_master_table, so Room can compare the stored value
     * with this one when it opens an existing file.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(1, "752d3766e18bf0fb079e6b7b9725f900", "e1ad2cf85c909953929440db048aae26") {
            // IF NOT EXISTS lets each statement run without error on a file that already holds the
            // table; every column is NOT NULL, so a DAO insert with a missing value fails at the
            // database.
            override fun createAllTables(connection: SQLiteConnection) {
                // History, like and download rows are keyed by wyId alone, so each table holds at
                // most one row per wyId; only history has the extra count column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `xjsf_history` (`wyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `picUrl` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `dreamUrl` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`wyId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `xjsf_like` (`wyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `picUrl` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `dreamUrl` TEXT NOT NULL, PRIMARY KEY(`wyId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `xjsf_download` (`wyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `picUrl` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `dreamUrl` TEXT NOT NULL, PRIMARY KEY(`wyId`))")
                // dbId is assigned by SQLite on insert, and AUTOINCREMENT keeps a deleted album's
                // id from being handed out again.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `xjsf_album` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createTime` INTEGER NOT NULL)")
                // Here dbId, not wyId, is the key, so the same wyId may appear many times across
                // albums; albumId has no foreign key, so deleting an album leaves its rows in this
                // table untouched.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `xjsf_album_song` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wyId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `picUrl` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `dreamUrl` TEXT NOT NULL)")
                // room_master_table holds one row under the fixed id 42; INSERT OR REPLACE
                // overwrites that row instead of adding a second one when the schema is created
                // again.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '752d3766e18bf0fb079e6b7b9725f900')")
            }

            // Drops only the five entity tables; room_master_table is left in place.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `xjsf_history`")
                connection.execSQL("DROP TABLE IF EXISTS `xjsf_like`")
                connection.execSQL("DROP TABLE IF EXISTS `xjsf_download`")
                connection.execSQL("DROP TABLE IF EXISTS `xjsf_album`")
                connection.execSQL("DROP TABLE IF EXISTS `xjsf_album_song`")
            }

            // Nothing extra is done after the tables are created.
            override fun onCreate(connection: SQLiteConnection) {
            }

            // Starts the invalidation tracker built by createInvalidationTracker on this
            // connection, so writes to the five tracked tables can be reported to observers.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Removes FTS sync triggers before any migration step runs.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // For each table in a fixed order, builds the expected TableInfo and compares it with
            // what read() finds in the live file, returning a failure at the first mismatch with
            // the table, its bean class and both descriptions. Column arguments are name, type,
            // not-null, primary-key position and default value; position 1 marks the key and 0 any
            // other column. Example: if the live xjsf_history had wyId as a nullable column, its
            // not-null flag would differ, the call would return false here, and the like, download
            // and album tables would not be checked.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsHistory.put("wyId", TableInfo.Column("wyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHistory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHistory.put("author", TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHistory.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHistory.put("picUrl", TableInfo.Column("picUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHistory.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHistory.put("dreamUrl", TableInfo.Column("dreamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHistory.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Both sets are empty, so the live table must also have no foreign keys or
                // indices; an index added to the schema without a matching entry here makes this
                // check fail.
                val _foreignKeysHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesHistory: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoHistory: TableInfo = TableInfo("xjsf_history", _columnsHistory, _foreignKeysHistory, _indicesHistory)
                val _existingHistory: TableInfo = read(connection, "xjsf_history")
                if (!_infoHistory.equals(_existingHistory)) {
                    return RoomOpenDelegate.ValidationResult(false, "xjsf_history(com.valdalix.jdlgd.base.database.bean.HistoryBean).\n" +
                            " Expected:\n" + _infoHistory + "\n" +
                            " Found:\n" + _existingHistory)
                }
                // Same check for xjsf_like, which has every history column except count.
                val _columnsLike: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsLike.put("wyId", TableInfo.Column("wyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLike.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLike.put("author", TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLike.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLike.put("picUrl", TableInfo.Column("picUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLike.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLike.put("dreamUrl", TableInfo.Column("dreamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysLike: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesLike: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoLike: TableInfo = TableInfo("xjsf_like", _columnsLike, _foreignKeysLike, _indicesLike)
                val _existingLike: TableInfo = read(connection, "xjsf_like")
                if (!_infoLike.equals(_existingLike)) {
                    return RoomOpenDelegate.ValidationResult(false, "xjsf_like(com.valdalix.jdlgd.base.database.bean.LikeBean).\n" +
                            " Expected:\n" + _infoLike + "\n" +
                            " Found:\n" + _existingLike)
                }
                // Same check for xjsf_download, whose columns match xjsf_like.
                val _columnsDownload: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDownload.put("wyId", TableInfo.Column("wyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownload.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownload.put("author", TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownload.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownload.put("picUrl", TableInfo.Column("picUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownload.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownload.put("dreamUrl", TableInfo.Column("dreamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDownload: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDownload: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDownload: TableInfo = TableInfo("xjsf_download", _columnsDownload, _foreignKeysDownload, _indicesDownload)
                val _existingDownload: TableInfo = read(connection, "xjsf_download")
                if (!_infoDownload.equals(_existingDownload)) {
                    return RoomOpenDelegate.ValidationResult(false, "xjsf_download(com.valdalix.jdlgd.base.database.bean.DownloadBean).\n" +
                            " Expected:\n" + _infoDownload + "\n" +
                            " Found:\n" + _existingDownload)
                }
                // xjsf_album has only three columns, with dbId as the sole key at position 1.
                val _columnsAlbum: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsAlbum.put("dbId", TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbum.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbum.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAlbum: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesAlbum: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoAlbum: TableInfo = TableInfo("xjsf_album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum)
                val _existingAlbum: TableInfo = read(connection, "xjsf_album")
                if (!_infoAlbum.equals(_existingAlbum)) {
                    return RoomOpenDelegate.ValidationResult(false, "xjsf_album(com.valdalix.jdlgd.base.database.bean.AlbumBean).\n" +
                            " Expected:\n" + _infoAlbum + "\n" +
                            " Found:\n" + _existingAlbum)
                }
                // In xjsf_album_song only dbId has primary-key position 1; wyId and albumId are
                // plain columns at position 0.
                val _columnsAlbumSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsAlbumSong.put("dbId", TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("wyId", TableInfo.Column("wyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("albumId", TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("author", TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("picUrl", TableInfo.Column("picUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbumSong.put("dreamUrl", TableInfo.Column("dreamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAlbumSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesAlbumSong: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoAlbumSong: TableInfo = TableInfo("xjsf_album_song", _columnsAlbumSong, _foreignKeysAlbumSong, _indicesAlbumSong)
                val _existingAlbumSong: TableInfo = read(connection, "xjsf_album_song")
                if (!_infoAlbumSong.equals(_existingAlbumSong)) {
                    return RoomOpenDelegate.ValidationResult(false, "xjsf_album_song(com.valdalix.jdlgd.base.database.bean.AlbumSongBean).\n" +
                            " Expected:\n" + _infoAlbumSong + "\n" +
                            " Found:\n" + _existingAlbumSong)
                }
                // Reached only after all five tables matched.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }

    /**
     * Both maps are empty: no table here has FTS shadow tables and the schema declares no views;
     * only the five names listed can be observed for changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "xjsf_history", "xjsf_like", "xjsf_download", "xjsf_album", "xjsf_album_song")
    }

    /**
     * Deletes every row from the five tables while keeping the tables themselves; the false flag
     * matches that no table declares a foreign key.
     */
    override fun clearAllTables() {
        super.performClear(false, "xjsf_history", "xjsf_like", "xjsf_download", "xjsf_album", "xjsf_album_song")
    }

    /**
     * Keyed by DAO interface, each entry holding the converters of that interface's implementation.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // A new map is built on each call, one entry per DAO interface, holding the converter
        // classes its implementation reports.
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(LikeDao::class, LikeDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DownloadDao::class, DownloadDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AlbumDao::class, AlbumDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AlbumSongDao::class, AlbumSongDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set: no auto-migration spec classes are required.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list, so no automatic migrations are supplied for this schema.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    companion object {
        const val ZERO: Int = 0
    }
}

/*
 * A single Function1 where caseId picks one of several unrelated callbacks. target and payload are
 * fixed when the instance is built, and p1 arrives on each call. Most cases react to a PlayState
 * change by re-marking which song row of a list screen is playing, then redrawing that screen's
 * adapter. The other cases open an appending file stream, forward a LiveData value once, insert an
 * album song row, start album creation in a coroutine, or act as a remove-first filter predicate.
 */
package com.dream.baselib.utils

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.sqlite.SQLiteConnection
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import com.app.base.music_model.activity.Xjsf1PlaylistActivity
import com.app.base.music_model.activity.Xjsf3MineDownloadListActivity
import com.app.base.music_model.activity.Xjsf3MineHistoryListActivity
import com.app.base.music_model.activity.Xjsf3MineLikeListActivity
import com.app.base.music_model.service.PlayState
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerFeedFragment
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import com.valdalix.jdlgd.xjsf3.CreateAlbumTask
import com.valdalix.jdlgd.xjsf3.Xjsf3PlaylistFragment
import com.valdalix.jdlgd.music.activity.Xjsf3AlbumSongListActivity
import kotlinx.coroutines.launch
import dao.AlbumSongDao_Impl
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import playsource.PlaySource
import playmode.PlayModeManager

// 根据 caseId 分派不同的回调逻辑
class PlaybackStateUpdater(val caseId: Int, val target: Any?, val payload: Any?) : Function1<Any?, Any?> {

    /**
     * Each case casts target, payload and p1 to the types it expects, and a mismatch throws
     * ClassCastException, so a caseId must be built with the objects that case expects.
     */
    override fun invoke(p1: Any?): Any? {
        when(caseId){
            0->{
            // target is a shared Ref, so the File used is whatever the Ref holds when invoke runs,
            // not when this instance was created.
            val targetRef = target as Ref.ObjectRef<File>
            // Passing true to FileOutputStream appends instead of truncating, and 8024 is the
            // buffer size in bytes; the stream is returned open, so the caller must close it to
            // flush buffered bytes.
            return BufferedOutputStream(
            FileOutputStream(targetRef.element, true),
            8024
            )
        }

            1 -> {
                val data = target as SingleLiveData<*>
                val observer = payload as Observer<Any?>
                // Atomically flips pending from true to false, so each time pending is set, only
                // one call forwards p1; any later call on the same data sees false and skips.
                if (data.pending.compareAndSet(true, false)) {
                    observer.onChanged(p1)
                }
                return Unit
            }
            2 -> {
                val data = target as AlbumSongDao_Impl
                val song = payload as AlbumSongBean
                // p1 is the open connection supplied by the caller, and the row id returned by
                // insertAndReturnId becomes the result of invoke.
                val connection = p1 as SQLiteConnection
                // 插入新歌
                return data.insertAdapter.insertAndReturnId(connection, song)
            }
            3 ->{

                val t = target as Xjsf1PlaylistActivity
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                // currentSong() may be null; then no row can match, so every row ends up false.
                val curSongId = playService.currentSong()?.wyId
                // Every row's playing flag is rewritten in place on each call, not only the row
                // whose state changed.
                for (item in (t.adapter.items as MutableList<DecorateNecmSongItem>)) {
                    // A row can be marked only while the global play mode equals this screen's
                    // playListType; otherwise the song belongs to another list and all rows here
                    // are cleared.
                    if (PlayModeManager.mode == t.playListType) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            // Example: mode matches, current id is 42, rows hold 41, 42 and 43;
                            // PLAYING or READY marks only 42 true, while PAUSING, STOP or RELEASE
                            // leave all three false.
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                // Several rows may have changed, so the whole list is rebound rather than one
                // position.
                t.adapter.notifyDataSetChanged()
            }
            4 ->{

                val t = target as Xjsf3MineDownloadListActivity
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                val curSongId = playService.currentSong()?.wyId
                for (item in (t.adapter.items as MutableList<DecorateNecmSongItem>)) {
                    // Same rule as the playlist screen, but keyed on this activity's
                    // playSourceType.
                    if (PlayModeManager.mode == t.playSourceType) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                t.adapter.notifyDataSetChanged()
            }
            5 ->{

                // Identical marking for the history screen, again compared against playSourceType.
                val t = target as Xjsf3MineHistoryListActivity
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                val curSongId = playService.currentSong()?.wyId
                for (item in (t.adapter.items as MutableList<DecorateNecmSongItem>)) {
                    if (PlayModeManager.mode == t.playSourceType) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                t.adapter.notifyDataSetChanged()
            }
            6 ->{
                val t = target as Xjsf3MineLikeListActivity
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                val curSongId = playService.currentSong()?.wyId
                for (item in (t.songAdapter.items as MutableList<DecorateNecmSongItem>)) {
                    // Same marking rule, keyed on playSourceType, on songAdapter instead of adapter.
                    if (PlayModeManager.mode == t.playSourceType) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                t.songAdapter.notifyDataSetChanged()
            }
            7 ->{
                val t = target as Xjsf5YoungerFeedFragment
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                val curSongId = playService.currentSong()?.wyId
                for (item in (t.adapter.items as MutableList<DecorateNecmSongItem>)) {
                    // Here the fragment's own mode field is the value compared with the global
                    // play mode.
                    if (PlayModeManager.mode == t.mode) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                t.adapter.notifyDataSetChanged()
            }
            8 ->{
                val t = target as Xjsf1HomeFragment
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                val curSongId = playService.currentSong()?.wyId
                for (item in (t.songAdapter.items as MutableList<DecorateNecmSongItem>)) {
                    // Compared with the fixed PlaySource.HAYARU instead of a screen field, so this
                    // list shows a playing row only while that source is active.
                    if (PlayModeManager.mode == PlaySource.HAYARU) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                t.songAdapter.notifyDataSetChanged()
            }
            9 ->{
                val t = target as Xjsf3PlaylistFragment
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                val curSongId = playService.currentSong()?.wyId
                for (item in (t.adapter.items as MutableList<DecorateNecmSongItem>)) {
                    // Fixed comparison with PlaySource.DISCOVER, so rows are cleared whenever
                    // another source is playing.
                    if (PlayModeManager.mode == PlaySource.DISCOVER) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                t.adapter.notifyDataSetChanged()
            }
            10 ->{
                val t = target as Xjsf3PlaylistFragment
                val album = payload as AlbumBean
                // p1 must be the name String; the Job returned by launch is not kept, so this case
                // also ends in Unit.
                val name = p1 as String
                
                // The typed name and the album row go to the block together with the fragment.
                // Tied to the fragment's lifecycle, so the block is cancelled when that lifecycle
                // is destroyed.
                t.lifecycleScope.launch(block = CreateAlbumTask(album, name, t, null))
            }
            11 ->{
                val t = target as Xjsf3AlbumSongListActivity
                val playService = payload as XjsfSongPlayService
                val playState =  p1 as PlayState
                val curSongId = playService.currentSong()?.wyId
                for (item in (t.adapter.items as MutableList<DecorateNecmSongItem>)) {
                    // The album song list uses its playMode field as the comparison key.
                    if (PlayModeManager.mode == t.playMode) {
                        if (curSongId != null && item.necmSong.wyId == curSongId) {
                            item.playing = when (playState) {
                                PlayState.PLAYING -> true
                                PlayState.PAUSING -> false
                                PlayState.STOP -> false      // 停止状态：不播放
                                PlayState.READY ->  true    // 准备状态：可以再播放
                                PlayState.RELEASE ->  false    // 释放状态：不播放
                            }
                        } else {
                            item.playing = false
                        }
                    } else {
                        item.playing = false
                    }
                }
                t.adapter.notifyDataSetChanged()
            }
            12 ->{
                // Drops the first element equal to payload and keeps every other one.
                val removed = target as Ref.BooleanRef
                // The BooleanRef keeps its value across calls, so one instance must be reused for
                // a whole pass and replaced before the next; for elements a, b, a with payload a,
                // the results are false, true, true. Equality uses ==, so a null payload matches
                // the first null element.
                return if (!removed.element && p1 == payload) {
                    removed.element = true
                    false
                } else true
            }
        }
        // Reached by the marking cases, by case 10 and by any caseId outside 0 to 12.
        return Unit
    }
}

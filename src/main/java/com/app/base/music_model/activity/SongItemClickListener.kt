package com.app.base.music_model.activity

import logging.AppLogger
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter4.BaseQuickAdapter
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceFragment
import com.valdalix.jdlgd.base.music_model.popup.Xjsf1BottomPlaylistPopup
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerFeedFragment
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import com.valdalix.jdlgd.music.activity.Xjsf3AlbumSongListActivity

/**
 * sourceType must match the concrete type of owner: 0 to 6 each expect one screen, and any other
 * value is treated as the album list. A mismatch is not caught when the listener is built. It
 * throws ClassCastException on the first tap.
 */
class SongItemClickListener(
    @JvmField val owner: LifecycleOwner,
    @JvmField val sourceType: Int
) : AdapterListeners.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // sourceType tells which screen owns the list; tapping the song that is already
        // current toggles play/pause, any other song starts the list from that position.
        when (sourceType) {
            0 -> {
                // This is an unchecked cast. Only build this listener with sourceType 0 when owner
                // is Xjsf1PlaylistActivity.
                val activity = owner as Xjsf1PlaylistActivity
                val datas = adapter.HbsJOa0B()
                with(activity) {
                    // The current song is compared only when this screen's list is the active
                    // source. Otherwise, a song with the same wyId playing from another list would
                    // pause instead of restarting playback from this list.
                    if (PlaySourceHolder.current == playListType) {
                        val currentSong = playService?.currentSong()
                        // Songs are matched by wyId, not by object identity. An equal song loaded
                        // into a new wrapper still counts as current. This requires every item in
                        // datas to be a DecorateNecmSongItem.
                        if (currentSong != null && (datas[position] as DecorateNecmSongItem).necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            // isPlaying is null whenever playService is null, because every call
                            // here goes through a safe call. In that case the tap only logs and
                            // changes nothing.
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            // The whole list is handed over, so the queue becomes this screen's
                            // list with position as the start index. Example: tapping the third
                            // row (position 2) of a 10-song list queues all 10 songs and starts at
                            // the third.
                            playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                            // The source is selected even when playService is null and playAt was
                            // skipped.
                            PlaySourceHolder.select(playListType)
                        }
                    } else {
                        playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                        PlaySourceHolder.select(playListType)
                    }
                }
            }

            1 -> {
                val activity = owner as Xjsf3MineDownloadListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                // Items in manage mode do not affect playback. The playlist (0), feed (5) and home
                // (6) branches have no such check.
                if (item.manage) {
                    return
                }
                val datas = adapter.HbsJOa0B()
                with(activity) {
                    if (PlaySourceHolder.current == playSourceType) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && (datas[position] as DecorateNecmSongItem).necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                            PlaySourceHolder.select(playSourceType)
                        }
                    } else {
                        playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                        PlaySourceHolder.select(playSourceType)
                    }
                }
            }

            2 -> {
                val activity = owner as Xjsf3MineHistoryListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                if (item.manage) {
                    return
                }
                val datas = adapter.HbsJOa0B()
                with(activity) {
                    if (PlaySourceHolder.current == playSourceType) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && (datas[position] as DecorateNecmSongItem).necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                            PlaySourceHolder.select(playSourceType)
                        }
                    } else {
                        playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                        PlaySourceHolder.select(playSourceType)
                    }
                }
            }

            3 -> {
                val activity = owner as Xjsf3MineLikeListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                if (item.manage) {
                    return
                }
                val datas = adapter.HbsJOa0B()
                with(activity) {
                    // This branch keys on the activity's CURRENT_LIST_TYPE, not on a per-instance
                    // property.
                    if (PlaySourceHolder.current == CURRENT_LIST_TYPE) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && (datas[position] as DecorateNecmSongItem).necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                            PlaySourceHolder.select(CURRENT_LIST_TYPE)
                        }
                    } else {
                        playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                        PlaySourceHolder.select(CURRENT_LIST_TYPE)
                    }
                }
            }

            4 -> {
                val popup = owner as Xjsf1BottomPlaylistPopup
                with(popup) {
                    // The item is read before the adapter call below, because afterwards position
                    // may no longer refer to it.
                    val topSong = adapter.getItem(position) as DecorateNecmSongItem
                    // The listener is optional. The adapter is updated whether or not one is set.
                    this.onItemRemoveListener?.invoke(topSong)
                    adapter.ahRAoBGU(position, null)
                    // This runs after the adapter call, so it sees the list as that call left it.
                    dismissIfEmpty()
                }
            }

            5 -> {
                val fragment = owner as Xjsf5YoungerFeedFragment
                val datas = adapter.HbsJOa0B()
                with(fragment) {
                    if (PlaySourceHolder.current == mode) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && (datas[position] as DecorateNecmSongItem).necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                            PlaySourceHolder.select(mode)
                        }
                    } else {
                        playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                        PlaySourceHolder.select(mode)
                    }
                }
            }

            6 -> {
                val fragment: BasePlayServiceFragment = owner as Xjsf1HomeFragment
                // Taps on the home list always play under the HAYARU source.
                val playMode = PlaySourceHolder.PlaySource.HAYARU
                val datas = adapter.HbsJOa0B()
                with(fragment) {
                    if (PlaySourceHolder.current == playMode) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && (datas[position] as DecorateNecmSongItem).necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                            PlaySourceHolder.current = playMode
                        }
                    } else {
                        playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                        // Unlike the other branches, this one assigns current directly instead of
                        // calling select.
                        PlaySourceHolder.current = playMode
                    }
                }
            }

            else -> {
                // This is the fallback for every sourceType outside 0 to 6, including negative
                // values.
                val activity = owner as Xjsf3AlbumSongListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                if (item.manage) {
                    return
                }
                val datas = adapter.HbsJOa0B()
                with(activity) {
                    if (PlaySourceHolder.current == playMode) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && (datas[position] as DecorateNecmSongItem).necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                            PlaySourceHolder.select(playMode)
                        }
                    } else {
                        playService?.playAt(position, datas.map { (it as DecorateNecmSongItem).necmSong })
                        PlaySourceHolder.select(playMode)
                    }
                }
            }
        }
    }
}

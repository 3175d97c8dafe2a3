/*
 * Routes a tap on a song row to the playback action of the screen that owns the list. The screen
 * is picked by the sourceType passed at construction. For most sources, three things decide
 * between toggling the current song and starting the whole list at the tapped index: the owner's
 * play service, the shared PlayModeManager.mode and the row's wyId. Source 4 instead removes the
 * row from a bottom popup. The owner must be the class the chosen branch casts to, and on every
 * start path mode is written before play(position, list) is called.
 */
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
import playsource.PlaySource
import playmode.PlayModeManager

/**
 * Holds the owning screen and a source code. Each of sourceType 0 to 6 maps to one owner class,
 * and any other value maps to the album list activity, so a mismatched pair fails with
 * ClassCastException on the first tap.
 */
class SongItemClickListener(
    @JvmField val owner: LifecycleOwner,
    @JvmField val sourceType: Int
) : BaseQuickAdapter.OnItemChildClickListener<DecorateNecmSongItem> {

    /**
     * position indexes adapter.items directly, so it must lie inside the current list; view is not
     * read.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<DecorateNecmSongItem, *>, view: View, position: Int) {
        // sourceType tells which screen owns the list; tapping the song that is already
        // current toggles play/pause, any other song starts the list from that position.
        when (sourceType) {
            0 -> {
                // Playlist screen: it compares against its own playListType and has no manage
                // check, so every tap acts on playback.
                val activity = owner as Xjsf1PlaylistActivity
                val datas = adapter.items
                with(activity) {
                    // Toggling needs both the same source and the same wyId; a song that is
                    // current under another source is restarted from this list instead.
                    if (PlayModeManager.mode == playListType) {
                        val currentSong = playService?.currentSong()
                        // Example: five rows, and the user taps row 2, whose wyId equals the
                        // current song's while mode already equals playListType; playback toggles
                        // instead of restarting.
                        if (currentSong != null && datas[position].necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            // A null here means the safe call reached no service, so only a
                            // warning is logged and playback is left as it is.
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            // The source is selected first, so the play state the service reports
                            // at once marks this list's row; it is selected even with no service.
                            PlayModeManager.mode = playListType
                            playService?.play(position, datas.map { it.necmSong })
                        }
                    } else {
                        // Switching from another source: mode is set first, then in the example
                        // play(2, five songs) starts at index 2 of the mapped list.
                        PlayModeManager.mode = playListType
                        playService?.play(position, datas.map { it.necmSong })
                    }
                }
            }

            1 -> {
                // Download list screen, keyed on its playSourceType.
                val activity = owner as Xjsf3MineDownloadListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                // Rows in manage mode are ignored, so taps while editing never start or toggle
                // playback.
                if (item.manage) {
                    return
                }
                val datas = adapter.items
                with(activity) {
                    if (PlayModeManager.mode == playSourceType) {
                        val currentSong = playService?.currentSong()
                        // Same wyId test as the playlist branch; a null current song always falls
                        // through to a restart.
                        if (currentSong != null && datas[position].necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            PlayModeManager.mode = playSourceType
                            playService?.play(position, datas.map { it.necmSong })
                        }
                    } else {
                        PlayModeManager.mode = playSourceType
                        playService?.play(position, datas.map { it.necmSong })
                    }
                }
            }

            2 -> {
                // History list: same flow as the download list, including the manage check.
                val activity = owner as Xjsf3MineHistoryListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                if (item.manage) {
                    return
                }
                val datas = adapter.items
                with(activity) {
                    if (PlayModeManager.mode == playSourceType) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && datas[position].necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            PlayModeManager.mode = playSourceType
                            playService?.play(position, datas.map { it.necmSong })
                        }
                    } else {
                        PlayModeManager.mode = playSourceType
                        playService?.play(position, datas.map { it.necmSong })
                    }
                }
            }

            3 -> {
                // Liked-songs list follows the same flow, and manage rows are again skipped.
                val activity = owner as Xjsf3MineLikeListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                if (item.manage) {
                    return
                }
                val datas = adapter.items
                with(activity) {
                    // This branch keys on the activity's playSourceType.
                    if (PlayModeManager.mode == playSourceType) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && datas[position].necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            PlayModeManager.mode = playSourceType
                            playService?.play(position, datas.map { it.necmSong })
                        }
                    } else {
                        PlayModeManager.mode = playSourceType
                        playService?.play(position, datas.map { it.necmSong })
                    }
                }
            }

            4 -> {
                // Bottom playlist popup: a tap removes the row instead of touching playback here.
                val popup = owner as Xjsf1BottomPlaylistPopup
                with(popup) {
                    val topSong = adapter.getItem(position) as DecorateNecmSongItem
                    // The listener receives the item before removal, while position still points
                    // at it; removeAt then shifts later rows up by one.
                    this.onItemRemoveListener?.invoke(topSong)
                    adapter.removeAt(position)
                    // Runs after removal, so it sees the shortened list.
                    dismissIfEmpty()
                }
            }

            5 -> {
                // Feed fragment: mode here resolves inside with(fragment), and there is no manage
                // check, so every tap reaches playback.
                val fragment = owner as Xjsf5YoungerFeedFragment
                val datas = adapter.items
                with(fragment) {
                    if (PlayModeManager.mode == mode) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && datas[position].necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            PlayModeManager.mode = mode
                            playService?.play(position, datas.map { it.necmSong })
                        }
                    } else {
                        PlayModeManager.mode = mode
                        playService?.play(position, datas.map { it.necmSong })
                    }
                }
            }

            6 -> {
                // Typed as BasePlayServiceFragment<*>, so playService is reached through the base
                // type; the source is the fixed PlaySource.HAYARU rather than a value held by the
                // fragment.
                val fragment: BasePlayServiceFragment<*> = owner as Xjsf1HomeFragment
                val playMode = PlaySource.HAYARU
                val datas = adapter.items
                with(fragment) {
                    // A song current under any other source restarts here under HAYARU instead of
                    // toggling.
                    if (PlayModeManager.mode == playMode) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && datas[position].necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            PlayModeManager.mode = playMode
                            playService?.play(position, datas.map { it.necmSong })
                        }
                    } else {
                        PlayModeManager.mode = playMode
                        playService?.play(position, datas.map { it.necmSong })
                    }
                }
            }

            else -> {
                // Fallback for every other sourceType, negative values included: the album song
                // list, which compares against its playMode and skips manage rows.
                val activity = owner as Xjsf3AlbumSongListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                if (item.manage) {
                    return
                }
                val datas = adapter.items
                with(activity) {
                    if (PlayModeManager.mode == playMode) {
                        val currentSong = playService?.currentSong()
                        if (currentSong != null && datas[position].necmSong.wyId == currentSong.wyId) {
                            val isPlaying = playService?.isPlaying()
                            if (isPlaying == null) {
                                AppLogger.warn("音频播放器尚未初始化")
                            } else if (isPlaying) {
                                playService?.pause()
                            } else {
                                playService?.play()
                            }
                        } else {
                            PlayModeManager.mode = playMode
                            playService?.play(position, datas.map { it.necmSong })
                        }
                    } else {
                        PlayModeManager.mode = playMode
                        // Each start path hands over a new list mapped from the adapter rows, so
                        // later edits to adapter.items do not change the list passed here.
                        playService?.play(position, datas.map { it.necmSong })
                    }
                }
            }
        }
    }
}

/*
 * Routes one observed value to one of several UI updates on Xjsf2RadioFragment, picked by the
 * opcode fixed at construction. Each branch casts arg to the type its source emits, so an instance
 * must only be registered for the matching source. Branches read and write fragment state such as
 * binding views, playService, coverAdapter, modeIndex and songList. Longer work goes to task
 * blocks launched in the fragment's lifecycleScope, so it is cancelled along with that lifecycle.
 */
package com.valdalix.jdlgd.radio

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.app.base.music_model.activity.AlbumListAttachListener
import com.app.base.music_model.service.DownloadState
import com.app.base.music_model.service.Downloaded
import com.app.base.music_model.service.PlayMode
import com.app.base.music_model.service.PlayState
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup
import com.valdalix.jdlgd.xjsf2.adapter.Xjsf2RadioCoverAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupStatus
import imagetransform.BlurTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Observer callbacks of [Xjsf2RadioFragment]; [opcode] selects which one this instance handles. */
class RadioUpdateHandler(val fragment: Xjsf2RadioFragment, val opcode: Int) : (Any?) -> Unit {
    /**
     * The casts are unchecked, so a wrong type throws, and so does null everywhere except opcode
     * 1, which casts to a nullable type and skips null.
     */
    override fun invoke(arg: Any?) {
        when (opcode) {
            0 -> {
                val downloadState = arg as DownloadState
                if (downloadState is Downloaded) {
                    val service = fragment.playService
                    if (service != null) {
                        val currentSong = service.currentSong()
                        if (currentSong != null) {
                            // The icon is only set to done when the finished download is the song
                            // now playing; downloads of other songs leave it as it is.
                            if (downloadState.songId == currentSong.wyId) {
                                fragment.binding.ivDownload.setImageResource(R.drawable.js_download_done)
                            }
                        }
                    }
                }
            }

            1 -> {
                val song = arg as DecorateNecmSongBean?
                if (song != null) {
                    fragment.lifecycleScope.launch(Dispatchers.Main, block = CurrentSongTask(fragment, song, null))
                    val fragmentRadioBinding = fragment.binding

                    fragmentRadioBinding.ilHeader.title.text = song.name
                    fragmentRadioBinding.tvTitle.text = song.name
                    fragmentRadioBinding.tvAuthor.text = song.author
                    val service = fragment.playService
                    val songs = service?.playList ?: emptyList()
                    val coverAdapter = fragment.coverAdapter.value as Xjsf2RadioCoverAdapter
                    val items = coverAdapter.items
                    // The carousel always mirrors the service's full play list, and it is emptied
                    // when playService is null.
                    items.clear()
                    items.addAll(songs)
                    coverAdapter.notifyDataSetChanged()
                    // For example, with play list ids [a, b, c] and current song b, the index is
                    // 1; the pager jumps there without animation and selectCover runs only if the
                    // pager is not already at 1, and a song missing from the list (-1) leaves the
                    // pager as it is.
                    val indexOfFirst = songs.indexOfFirst { it.wyId == song.wyId }
                    if (indexOfFirst != -1) {
                        if (fragmentRadioBinding.vpCover.currentItem != indexOfFirst) {
                            fragmentRadioBinding.vpCover.setCurrentItem(indexOfFirst, false)
                            fragment.selectCover(indexOfFirst)
                        }
                    }

                    // The background reuses the song's cover with BlurTransform, showing the
                    // placeholder until the load cross-fades in.
                    Glide.with(fragment)
                        .load(song.picUrl)
                        .placeholder(R.drawable.ic_cover_placeholder)
                        .apply(RequestOptions().transform(BlurTransform()))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragmentRadioBinding.ivBg)
                }
            }

            2 -> {
                arg as PlayMode
                // The index follows the service's current play mode, not the emitted value
                fragment.modeIndex = Xjsf2RadioFragment.toIndex(fragment.playService?.playMode) - 1
                // This call comes right after modeIndex is set one below the index of the
                // service's mode, so the two lines must stay in this order.
                fragment.nextPlayMode(false)
            }

            3 -> {
                val playState = arg as PlayState
                // The when has no else, so it must name every PlayState; READY already shows the
                // playing icon.
                val icon = when (playState) {
                    PlayState.READY, PlayState.PLAYING -> R.drawable.xjsf2_ic_playing
                    PlayState.PAUSING, PlayState.STOP, PlayState.RELEASE -> R.drawable.xjsf2_ic_paused
                }
                fragment.binding.ivPlay.setImageResource(icon)
            }

            4 -> {
                val list = arg as List<AlbumBean>
                // A new list is built so the fixed entry sits at index 0 ahead of the albums from
                // arg, and the incoming list is left unchanged.
                val arrayList = ArrayList<AlbumBean>()
                arrayList.add(AlbumBean(name = "新建歌单"))
                arrayList.addAll(list)
                // While the bottom popup is showing, only its list is refreshed; otherwise the
                // list is set now or after attach, and then the popup is shown.
                if ((fragment.bottomAlbumListPopup.value as BasePopupView).popupStatus != PopupStatus.Dismiss) {
                    (fragment.albumListPopup.value as Xjsf1AlbumListPopup).setList(arrayList)
                } else {
                    val popup = fragment.bottomAlbumListPopup.value as BasePopupView
                    if (popup.isAttachedToWindow) {
                        (fragment.albumListPopup.value as Xjsf1AlbumListPopup).setList(arrayList)
                    } else {
                        // Before the popup is attached, setting the list is handed to
                        // AlbumListAttachListener with the prepared list.
                        popup.addOnAttachStateChangeListener(AlbumListAttachListener(popup, fragment, arrayList, 1))
                    }

                    (fragment.bottomAlbumListPopup.value as BasePopupView).show()
                }
            }

            5 -> {
                val songs = arg as List<DecorateNecmSongBean>
                // The songs are kept on the fragment, inserted at position 0 of the service queue,
                // and then saved off the main thread on IO.
                fragment.songList = songs
                fragment.playService?.addSongs(0, songs)
                fragment.lifecycleScope.launch(Dispatchers.IO, block = RecommendListSaveTask(fragment, songs, null))
            }

            6 -> {
                val decorateNecmSongItem = arg as DecorateNecmSongItem
                val necmSong = decorateNecmSongItem.necmSong
                fragment.playService?.play(necmSong)
            }

            7 -> {
                val str = arg as String
                // No dispatcher is given, so the task runs on lifecycleScope's own default
                // dispatcher.
                fragment.lifecycleScope.launch(block = RadioTextTask(fragment, str, null))
            }

            else -> {
                // Every opcode not matched above lands here and must emit a Long, which is passed
                // to addCurrentSongToAlbum.
                val longValue = arg as Long
                fragment.addCurrentSongToAlbum(longValue)
            }
        }
    }
}

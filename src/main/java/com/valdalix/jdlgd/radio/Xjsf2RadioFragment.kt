/*
 * Drives the radio tab from the play and download services once they connect. Service live data
 * and the song-list view model are observed through ObserverWrapper and RadioUpdateHandler, and
 * each registration carries its own code. Play, mode and cover controls call the play service
 * directly, while like, add-to-list and download go through repositories, view models or the
 * download service. A main-looper handler posts progressTicker while the fragment is resumed, and
 * play modes cycle through the parallel modes and modeNames arrays by modeIndex.
 */
package com.valdalix.jdlgd.radio

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.dispatch.SwitchRunnable
import com.bumptech.glide.UiUtils
import com.bumptech.glide.StorageDirs
import com.dream.baselib.base.ObserverWrapper
import com.app.base.music_model.activity.PlayerSeekBarListener
import com.app.base.music_model.service.DownloadTask
import com.app.base.music_model.service.PlayMode
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.XjsfSongPlayService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.music.base.network.NetworkVM
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.bean.LikeBean
import com.valdalix.jdlgd.base.database.repo.DownloadRepo
import com.valdalix.jdlgd.base.database.repo.LikeRepo
import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM
import com.valdalix.jdlgd.base.database.viewmodel.AlbumVM
import com.valdalix.jdlgd.base.music_model.base.BasePlayAndDownloadServiceFragment
import com.valdalix.jdlgd.databinding.Xjsf2FragmentRadioBinding
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup
import com.valdalix.jdlgd.xjsf2.adapter.Xjsf2RadioCoverAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils

/**
 * The radio tab: the song now playing with its covers, controls, like, download and song lists,
 * and a fetched list put into the queue.
 */
class Xjsf2RadioFragment : BasePlayAndDownloadServiceFragment<Xjsf2FragmentRadioBinding>() {

    /**
     * Each lazy value is typed Any and cast by the getters below or at use, so a wrong type fails
     * with ClassCastException on first access.
     */
    val networkVmLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<Any>(11)
    val albumVmLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<Any>(12)
    val albumSongVmLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<Any>(13)
    val coverAdapter = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<Any>(14)
    val albumListPopup: Lazy<Any> = lazy { Xjsf1AlbumListPopup(requireContext()) }
    /**
     * This wraps the same Xjsf1AlbumListPopup instance as albumListPopup, so the callbacks set on
     * that instance in initListener belong to the popup that is shown.
     */
    val bottomAlbumListPopup: Lazy<Any> = lazy { XPopup.Builder(requireContext()).asCustom(albumListPopup.value as Xjsf1AlbumListPopup) }
    val networkVM: NetworkVM get() = networkVmLazy.value as NetworkVM
    val albumVM: AlbumVM get() = albumVmLazy.value as AlbumVM
    val albumSongVM: AlbumSongVM get() = albumSongVmLazy.value as AlbumSongVM
    val likeRepo = LikeRepo()
    val downloadRepo = DownloadRepo()
    /**
     * The format gives an eight-digit year-month-day string, which names the recommend-list file.
     */
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val handler = Handler(Looper.getMainLooper())
    /**
     * The ticker is posted in onResume and removed in onPause, so it is only queued while the
     * fragment is resumed.
     */
    val progressTicker = SwitchRunnable(this, 12)
    var songList: List<DecorateNecmSongBean> = emptyList()

    /** Index of the shown play mode in [modes]. */
    var modeIndex = 0

    /** True while the seek bar is dragged, so the ticker leaves it alone. */
    @JvmField
    var seeking = false
    val songService: XjsfSongPlayService? get() = playService

    override fun getRootView(): View = binding.root

    override fun initView() {
        binding.ilHeader.title.text = "电台"
        binding.ilHeader.imgReturn.visibility = View.GONE
        binding.vpCover.adapter = coverAdapter.value as Xjsf2RadioCoverAdapter
    }

    override fun observeData() {
        albumVM.albumList.observe(this, ObserverWrapper(4, RadioUpdateHandler(this, 4)))
        albumVM.errorMessageLiveData.observe(this, ObserverWrapper(7, RadioUpdateHandler(this, 7)))
        networkVM.homeTopList.observe(this, ObserverWrapper(5, RadioUpdateHandler(this, 5)))
    }

    override fun initListener() {
        // ViewPager2 reports both swipes and programmatic page changes here, so selectCover's
        // current-song check matters.
        binding.vpCover.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectCover(position)
            }
        })
        binding.seekBar.setOnSeekBarChangeListener(PlayerSeekBarListener(this, 1))
        // Each control does nothing while its service or current song is null.
        binding.ivPlay.setOnClickListener { playService?.toggle() }
        binding.tvMode.setOnClickListener { nextPlayMode(true) }
        binding.ivLike.setOnClickListener { playService?.currentSong()?.let { toggleLike(it) } }
        binding.ivDownload.setOnClickListener { playService?.currentSong()?.let { download(it) } }
        // This click only asks the view model for all song lists.
        binding.ivAddToAlbum.setOnClickListener { albumVM.getAllAlbums() }
        (albumListPopup.value as Xjsf1AlbumListPopup).onAlbumSelected = RadioUpdateHandler(this, 8)
        (albumListPopup.value as Xjsf1AlbumListPopup).onAlbumCreate = { name ->
            lifecycleScope.launch {
                // insertAlbum runs on IO, and its result becomes the new list's id for adding the
                // current song.
                addCurrentSongToAlbum(withContext(Dispatchers.IO) { albumVM.insertAlbum(AlbumBean(name = name, createTime = System.currentTimeMillis())) })
            }
        }
    }

    /**
     * Service observers are registered here, once the service instance exists. With the fragment
     * as owner, LiveData drops them when its lifecycle ends.
     */
    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        playService.currentSongLiveData.observe(this, ObserverWrapper(1, RadioUpdateHandler(this, 1)))
        playService.playModeLiveData.observe(this, ObserverWrapper(2, RadioUpdateHandler(this, 2)))
        playService.playStateLiveData.observe(this, ObserverWrapper(3, RadioUpdateHandler(this, 3)))
        lifecycleScope.launch { loadDreamTopListCoroutine() }
    }

    override fun onDownloadServiceConnected(downloadService: XjsfSongDownloadService) {
        downloadService.status.observe(this, ObserverWrapper(0, RadioUpdateHandler(this, 0)))
    }

    override fun onResume() {
        super.onResume()
        handler.post(progressTicker)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(progressTicker)
    }

    /** A swiped-to cover plays its song, unless that song is already current. */
    fun selectCover(index: Int) {
        val songs = (coverAdapter.value as Xjsf2RadioCoverAdapter).items
        val service = playService ?: return
        // Out-of-range indexes are ignored, and a cover whose wyId matches the current song does
        // not restart it. For example, landing on the current song's cover leaves playback alone.
        if (index in songs.indices && songs[index].wyId != service.currentSong()?.wyId) {
            service.play(songs[index])
        }
    }

    /** Moves to the next play mode and shows it; [apply] also sets it on the service. */
    fun nextPlayMode(apply: Boolean) {
        // The index wraps round: with three modes, index 2 becomes (2+1)%3 = 0, which is
        // LIST_LOOP. With apply false, only the label changes and the service is left as is.
        modeIndex = (modeIndex + 1) % modes.size
        binding.tvMode.text = modeNames[modeIndex]
        if (apply) {
            playService?.changePlayMode(modes[modeIndex])
        }
    }

    fun updateProgress(current: Int, duration: Int) {
        binding.tvCurrentTime.text = UiUtils.formatTime(current)
        binding.tvTotalTime.text = UiUtils.formatTime(duration)
    }

    /** Adds the song now playing to the song list [albumId]. */
    fun addCurrentSongToAlbum(albumId: Long) {
        // With no current song this returns at once. Otherwise the popup is dismissed and the
        // toast shown only after the IO insert returns.
        val song = playService?.currentSong() ?: return
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { addAlbumSongCoroutine(albumId, song.wyId, song) }
            (bottomAlbumListPopup.value as BasePopupView).dismiss()
            ToastUtils.show("已添加到歌单")
        }
    }

    private fun toggleLike(song: DecorateNecmSongBean) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The check and the write both run on IO. A liked song is unliked by wyId;
                // otherwise a LikeBean is built from the song with the current time.
                if (isSongLikedCoroutine(song)) {
                    deleteLikeCoroutine(song.wyId)
                } else {
                    likeRepo.dao.insertLike(LikeBean(song.wyId, song.name, song.author, song.duration, song.picUrl, System.currentTimeMillis(), song.dreamUrl))
                }
            }
            // CurrentSongTask is invoked directly in this coroutine, back on the main dispatcher,
            // to refresh the like and download icons.
            CurrentSongTask(this@Xjsf2RadioFragment, song, null)(this)
        }
    }

    private fun download(song: DecorateNecmSongBean) {
        // The file is saved in the download folder under the song name with .mp3. Nothing happens
        // before the download service connects.
        downloadService?.enqueue(DownloadTask(song, File(StorageDirs.downloadDir(), "${song.name}.mp3").absolutePath))
    }

    companion object {
        /**
         * modes and modeNames are parallel arrays: the same index gives a mode and its label.
         */
        val modes = arrayOf(PlayMode.LIST_LOOP, PlayMode.SINGLE_LOOP, PlayMode.RANDOM)
        val modeNames = arrayOf("列表循环", "单曲循环", "随机播放")

        @JvmStatic
        fun toIndex(mode: PlayMode?): Int = if (mode == null) 0 else modes.indexOf(mode)

        @JvmStatic
        fun updateProgressText(fragment: Xjsf2RadioFragment, current: Int, duration: Int) {
            fragment.updateProgress(current, duration)
        }
    }
}

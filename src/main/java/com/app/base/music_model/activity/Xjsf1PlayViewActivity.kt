/*
 * Drives the full-screen player: once the play service connects, it observes the current song, the
 * play mode and the play state, fills in the titles, the cover and a blurred background, and shows
 * the mode icon. A main-thread handler posts the progress tick in onResume and removes it in
 * onPause. The cover rotator is resumed and paused at the same points. Clicks and seek-bar drags
 * go to listener objects that receive this activity and an index. Download status and the album
 * list are observed separately.
 */
package com.app.base.music_model.activity

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import com.dream.baselib.base.ObserverWrapper
import com.dream.common.adn.AdManager
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.repo.DownloadRepo
import com.valdalix.jdlgd.base.database.repo.LikeRepo
import com.valdalix.jdlgd.base.database.viewmodel.AlbumVM
import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM
import com.valdalix.jdlgd.base.music_model.base.BasePlayAndDownloadServiceActivity
import com.valdalix.jdlgd.base.music_model.popup.Xjsf1BottomPlaylistPopup
import com.app.base.music_model.service.PlayMode
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.databinding.ViewHeaderBinding
import com.valdalix.jdlgd.databinding.Xjsf1ActivityPlayViewBinding
import com.makeramen.roundedimageview.RoundedImageView
import com.lxj.xpopup.core.BasePopupView

import app.dispatch.SwitchRunnable
import imagetransform.BlurTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils
import rotation.CoverRotator
import rotation.RotationUpdateListener

class Xjsf1PlayViewActivity : BasePlayAndDownloadServiceActivity<Xjsf1ActivityPlayViewBinding>() {

    // True while the seek bar is dragged, so the progress tick leaves the bar alone.
    @JvmField
    var seeking = false

    // The progress ticker and the queue popup read the service under this name.
    val songService get() = playService

    /**
     * Created in initView and paused there. After that, onResume and onPause resume and pause it,
     * so the cover only turns while the screen is in the foreground.
     */
    var coverRotator: CoverRotator? = null

    val likeRepository = LikeRepo()
    val downloadRepository = DownloadRepo()

    val albumViewModelLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<AlbumVM>(12)
    val albumSongViewModelLazy = com.bytedance.msdk.core.i.k.LazyObjects.lazyObject<AlbumSongVM>(13)

    val mainHandler = Handler(Looper.getMainLooper())
    val progressRunnable = SwitchRunnable(this, 11)
    /**
     * Position in the three-step mode cycle, -1 until the service connects. switchPlayMode adds
     * one before using it.
     */
    var modeIndex = -1

    /**
     * Four lazily built values from one initializer class, told apart by index. Only the first two
     * are read here, cast to the bottom playlist popup and a popup view.
     */
    val playListDialog = lazy(PlayViewLazyInitializer(this, 0))
    val playlistPopupView = lazy(PlayViewLazyInitializer(this, 1))
    val albumListPopup = lazy(PlayViewLazyInitializer(this, 2))
    val albumListPopupView = lazy(PlayViewLazyInitializer(this, 3))

    val bottomPlaylistPopup: Xjsf1BottomPlaylistPopup
        get() = playListDialog.value as Xjsf1BottomPlaylistPopup
    val bottomPopup: BasePopupView
        get() = playlistPopupView.value as BasePopupView

    /**
     * Adds the service's current song, by its wyId, to album albumId. It does nothing when
     * no song is current.
     */
    fun addCurrentSongToAlbum(albumId: Long) {
        // The song is read before the coroutine starts, so the song that gets added is the one
        // that was current at the call.
        val songBean = playService?.currentSong() ?: return
        lifecycleScope.launch {
            PlayViewInsertAlbumSongLambda(this@Xjsf1PlayViewActivity, songBean.wyId, albumId, songBean)
        }
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun modeToIndex(mode: PlayMode?): Int = when (mode) {
            PlayMode.LIST_LOOP -> defaultIndex
            PlayMode.SINGLE_LOOP -> defaultIndex + 1
            PlayMode.RANDOM -> defaultIndex + 2
            else -> defaultIndex
        }
    }

    override fun initView() {
        AdManager.showHalfScreenAd(
            "ad_interstitial_on_song_play_view",
            this, null
        )
        val headerBinding: ViewHeaderBinding = binding.ilHeader
        headerBinding.imgReturn.setImageResource(R.drawable.xjsf1_ic_back_white)
        headerBinding.title.setTextColor(Color.WHITE)
        val ivCoverTop: RoundedImageView = binding.ivCoverTop
        val rotator = CoverRotator(ivCoverTop)
        // Start an endless 15-second rotation of the cover from its current angle
        if (!rotator.isStarted && ivCoverTop != null) {
            rotator.duration = 15000L
            val startAngle = rotator.currentRotation
            val animator = ObjectAnimator.ofFloat(ivCoverTop, "rotation", startAngle, startAngle + 360.0f)
            animator.duration = rotator.duration
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = -1
            animator.addUpdateListener(RotationUpdateListener(rotator, 0))
            animator.start()
            rotator.animator = animator
            rotator.isStarted = true
        }
        // Paused at once, so the cover stays still until onResume resumes it. The rotator keeps
        // the animator so that pause and resume act on it.
        rotator.pause()
        coverRotator = rotator
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every pending callback and message, including any tick still queued.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(progressRunnable)
        coverRotator?.pause()
    }

    override fun onResume() {
        super.onResume()
        mainHandler.post(progressRunnable)
        coverRotator?.resume()
    }

    override fun initData() {

    }

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        playService.currentSongLiveData.observe(this, ObserverWrapper(3, PlayViewDataCallback(this, 0)))
        playService.playModeLiveData.observe(this, ObserverWrapper(3, PlayViewDataCallback(this, 1)))
        playService.playStateLiveData.observe(this, ObserverWrapper(3, PlayViewDataCallback(this, 2)))
        playService.currentSong()?.let { bindSong(it) }
        // One is subtracted because switchPlayMode(true) adds one before drawing. With
        // SINGLE_LOOP, 1 - 1 = 0, then (0 + 1) % 3 = 1 shows the single-loop icon. With LIST_LOOP,
        // -1 becomes 0. The null check in switchPlayMode reads the inherited playService property,
        // not this parameter.
        modeIndex = modeToIndex(playService?.playMode) - 1
        switchPlayMode(true)
    }

    fun bindSong(bean: DecorateNecmSongBean) {
        // The like state is looked up in a coroutine on the main thread. The text and images below
        // are set without waiting for it.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.ivLike.isSelected = isSongLiked(this@Xjsf1PlayViewActivity, bean)
        }
        binding.ilHeader.title.text = bean.name
        binding.tvTitle.text = bean.name
        binding.tvAuthor.text = bean.author
        // The sharp cover goes into ivCoverTop. The same picture fills ivBg behind it, blurred,
        // with a placeholder while it loads.
        com.bumptech.glide.UiUtils.loadImage(this, bean.picUrl, binding.ivCoverTop)
        val requestBuilder = Glide.with(this).load(bean.picUrl).placeholder(R.drawable.ic_cover_placeholder)
        val blurTransform = BlurTransform()
        requestBuilder.apply(RequestOptions().transform(blurTransform))
            .into(binding.ivBg)
    }

    fun switchPlayMode(init: Boolean = false) {
        if (playService == null) {
            ToastUtils.show("服务尚未初始化,请稍后...")
            return
        }
        // Steps 0, 1, 2 and back to 0 on each call; starting from -1, the first call gives 0.
        modeIndex = (modeIndex + 1) % 3
        when (modeIndex) {
            0 -> {
                binding.ivMode.setImageResource(R.drawable.xjsf1_ic_mode_list_loop)
                // With init true only the icon changes, so the first call after connecting shows
                // the service's mode without setting it again.
                if (!init) {
                    playService?.changePlayMode(PlayMode.LIST_LOOP)
                }
            }

            1 -> {
                binding.ivMode.setImageResource(R.drawable.xjsf1_ic_mode_single_loop)
                if (!init) {
                    playService?.changePlayMode(PlayMode.SINGLE_LOOP)
                }
            }

            2 -> {
                binding.ivMode.setImageResource(R.drawable.xjsf1_ic_mode_random)
                if (!init) {
                    playService?.changePlayMode(PlayMode.RANDOM)
                }
            }
        }
    }

    override fun initListener() {
        // Each listener gets this activity and an index that picks its action. The indexes 0 to 8
        // are each used once in this method.
        binding.ilHeader.imgReturn.setOnClickListener(PlayViewClickListener(this, 3))
        binding.ivLike.setOnClickListener(PlayViewClickListener(this, 6))
        binding.ivDownload.setOnClickListener(PlayViewClickListener(this, 7))
        binding.ivAddToAlbum.setOnClickListener(PlayViewClickListener(this, 8))
        binding.seekBar.setOnSeekBarChangeListener(
            PlayerSeekBarListener(this, 0)
        )
        binding.ivPlayNext.setOnClickListener(PlayViewClickListener(this, 1))
        binding.ivPlayPre.setOnClickListener(PlayViewClickListener(this, 0))
        binding.ivPlay.setOnClickListener(PlayViewClickListener(this, 2))
        binding.ivMode.setOnClickListener(PlayViewClickListener(this, 4))
        binding.ivList.setOnClickListener(PlayViewClickListener(this, 5))
    }

    override fun initOther() {
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun onDownloadServiceConnected(downloadService: XjsfSongDownloadService) {
        downloadService.status.observe(this, ObserverWrapper(3, PlayViewDataCallback(this, 3)))
    }

    override fun initObserver() {
        // Reading value creates the album view model on first use. The observer stays tied to this
        // activity's lifecycle.
        albumViewModelLazy.value.albumList.observe(this, ObserverWrapper(3, PlayViewDataCallback(this, 7)))

    }
}

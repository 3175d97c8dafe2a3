/*
 * A music control bar that inflates its layout, holds its child views and binds them to a song
 * play service. bindToService observes the service's current song and play state for as long as a
 * lifecycle owner lives, and sets click listeners on the container, the more button and the play
 * button. Two popups are built lazily through a factory. The companion's updatePlayList fills the
 * playlist popup with the service's list, current song and mode. If the bottom popup is not yet
 * attached, it registers an attach listener carrying the same data instead, and then shows the
 * bottom popup.
 */
package com.valdalix.jdlgd.base.music_model.widget

import bottomcontrol.ControlViewUpdater
import bottomcontrol.PopupLazyFactory
import bottomcontrol.ServiceClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.dream.baselib.base.ObserverWrapper
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.app.base.music_model.activity.PlayListAttachListener
import com.valdalix.jdlgd.base.music_model.popup.Xjsf1BottomPlaylistPopup
import com.app.base.music_model.service.PlayMode
import com.app.base.music_model.service.XjsfSongPlayService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.makeramen.roundedimageview.RoundedImageView

class Xjsf1MusicBottomControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val controlContainer: ConstraintLayout
    val coverImage: RoundedImageView
    val titleView: TextView
    val moreButton: ImageView
    val playPauseButton: ImageView
    /**
     * Both lazies are typed as Any and only cast by the private getters below, so a value of the
     * wrong type throws ClassCastException on first access.
     */
    val playListPopupLazy: Lazy<Any>
    val bottomPopupLazy: Lazy<Any>
    /**
     * Null until bindToService assigns it.
     */
    var songService: XjsfSongPlayService? = null

    init {
        // Inflating with attachToRoot true makes the layout's views children of this bar, which
        // the findViewById lookups below depend on, so this must run first.
        LayoutInflater.from(context).inflate(R.layout.view_music_control_bar, this, true)

        // The !! throws NullPointerException if the inflated layout lacks this id; the same holds
        // for each lookup below.
        this.controlContainer = findViewById(R.id.control_container)!!

        this.coverImage = findViewById(R.id.iv_cover)!!
        this.titleView = findViewById(R.id.tv_title)!!
        this.moreButton = findViewById(R.id.iv_arrow)!!
        this.playPauseButton = findViewById(R.id.control_chevron)!!
        // Lazy creation means neither popup is built until its getter is first read.
        this.playListPopupLazy = lazy(PopupLazyFactory(context, this, 0))
        this.bottomPopupLazy = lazy(PopupLazyFactory(context, this, 1))
    }

    /**
     * Reading this getter or the one below forces the matching lazy to build its popup.
     */
    private val bottomPopup: BasePopupView
        get() = bottomPopupLazy.value as BasePopupView
    private val playListPopup: Xjsf1BottomPlaylistPopup
        get() = playListPopupLazy.value as Xjsf1BottomPlaylistPopup

    fun bindToService(lifecycleOwner: LifecycleOwner, service: XjsfSongPlayService) {
        songService = service
        val play = playPauseButton
        val more = moreButton
        val control = controlContainer
        // LiveData removes both observers when lifecycleOwner is destroyed, so updates stop with
        // it.
        service.currentSongLiveData.observe(lifecycleOwner, ObserverWrapper(8, ControlViewUpdater(this, 0)))
        service.playStateLiveData.observe(lifecycleOwner, ObserverWrapper(8, ControlViewUpdater(this, 1)))
        control.setOnClickListener(ServiceClickListener(service, this, 0))
        more.setOnClickListener(androidx.navigation.SwitchClickListener(service, 4))
        play.setOnClickListener(ServiceClickListener(service, this, 1))
        if (this.songService != null) {
            return
        }

        control.setOnClickListener(null)
        more.setOnClickListener(null)
        play.setOnClickListener(null)
        coverImage.setOnClickListener(null)
    }

    companion object {
        /**
         * Mode index for LIST_LOOP, also used as the fallback in modeToIndex.
         */
        const val defaultState = 0

        @JvmStatic
        fun playListPopupOf(view: Xjsf1MusicBottomControlView): Xjsf1BottomPlaylistPopup {
            return view.playListPopup
        }

        // Maps the service's play mode to the mode index shown by the playlist popup.
        @JvmStatic
        fun modeToIndex(view: Xjsf1MusicBottomControlView, mode: PlayMode?): Int {
            // A null mode or any unlisted mode falls back to index 0, the same as LIST_LOOP.
            // RANDOM gives 2.
            return when (mode) {
                PlayMode.LIST_LOOP -> defaultState
                PlayMode.SINGLE_LOOP -> 1
                PlayMode.RANDOM -> 2
                else -> defaultState
            }
        }

        @JvmStatic
        fun createPlayListPopup(context: Context, view: Xjsf1MusicBottomControlView): Xjsf1BottomPlaylistPopup {
            // The builder is used only for its popupInfo; isDestroyOnDismiss false keeps the popup
            // from being destroyed on dismiss, so it can be shown again.
            var xpopup = XPopup.Builder(context)
            xpopup.popupInfo.isDestroyOnDismiss = false
            xpopup.popupInfo.isLightStatusBar = false
            val playListPopup = Xjsf1BottomPlaylistPopup(context)
            // The popup shares the builder's popupInfo object rather than getting a copy.
            playListPopup.popupInfo = xpopup.popupInfo
            return playListPopup
        }

        @JvmStatic
        fun updatePlayList(service: XjsfSongPlayService?, view: Xjsf1MusicBottomControlView) {
            // A null service yields a null current song, an empty list and a null mode, so the
            // empty check below returns before any popup is created or shown.
            val current: DecorateNecmSongBean? = service?.currentSong()
            var list: List<DecorateNecmSongBean> = service?.playList ?: listOf()
            val mode: PlayMode? = service?.playMode
            if (list.isEmpty()) {
                return
            }

            val bottomPopup: BasePopupView = view.bottomPopup
            // When the bottom popup is attached, the playlist popup is updated at once; otherwise
            // the attach listener receives the same mode, list and current song.
            if (bottomPopup.isAttachedToWindow()) {
                val popup: Xjsf1BottomPlaylistPopup = view.playListPopup
                popup.setMode(Xjsf1MusicBottomControlView.modeToIndex(view, mode))
                popup.setPlayList(list, current)
            } else {
                bottomPopup.addOnAttachStateChangeListener(
                    PlayListAttachListener(bottomPopup, view, mode, list, current, 1)
                )
            }

            // show is called in both branches, including right after the listener is registered.
            view.bottomPopup.show()
        }
    }
}

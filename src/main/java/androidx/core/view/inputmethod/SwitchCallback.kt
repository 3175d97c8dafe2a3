/*
 * Adapts one object to many Android, Media3, Gson, Navigation and app callback interfaces. Most
 * callbacks cast the stored target to the type they need and, where several branches exist, use
 * the case number to pick one. Both values are fixed at construction, so a caller must pair each
 * case with a target of the matching type, or the cast throws ClassCastException. The list-click
 * branches share one flow: compare the global PlayModeManager.mode with the screen's mode, restart
 * playback through the song service unless the tapped song is already current in that mode, then
 * launch a follow-up action on the IO dispatcher in the screen's lifecycle scope. The other
 * callbacks forward their input directly: IME content goes to the view's receive-content pipeline,
 * insets become padding, and fragment results and menu selections go to a stored function or
 * NavController.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.text.CuesWithTiming
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.room.SwitchTextAction
import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.senalib.advanced_popup.BottomPickerPopup
import com.dream.senalib.advanced_popup.CenterInputPopup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.common.collect.ImmutableList
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.ObjectConstructor
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.app.base.music_model.activity.MineDownloadDelayedOpenPlay
import com.app.base.music_model.activity.MineHistoryDelayedOpenPlay
import com.app.base.music_model.activity.MineLikeDelayedOpenPlay
import com.app.base.music_model.activity.PlaylistDelayedOpenPlay
import com.app.base.music_model.activity.Xjsf1DownloadSongActivity
import com.app.base.music_model.activity.Xjsf1PlaylistActivity
import com.app.base.music_model.activity.Xjsf3MineDownloadListActivity
import com.app.base.music_model.activity.Xjsf3MineHistoryListActivity
import com.app.base.music_model.activity.Xjsf3MineLikeListActivity
import com.valdalix.jdlgd.base.music_model.popup.Xjsf1BottomPlaylistPopup
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerFeedFragment
import com.valdalix.jdlgd.base.younger_model.YoungerFeedDelayedOpenPlay
import com.valdalix.jdlgd.home.HomeDelayedOpenPlay
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup
import com.valdalix.jdlgd.music.activity.DelayedLaunchAction
import com.valdalix.jdlgd.music.activity.Xjsf3AlbumSongListActivity
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.PopupUtils
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import picker.Xjsf1BottomPickerCallback
import playsource.PlaySource
import playmode.PlayModeManager
import logging.AppLogger
import toast.ToastUtils

/**
 * Shared callback object: every implemented callback dispatches on [case] to the matching
 * handler for [target].
 */
class SwitchCallback(
    @JvmField val target: Any,
    @JvmField val case: Int
) : InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    ListenerSet.Event<@JvmSuppressWildcards Player.Listener>,
    ListenerSet.IterationFinishedEvent<@JvmSuppressWildcards Player.Listener>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    Consumer<@JvmSuppressWildcards CuesWithTiming>,
    NavigationBarView.OnItemSelectedListener,
    OnApplyWindowInsetsListener,
    OnItemClickListener,
    ObjectConstructor<@JvmSuppressWildcards Any>, Xjsf1BottomPickerCallback {
    /**
     * Writes the picked index straight into the BottomPickerPopup's selectedPosition, with no
     * range check here.
     */
    override fun setPickerValue(param: Int) {
        (target as BottomPickerPopup).selectedPosition = param
    }

    /**
     * Wraps content committed by an input method as a ContentInfoCompat and offers it to the
     * target view. It returns true only when performReceiveContent returns null, which means the
     * view consumed the whole payload. Any leftover content makes it return false.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        var extras = opts
        // On API 25 and up, a read-URI grant flag means permission must be requested before the
        // URI is read. If the request throws, the failure is logged and false tells the IME the
        // content was not taken.
        if (Build.VERSION.SDK_INT >= 25 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // Copies opts instead of adding to the caller's bundle, and makes a fresh bundle when
            // opts is null, so extras is never null past this point.
            extras = if (opts == null) Bundle() else Bundle(opts)
            // Attaches the unwrapped platform object under this key so receivers further down can
            // reach it. The cast fails if unwrap() returns something that is not Parcelable.
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo.unwrap() as Parcelable)
        }
        // The clip holds exactly one item, the content URI, and takes its label and MIME types
        // from the input's description.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri).setExtras(extras).build()
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }


    /**
     * Every case appends to an ImmutableList.Builder. Generic types are erased, so the cast checks
     * only that target is a Builder, not its element type.
     */
    override fun accept(param: CuesWithTiming) {
        when (case) {
            else -> (target as ImmutableList.Builder<CuesWithTiming>).add(param)
        }
    }

    /**
     * Branches 20 to 28 each expect a different screen or popup as target. Any other case number
     * falls to the album song list branch at the end.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (case) {
            20 -> {
                target as Xjsf1DownloadSongActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                // Already-downloaded rows only show a toast with the song name and log the item.
                // They never reach the view model.
                if (item.download) {
                    ToastUtils.show(item.necmSong.name + " 已缓存")
                    AppLogger.log(
                        "测试: 已缓存 " + item
                    )
                    return
                }
                target.getViewModel().handleItemClick(item)
            }

            21 -> {
                target as Xjsf1PlaylistActivity
                val data = adapter.items
                if (PlayModeManager.mode == target.playMode) {
                    val current = target.songService?.currentSong()
                    // For example, if the mode already matches and the current song has the same
                    // wyId as the tapped row, nothing is played and only the follow-up action
                    // runs. If no song is current or the wyId differs, the list is replayed from
                    // position.
                    if (current == null || (data[position] as DecorateNecmSongItem).necmSong.wyId != current.wyId) {
                        // Recording the mode here is what lets the next tap on the same song be
                        // ignored. It comes first, so the play state the service reports at once
                        // marks this list's row.
                        PlayModeManager.mode = target.playMode
                        // The service gets the tapped index and the whole adapter list mapped to
                        // songs. Every row must be a DecorateNecmSongItem, or the map throws.
                        target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                    }
                } else {
                    PlayModeManager.mode = target.playMode
                    target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                }
                // Launched on every tap, including when playback was left untouched. The action
                // runs on the IO dispatcher and is cancelled with the activity's lifecycle.
                target.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PlaylistDelayedOpenPlay(target, null)
                )
            }

            22 -> {
                target as Xjsf3MineDownloadListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                // In manage mode a tap goes to the view model and playback is skipped entirely.
                if (item.manage) {
                    target.getViewModel().handleItemClick(item)
                    return
                }
                val data = adapter.items
                if (PlayModeManager.mode == target.playMode) {
                    val current = target.songService?.currentSong()
                    if (current == null || (data[position] as DecorateNecmSongItem).necmSong.wyId != current.wyId) {
                        PlayModeManager.mode = target.playMode
                        target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                    }
                } else {
                    PlayModeManager.mode = target.playMode
                    target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                }
                target.lifecycleScope.launch(Dispatchers.IO) {
                    MineDownloadDelayedOpenPlay(target)
                }
            }

            23 -> {
                target as Xjsf3MineHistoryListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                // Same manage-mode rule as the download list: the view model gets the tap and
                // nothing plays.
                if (item.manage) {
                    target.getViewModel().handleItemClick(item)
                    return
                }
                val data = adapter.items
                if (PlayModeManager.mode == target.playMode) {
                    val current = target.songService?.currentSong()
                    if (current == null || (data[position] as DecorateNecmSongItem).necmSong.wyId != current.wyId) {
                        PlayModeManager.mode = target.playMode
                        target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                    }
                } else {
                    PlayModeManager.mode = target.playMode
                    target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                }
                target.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = MineHistoryDelayedOpenPlay(target, null)
                )
            }

            24 -> {
                target as Xjsf3MineLikeListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                // Same manage-mode rule: the view model handles the tap and playback is skipped.
                if (item.manage) {
                    target.getViewModel().handleItemClick(item)
                    return
                }
                val data = adapter.items
                if (PlayModeManager.mode == target.playMode) {
                    val current = target.songService?.currentSong()
                    if (current == null || (data[position] as DecorateNecmSongItem).necmSong.wyId != current.wyId) {
                        PlayModeManager.mode = target.playMode
                        target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                    }
                } else {
                    PlayModeManager.mode = target.playMode
                    target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                }
                target.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = MineLikeDelayedOpenPlay(target, null)
                )
            }

            // The full list and position go to onItemClickListener. The popup is dismissed even when
            // no callback is set.
            25 -> {
                target as Xjsf1BottomPlaylistPopup
                target.onItemClickListener?.invoke(adapter.items as List<DecorateNecmSongItem>, position)
                target.dismiss()
            }

            26 -> {
                target as Xjsf5YoungerFeedFragment
                val list = adapter.items
                if (PlayModeManager.mode == target.playMode) {
                    val current = target.songService?.currentSong()
                    // Same restart rule as the activities, but the mode comes from the fragment's
                    // own playMode.
                    if (current == null || (list[position] as DecorateNecmSongItem).necmSong.wyId != current.wyId) {
                        PlayModeManager.mode = target.playMode
                        target.songService?.play(position, list.map { (it as DecorateNecmSongItem).necmSong })
                    }
                } else {
                    PlayModeManager.mode = target.playMode
                    target.songService?.play(position, list.map { (it as DecorateNecmSongItem).necmSong })
                }
                target.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = YoungerFeedDelayedOpenPlay(target, null)
                )
            }

            27 -> {
                target as Xjsf1HomeFragment
                val list = adapter.items
                // The home feed always plays under PlaySource.HAYARU instead of a mode taken from
                // the screen, so switching to it from any other mode forces a replay.
                if (PlayModeManager.mode == PlaySource.HAYARU) {
                    val current = target.songService?.currentSong()
                    if (current == null || (list[position] as DecorateNecmSongItem).necmSong.wyId != current.wyId) {
                        PlayModeManager.mode = PlaySource.HAYARU
                        target.songService?.play(position, list.map { (it as DecorateNecmSongItem).necmSong })
                    }
                } else {
                    PlayModeManager.mode = PlaySource.HAYARU
                    target.songService?.play(position, list.map { (it as DecorateNecmSongItem).necmSong })
                }
                target.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = HomeDelayedOpenPlay(target, null)
                )
            }

            28 -> {
                target as Xjsf1AlbumListPopup
                // Row 0 opens an input popup for a new name. Any other row reports the AlbumBean's
                // dbId to onAlbumSelected and leaves the popup open.
                if (position != 0) {
                    val item = adapter.getItem(position) as AlbumBean
                    target.onAlbumSelected?.invoke(item.dbId)
                    return
                }
                val popup = CenterInputPopup(target.context, null)
                popup.setTitle("歌单名称")
                popup.setHint("请输入歌单名称")
                popup.setLeftText("取消")
                popup.setRightText("保存")
                // The name is capped at 10 characters by the input popup itself.
                popup.setInputMaxLength(10)
                popup.setPopupBackground(R.drawable.xjsf3_bg_base_popup)
                popup.setInputBackground(R.drawable.xjsf3_bg_popup_edit_text)
                popup.setLeftBackground(R.drawable.xjsf3_selector_left_cancel_button)
                popup.setRightBackground(R.drawable.xjsf3_selector_right_save_button)
                popup.setOnLeftClickListener { popup.dismiss() }
                // The popup is dismissed before the entered name is handed to SwitchTextAction
                // with this target and case 10.
                popup.setOnRightClickListener { name ->
                    popup.dismiss()
                    SwitchTextAction(target, 10).invoke(name)
                }
                PopupUtils.show(popup, target.context)
            }

            else -> {
                // This branch catches every case outside 20 to 28, so a wrong case number ends in
                // a cast failure here rather than being ignored.
                target as Xjsf3AlbumSongListActivity
                val item = adapter.getItem(position) as DecorateNecmSongItem
                if (item.manage) {
                    target.getViewModel().handleItemClick(item)
                    return
                }
                val data = adapter.items
                if (PlayModeManager.mode == target.playMode) {
                    val current = target.songService?.currentSong()
                    if (current == null || (data[position] as DecorateNecmSongItem).necmSong.wyId != current.wyId) {
                        PlayModeManager.mode = target.playMode
                        target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                    }
                } else {
                    PlayModeManager.mode = target.playMode
                    target.songService?.play(position, data.map { (it as DecorateNecmSongItem).necmSong })
                }
                target.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = DelayedLaunchAction(target, null)
                )
            }
        }
    }


    /**
     * Case 18 treats target as a Class and allocates an instance through Gson's UnsafeAllocator
     * without running any constructor. Every other case treats target as a Constructor and calls
     * it with no arguments.
     */
    override fun construct(): Any {
        return when (case) {
            18 -> try {
                UnsafeAllocator.INSTANCE.newInstance(target as Class<*>)
            } catch (e: Exception) {
                // Any failure from the allocator, including an unsupported class, is rethrown as a
                // RuntimeException that names the target.
                throw RuntimeException("Unable to create instance of $target", e)
            }
            else -> try {
                (target as Constructor<*>).newInstance()
            } catch (e: InvocationTargetException) {
                // Only InvocationTargetException is wrapped, with the constructor's own exception
                // as the cause. Reflection errors such as InstantiationException or
                // IllegalAccessException propagate unwrapped.
                throw RuntimeException("Failed to invoke constructor $target", e.cause)
            }
        }
    }

    /**
     * Ignores target and case. Each call builds a new unseeded Random, so track choices differ
     * from run to run.
     */
    override fun createAdaptiveTrackSelection(param: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection(param.group, param.tracks, param.type, Random())
    }

    /**
     * Delivers one stored value to each Player.Listener. Case 3 sends Tracks, and every other case
     * sends MediaMetadata.
     */
    override fun invoke(p1: Player.Listener) {
        when (case) {
            3 -> p1.onTracksChanged(target as Tracks)

            else -> p1.onMediaMetadataChanged(target as MediaMetadata)
        }
    }

    /**
     * Every branch returns insets unchanged, so child views still receive the full insets after
     * this view has padded itself.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (case) {
            11 -> {
                target as BaseActivity<*>
                // Uses only status-bar insets but applies all four sides. Navigation-bar insets
                // are not added to the padding here.
                val build = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                com.bumptech.glide.LogUtils.logD(
                    target,
                    "setOnApplyWindowInsetsListener: $build "
                )
                v.setPadding(build.left, build.top, build.right, build.bottom)
                return insets;
            }

            12 -> {
                target as ViewGroup
                // A bottom navigation bar handles the bottom inset itself
                if (target.children.any { it is BottomNavigationView }) {
                    val build = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // For example, with system-bar insets left 0, top 24, right 0, bottom 48,
                    // padding becomes (0, 24, 0, 0) when a BottomNavigationView child exists and
                    // (0, 24, 0, 48) otherwise.
                    v.setPadding(build.left, build.top, build.right, 0)
                } else {
                    val build = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(build.left, build.top, build.right, build.bottom)
                }
                return insets
            }

            else -> {
                // Same status-bar padding as case 11, except that the target is a BaseFragment and
                // is used only as the log tag source.
                target as BaseFragment<*>
                val build = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                com.bumptech.glide.LogUtils.logD(
                    target,
                    "setOnApplyWindowInsetsListener: $build "
                )
                v.setPadding(build.left, build.top, build.right, build.bottom)
                return insets;
            }
        }
    }

    /**
     * Forwards the request key and result bundle unchanged to a stored two-argument function.
     * Generic erasure means only the Function2 type is checked at the cast.
     */
    override fun onFragmentResult(p0: String, p1: Bundle) {
        (target as Function2<String, Bundle, Unit>).invoke(p0, p1)
    }

    /**
     * Returns NavigationUI's result, which is true only when navigation to the item's destination
     * succeeded. The bar marks the item as selected only when this returns true.
     */
    override fun onNavigationItemSelected(p0: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(
            p0,
            target as NavController
        )
    }

    /**
     * Converts a time in microseconds to a sample number using the stream metadata held as target.
     * It overrides no interface member.
     */
    fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Runs after a round of events. It wraps the collected flags in Player.Events and passes them
     * to onEvents with the stored SimpleBasePlayer.
     */
    override fun invoke(p1: Player.Listener, p2: FlagSet) {
        p1.onEvents(target as SimpleBasePlayer, Player.Events(p2))
    }
}

/*
 * Plays one local audio file chosen from MediaStore. initData reads the song from the intent,
 * builds a MediaStore audio uri from its wyId, and prepares a LocalMediaHolder inside a
 * main-thread coroutine; safeRun turns any failure into a toast. The back button, play button and
 * seek bar feed listener objects that call back into this activity. progressUpdater is posted on
 * resume and removed on pause. onDestroy stops and releases the holder's player and drops the
 * holder.
 */
package com.valdalix.jdlgd.music.activity

import android.content.ContentUris
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.io.File
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.app.base.music_model.activity.PlayerSeekBarListener
import com.valdalix.jdlgd.databinding.Xjsf3ActivityLocalSongPlayViewBinding
import app.dispatch.SwitchRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localplayer.LocalMediaHolder
import toast.ToastUtils

/**
 * 本地歌曲播放页面
 */
class Xjsf3LocalSongPlayViewActivity :
    BaseActivity<Xjsf3ActivityLocalSongPlayViewBinding>() {
    // True while the seek bar is dragged; the seek bar listener and the progress tick read it.
    @JvmField
    var seeking = false
    @JvmField
    var mediaHolder: LocalMediaHolder? = null
    var isPrepared = false
    override fun getRootView(): View = binding.root

    override fun initView() {
        AdManager.showHalfScreenAd("ad_interstitial_on_local_play_view", this, null)
        // The tag holds the state last shown, starting at DEFAULT_STATE, and updatePlayIcon keeps
        // it in step with the image.
        binding.ivPlay.tag = DEFAULT_STATE
        binding.ilHeader.title.setTextColor(Color.BLACK)
    }

    override fun initData() {
        @Suppress("DEPRECATION")
        val song = intent.getParcelableExtra<Parcelable>("intent_dream_data") as? DecorateNecmSongBean
        // Without a song the page keeps an empty title and no player is created.
        if (song == null) {
            ToastUtils.show("ID错误")
            return
        }
        binding.ilHeader.title.text = song.name

        // The song's wyId is used as the MediaStore row id; for example, id 42 yields the external
        // audio content uri with 42 appended as its last path segment.
        val uri = ContentUris.withAppendedId(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            song.wyId
        )
        lifecycleScope.launch(Dispatchers.Main) {
            // Any exception from creating or preparing the player is caught and shown as this
            // toast instead of crashing the page.
            safeRun("媒体流初始化失败") {
                mediaHolder =
                    LocalMediaHolder(this@Xjsf3LocalSongPlayViewActivity)
                mediaHolder?.prepare(uri)
            }
        }
    }

    override fun initObserver() {
    }

    override fun initOther() {
    }

    override fun initListener() {
        binding.ilHeader.imgReturn.setOnClickListener(
            PlayViewClickListener(this, 0)
        )

        binding.ivPlay.setOnClickListener(
            PlayViewClickListener(this, 1)
        )
        binding.seekBar.setOnSeekBarChangeListener(
            PlayerSeekBarListener(this, 2)
        )
    }

    fun updatePlayIcon(status: Int) {
        binding.ivPlay.apply {
            // Only DEFAULT_STATE shows the play icon; any other status shows the other drawable.
            setImageResource(if (status == DEFAULT_STATE) R.drawable.ic_play else R.drawable.ic_broken)
            tag = status
        }
    }

    val handler = Handler(Looper.getMainLooper())

    /** The file behind a MediaStore audio uri, or null when MediaStore has no path for it. */
    fun resolveLocalFile(uri: Uri, context: Context): File? =
        Xjsf3MineLocalListActivity.queryFilePath(context, context.contentResolver, ContentUris.parseId(uri))
            ?.let { File(it) }

    /** Loads the file at [path] into a new player. */
    fun playLocalFile(path: String) {
        // The path becomes a file uri for the same prepare call that MediaStore uris use.
        mediaHolder = LocalMediaHolder(this)
        mediaHolder?.prepare(Uri.fromFile(File(path)))
    }


    val progressUpdater = SwitchRunnable(
        this, 13
    )

    override fun onDestroy() {
        super.onDestroy()
        mediaHolder?.let { holder ->
            holder.handler.removeCallbacks(holder.progressRunnable)
            val player = holder.mediaPlayer
            if (player != null) {
                // The player is stopped only while it is playing, then released either way.
                if (player.isPlaying) {
                    player.stop()
                }
                player.release()
            }
            holder.mediaPlayer = null
            holder.state = 0
        }
        mediaHolder = null

    }

    override fun onPause() {
        super.onPause()
        // Progress ticks stop while the page is hidden and restart from onResume.
        handler.removeCallbacks(progressUpdater)
    }

    override fun onResume() {
        super.onResume()
        handler.post(progressUpdater)
    }

    private var DEFAULT_STATE = 0

    companion object {
        /** 执行 [block]，出错时打印异常并提示 [errorMessage] */
        @JvmStatic
        fun safeRun(errorMessage: String, block: () -> Any?) {
            // runCatching catches any Throwable from block; the result value is discarded, and
            // only a failure leads to the stack trace and toast.
            val result = runCatching { block() }
            result.exceptionOrNull()?.let {
                it.printStackTrace()
                ToastUtils.show(errorMessage)
            }
        }
    }
}

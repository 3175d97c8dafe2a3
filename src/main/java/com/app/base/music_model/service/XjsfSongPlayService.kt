/*
 * Plays songs from a queue held in memory, using an ExoPlayer that lives as long as the service;
 * clients reach it through the binder that onBind returns. Every queue operation that starts a
 * song ends in playIndex, which sets currentIndex, posts the song and PLAYING, and then launches
 * two coroutines: one playing the song and one running InsertHistoryLambda. The service listens to
 * its own player: when a song ends it replays the song or steps by play mode, and an error posts
 * STOP. playList, currentIndex and playMode are shared by all methods, and observers follow the
 * three LiveData fields.
 */
package com.app.base.music_model.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.lifecycle.MutableLiveData
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.bytedance.msdk.core.i.k.LazyObjects
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.repo.HistoryRepository

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 歌曲播放服务：持有播放器和播放队列
 */
class XjsfSongPlayService : Service(), Player.Listener {
    /**
     * The same binder is returned for every bind; it holds this service so clients can call the
     * methods below.
     */
    val binder = SongPlayBinder(this@XjsfSongPlayService)

    // 播放器，Java 代码按字段读取
    @JvmField
    var player: ExoPlayer? = null

    // 历史记录仓库
    val historyRepository by LazyObjects.lazyObject<HistoryRepository>(5)

    // 协程作用域
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // 播放队列
    val playList = mutableListOf<DecorateNecmSongBean>()

    // 当前播放位置，-1 表示没有歌曲
    var currentIndex = -1

    /**
     * Read by stepIndex and onPlaybackStateChanged; only changePlayMode assigns it, and it mirrors
     * the value into playModeLiveData.
     */
    var playMode = PlayMode.LIST_LOOP
        private set

    /**
     * Set by playIndex, and by addSongs when a queue with no current song gets its first entry.
     */
    val currentSongLiveData = MutableLiveData<DecorateNecmSongBean>()
    val playStateLiveData = MutableLiveData(PlayState.READY)
    val playModeLiveData = MutableLiveData(PlayMode.LIST_LOOP)

    override fun onCreate() {
        super.onCreate()
        // Registering the service as listener routes the player's end and error events to
        // onPlaybackStateChanged and onPlayerError.
        player = ExoPlayer.Builder(this).build().apply {
            addListener(this@XjsfSongPlayService)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onDestroy() {
        // After release the field is nulled, so later player?. calls do nothing; cancelling scope
        // after posting RELEASE ends any coroutine started by playIndex.
        player?.release()
        player = null
        playStateLiveData.value = PlayState.RELEASE
        scope.cancel()
        super.onDestroy()
    }

    fun currentSong(): DecorateNecmSongBean? {
        // getOrNull gives null both for -1 and for an index past the end.
        return playList.getOrNull(currentIndex)
    }

    fun isPlaying(): Boolean {
        // Reads the posted state, not the player, so it is true as soon as playIndex runs, before
        // the song has loaded.
        return playStateLiveData.value == PlayState.PLAYING
    }

    /**
     * 替换播放队列并从 position 开始播放
     */
    fun play(position: Int, songs: List<DecorateNecmSongBean>) {
        // If position falls outside the new queue, playIndex returns without playing anything.
        playList.clear()
        playList.addAll(songs)
        playIndex(position)
    }

    /**
     * 播放指定歌曲，不在队列中时插到当前歌曲之后
     */
    fun play(song: DecorateNecmSongBean) {
        // Matching is by wyId, so a song already in the queue is played where it is and is not
        // added a second time.
        var index = playList.indexOfFirst { it.wyId == song.wyId }
        if (index == -1) {
            // Inserting right after the current song leaves currentIndex valid; for example
            // current 2 inserts at 3, and with no current song (-1) it inserts at 0.
            index = currentIndex + 1
            playList.add(index, song)
        }
        playIndex(index)
    }

    /**
     * 继续播放当前歌曲
     */
    fun play() {
        if (currentSong() == null) return
        // 当前歌曲还没加载过（队列加入时选定）则从头播放它
        if (player?.currentMediaItem == null) return playIndex(currentIndex)
        // After an error the player is idle and plays nothing until it is prepared again.
        if (player?.playbackState == Player.STATE_IDLE) player?.prepare()
        // The state is posted right away instead of waiting for a player event.
        player?.play()
        playStateLiveData.value = PlayState.PLAYING
    }

    fun pause() {
        // PAUSING is posted even when there is no player, so the toggle still flips.
        player?.pause()
        playStateLiveData.value = PlayState.PAUSING
    }

    fun toggle() {
        // Any state other than PLAYING, including STOP after an error, leads to play().
        if (isPlaying()) pause() else play()
    }

    fun playNext() {
        // On an empty queue stepIndex returns -1, which playIndex ignores.
        playIndex(stepIndex(1))
    }

    fun playPrevious() {
        // In RANDOM mode previous is a random pick, just as next is.
        playIndex(stepIndex(-1))
    }

    fun changePlayMode(mode: PlayMode) {
        playMode = mode
        // A song that is already playing is not restarted; the mode applies from the next step or
        // song end.
        playModeLiveData.value = mode
    }

    /**
     * 在 index 处插入队列中还没有的歌曲，当前歌曲不变；没有当前歌曲时第一首成为当前歌曲，等播放键播放
     */
    fun addSongs(index: Int, songs: List<DecorateNecmSongBean>) {
        // Duplicates within songs and songs already queued are both dropped by wyId; index must
        // lie in 0..playList.size or addAll throws.
        val added = songs.distinctBy { it.wyId }.filter { song -> playList.none { it.wyId == song.wyId } }
        playList.addAll(index, added)
        // A current song at or after the insert point shifts right by the number actually added;
        // for example current 4 with 3 songs inserted at 2 becomes 7.
        if (currentIndex >= index) {
            currentIndex += added.size
        } else if (currentIndex == -1 && playList.isNotEmpty()) {
            currentIndex = 0
            currentSongLiveData.value = playList[0]
        }
    }

    /**
     * 从队列移除歌曲；移除的是当前歌曲时接着播放它后面的一首
     */
    fun removeSong(song: DecorateNecmSongBean) {
        // A song that is not in the queue leaves everything unchanged.
        val index = playList.indexOfFirst { it.wyId == song.wyId }
        if (index == -1) return
        playList.removeAt(index)
        if (playList.isEmpty()) {
            clear()
        } else if (index < currentIndex) {
            currentIndex--
        } else if (index == currentIndex) {
            // The following song has moved into index, and % wraps past the end; for example
            // removing current 2 from 3 songs leaves size 2, and 2 % 2 plays index 0.
            playIndex(index % playList.size)
        }
    }

    /**
     * 清空播放队列并停止播放
     */
    fun clear() {
        playList.clear()
        // -1 means no current song, which currentSong and addSongs check for.
        currentIndex = -1
        // Dropping the media items makes a later play() start the current song through playIndex
        // instead of resuming the old item.
        player?.stop()
        player?.clearMediaItems()
        playStateLiveData.value = PlayState.STOP
    }

    fun onSongNotFound() {
        // Only the posted state changes; the queue and currentIndex stay as they are.
        playStateLiveData.value = PlayState.STOP
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // 一首播完后按播放模式继续
        if (playbackState == Player.STATE_ENDED) {
            // SINGLE_LOOP replays the same index; LIST_LOOP and RANDOM go through playNext, so the
            // list wraps after its last song.
            if (playMode == PlayMode.SINGLE_LOOP) {
                playIndex(currentIndex)
            } else {
                playNext()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // The player is left idle, and play() prepares it again before resuming.
        playStateLiveData.value = PlayState.STOP
    }

    // 列表循环前后移动并在两端回绕，随机模式任取一首
    private fun stepIndex(step: Int): Int {
        if (playList.isEmpty()) return -1
        // A random pick can land on the current song again.
        if (playMode == PlayMode.RANDOM) return Random.nextInt(playList.size)
        // Adding size keeps the value non-negative before %; with size 5, current 0 and step -1
        // this gives 4, current 4 and step 1 gives 0, and with no current song (-1) next gives 0.
        return (currentIndex + step + playList.size) % playList.size
    }

    private fun playIndex(index: Int) {
        // An index outside the queue, including -1, leaves all state untouched.
        if (index !in playList.indices) return
        currentIndex = index
        val song = playList[index]
        currentSongLiveData.value = song
        playStateLiveData.value = PlayState.PLAYING
        // Both coroutines run on scope's main dispatcher and are cancelled with it in onDestroy.
        scope.launch {
            playSongAtCurrentPositionCoroutine(song, song.name)
        }
        // The history entry is written in its own coroutine, alongside playback, with this service
        // and the started song.
        scope.launch {
            InsertHistoryLambda(this@XjsfSongPlayService, song)()
        }
    }
}

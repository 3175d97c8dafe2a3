/*
 * Tests the play service built directly by Robolectric, without binding. The tests cover queue
 * navigation with wraparound, play modes at the end of a song, queue edits around the current
 * song, history counting, and replay after a load failure. Each test drops the shared database
 * instance first, so history rows from an earlier test are gone. The song URLs point at port 9 on
 * loopback, so the tests read the service's own state and live data rather than real audio.
 */
package com.app.base.music_model.service

import android.os.Looper
import androidx.media3.common.Player
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.AppDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XjsfSongPlayServiceTest {
    /**
     * Four songs with ids 0 to 3, so each song's list index equals its id.
     */
    private val songs = (0L..3L).map { DecorateNecmSongBean(it, "song$it", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/$it.mp3") }
    private lateinit var service: XjsfSongPlayService

    @Before
    fun startService() {
        // Closing and clearing the shared instance gives each test a database without earlier
        // tests' rows.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        service = Robolectric.buildService(XjsfSongPlayService::class.java).create().get()
    }

    @Test
    fun playingAListFromAnIndexMakesThatSongCurrentAndPlaying() {
        // play(index, list) replaces the queue and starts at that index; the live data are read
        // straight after, so they are set synchronously.
        service.play(2, songs)
        assertEquals(songs[2], service.currentSong())
        assertEquals(songs[2], service.currentSongLiveData.value)
        assertEquals(PlayState.PLAYING, service.playStateLiveData.value)
    }

    @Test
    fun nextAndPreviousMoveAlongTheQueueAndWrapAtItsEnds() {
        // From the last index, next wraps to 0, and previous from 0 wraps back to 3.
        service.play(3, songs)
        service.playNext()
        assertEquals(songs[0], service.currentSong())
        service.playPrevious()
        assertEquals(songs[3], service.currentSong())
        service.playPrevious()
        assertEquals(songs[2], service.currentSong())
    }

    @Test
    fun theEndOfASongRepeatsItInSingleLoopAndMovesOnInListLoop() {
        service.play(1, songs)
        service.changePlayMode(PlayMode.SINGLE_LOOP)
        // The player callback is called directly to act as the end of the song.
        service.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(songs[1], service.currentSong())
        service.changePlayMode(PlayMode.LIST_LOOP)
        service.onPlaybackStateChanged(Player.STATE_ENDED)
        // List loop moves on from index 1 to 2.
        assertEquals(songs[2], service.currentSong())
    }

    @Test
    fun songsAddedOrRemovedBeforeTheCurrentOneKeepItCurrent() {
        service.play(1, songs.subList(0, 3))
        // Inserting at 0 shifts the current song to index 2 but keeps it current.
        service.addSongs(0, listOf(songs[3]))
        assertEquals(songs[1], service.currentSong())
        service.removeSong(songs[3])
        service.removeSong(songs[0])
        assertEquals(songs[1], service.currentSong())
        // Once the queue is empty, the current song is cleared and playback stops.
        service.removeSong(songs[1])
        service.removeSong(songs[2])
        assertEquals(null, service.currentSong())
        assertEquals(PlayState.STOP, service.playStateLiveData.value)
    }

    @Test
    fun aPlayedSongIsInHistoryAndPlayingItAgainCountsUp() = runBlocking {
        // Each play of song 1 raises its history count by one.
        service.play(1, songs)
        assertEquals(1, awaitHistoryCount(1))
        service.play(1, songs)
        assertEquals(2, awaitHistoryCount(2))
    }

    @Test
    fun playAfterASongFailedToLoadLoadsItAgain() {
        service.play(0, songs)
        // Nothing listens on port 9, so the player reports an error once its load retries end.
        var waits = 0
        // Advances the looper 100 ms per round, for up to 1000 rounds, until the load failure
        // stops playback.
        while (service.playStateLiveData.value != PlayState.STOP && waits++ < 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(PlayState.STOP, service.playStateLiveData.value)
        // play() with no arguments goes back to the failed song: the player returns to buffering,
        // so the item is loaded again.
        service.play()
        assertEquals(Player.STATE_BUFFERING, service.player!!.playbackState)
    }

    /** Waits until the history row of song 1 reaches [count] plays, and gives its count. */
    private suspend fun awaitHistoryCount(count: Int): Int? {
        // Up to 300 rounds, 10 ms apart; the final read returns the count reached even if it stays
        // below count, so the assert shows the actual value.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val row = service.historyRepository.dao.getHistoryById(1L)
            if (row != null && row.count >= count) return row.count
            Thread.sleep(10)
        }
        return service.historyRepository.dao.getHistoryById(1L)?.count
    }
}

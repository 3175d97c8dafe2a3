/*
 * Runs the play screen with both services bound before it is built, so it can bind to them during
 * setup. Each test starts from a fresh database with songs 101 to 103 queued and playing from
 * index 0. The navigation test follows the queue through currentSong. The download test plays a
 * song served by the local music server and compares the saved file with the served one.
 */
package com.app.base.music_model.activity

import android.os.Looper
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.XjsfSongPlayService
import com.bumptech.glide.StorageDirs
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The play screen, bound to both services. */
@RunWith(RobolectricTestRunner::class)
class Xjsf1PlayViewActivityTest {
    private val songs = (101L..103L).map {
        DecorateNecmSongBean(it, "song$it", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/$it.mp3")
    }
    private lateinit var playService: XjsfSongPlayService
    private lateinit var downloadService: XjsfSongDownloadService
    private lateinit var activity: Xjsf1PlayViewActivity

    @Before
    fun openWithTheFirstSongPlaying() {
        freshDatabase()
        playService = boundService()
        downloadService = boundService()
        playService.play(0, songs)
        activity = Robolectric.buildActivity(Xjsf1PlayViewActivity::class.java).setup().get()
        // Idling runs the main-thread work posted during setup before a test taps anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNextButtonPlaysTheNextSongAndThePreviousButtonTheOneBefore() {
        // Next from index 0 goes to index 1, and previous from there returns to 0.
        activity.binding.ivPlayNext.performClick()
        assertEquals(songs[1], playService.currentSong())
        activity.binding.ivPlayPre.performClick()
        assertEquals(songs[0], playService.currentSong())
    }

    @Test
    fun theDownloadButtonSavesTheSongWithARowAndMarksItDownloaded() {
        val server = MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start()
        try {
            val song = DecorateNecmSongBean(201L, "Morning Tide", "Lena Ost", 215_000L, "", dreamUrl = "http://127.0.0.1:8080/media/tone.wav")
            // Replacing the queue makes the served song current, so the download button acts on
            // it.
            playService.play(0, listOf(song))
            shadowOf(Looper.getMainLooper()).idle()
            activity.binding.ivDownload.performClick()
            // Polls up to 1000 times, 10 ms apart; a row counts only once isDownloading is false,
            // so the file and icon checks run after the service has finished.
            val row = (1..1000).firstNotNullOfOrNull {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
                runBlocking { downloadService.downloadRepository.getDownloadById(song.wyId) }
                    ?.takeIf { !downloadService.isDownloading }
            }
            assertEquals(song.name, row?.name)
            // The saved file is named after the song plus .mp3 in the download directory.
            val file = File(StorageDirs.downloadDir(), "${song.name}.mp3")
            assertArrayEquals(File(MusicServer.DIR, "media/tone.wav").readBytes(), file.readBytes())
            // The button's icon switches to the downloaded drawable.
            assertEquals(R.drawable.xjsf1_ic_downloaded, shadowOf(activity.binding.ivDownload.drawable).createdFromResId)
        } finally {
            server.stop()
        }
    }
}

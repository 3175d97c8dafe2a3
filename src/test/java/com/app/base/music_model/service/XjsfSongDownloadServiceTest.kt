package com.app.base.music_model.service

import android.os.Looper
import com.app.base.music_model.activity.freshDatabase
import com.bumptech.glide.StorageDirs
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The download service against the stand-in music server of stubs/musicserver. */
@RunWith(RobolectricTestRunner::class)
class XjsfSongDownloadServiceTest {
    private lateinit var server: MusicServer
    private lateinit var service: XjsfSongDownloadService
    private val states = mutableListOf<Any>()

    @Before
    fun setUp() {
        freshDatabase()
        server = MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start()
        service = Robolectric.buildService(XjsfSongDownloadService::class.java).create().get()
        service.status.observeForever { states.add(it) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Queues song 101 from [url] and runs the main looper until the queue is done; gives the file.
     * Its name has a slash, so it is saved under another name, as the play screen does.
     */
    private fun download(url: String): File {
        val song = DecorateNecmSongBean(101L, "Morning/Tide", "Lena Ost", 215_000L, "", dreamUrl = url)
        val file = File(StorageDirs.downloadDir(), "Morning_Tide.mp3")
        states.clear()
        service.enqueue(DownloadTask(song, file.path))
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!service.isDownloading && service.queue.isEmpty()) return file
            Thread.sleep(10)
        }
        fail("download still running")
        return file
    }

    @Test
    fun aDownloadSavesTheFileAndARowEndingInSuccessThenAgainReportsItExists() {
        val file = download("http://127.0.0.1:8080/media/tone.wav")
        // Started while it has work, so closing the screen bound to it doesn't end the download.
        assertEquals(XjsfSongDownloadService::class.java.name, shadowOf(service.application).nextStartedService.component?.className)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertArrayEquals(File(MusicServer.DIR, "media/tone.wav").readBytes(), file.readBytes())
        assertNotNull(runBlocking { service.downloadRepository.getDownloadById(101L) })
        assertEquals(
            listOf(QueuedState::class, PreparingState::class, StartedState::class, Downloaded::class),
            states.map { it::class }
        )

        download("http://127.0.0.1:8080/media/tone.wav")
        assertEquals(ExistsState(101L), states.last())
    }

    @Test
    fun aFailingUrlIsTriedFourTimesAndEndsInTheErrorStateWithNoRow() {
        val file = download("http://127.0.0.1:8080/media/missing.wav")
        assertEquals(4, states.count { it is DownloadErrorState })
        assertEquals(DownloadErrorState::class, states.last()::class)
        assertNull(runBlocking { service.downloadRepository.getDownloadById(101L) })
        assertFalse(file.exists())
    }

    @Test
    fun aFailedTaskGoesBackInTheQueueOnlyOnTheMainThread() {
        val song = DecorateNecmSongBean(102L, "Dry", "Lena Ost", 1_000L, "", dreamUrl = "")
        shadowOf(Looper.getMainLooper()).idle()
        service.enqueue(DownloadTask(song, File(StorageDirs.downloadDir(), "Dry.mp3").path))
        // The empty URL fails on the download coroutine, which then hands its block to the main
        // thread; the queue must not have changed before that block runs.
        var waits = 0
        while (shadowOf(Looper.getMainLooper()).isIdle && waits++ < 5000) Thread.sleep(1)
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle)
        assertTrue(service.queue.isEmpty())
        service.onDestroy()
    }
}

/*
 * Runs NetworkVM's loads against a MusicServer started per test and reads the LiveData they fill.
 * serve() chooses the server's setup: the default settings, another song directory, or the host
 * and port of the app's music_api_base_url with another key. tearDown stops whatever serve()
 * started, so every test must call serve() first. awaitValue drives the Robolectric main looper
 * until the view model scope has no active child jobs, because results are posted from background
 * coroutines. The last test calls UploadDownloadManager.downloadFile directly and turns its two
 * callbacks into a future.
 */
package com.music.base.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.R
import com.dream.baselib.network.upload.UploadDownloadManager
import com.dream.baselib.utils.ScopeLauncher
import kotlinx.coroutines.Job
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** NetworkVM's loads against the stand-in music server of stubs/musicserver. */
@RunWith(RobolectricTestRunner::class)
class NetworkVMTest {
    private lateinit var server: MusicServer
    /**
     * Lazy, so it is built inside the test after setUp has run.
     */
    private val vm by lazy { NetworkVM() }

    @Before
    fun setUp() {
        // Gives ScopeLauncher the test application before any view model is built.
        ScopeLauncher.globalContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        // server is lateinit, so a test that never called serve() fails here with an
        // uninitialized-property error.
        server.stop()
    }

    private fun serve(key: String? = null, dir: File = MusicServer.DIR) {
        val base = URI(RuntimeEnvironment.getApplication().getString(R.string.music_api_base_url))
        // Without a key the server comes from MusicServer.SETTINGS; with one it listens on the
        // host and port parsed from the base URL string but answers under that key.
        server = (if (key == null) MusicServer.fromSettings(MusicServer.SETTINGS, dir)
        else MusicServer(base.host, base.port, key, dir)).start()
    }

    /** Runs the main looper until the view model has no running work, then gives the list's value. */
    private fun <T> awaitValue(live: LiveData<T>): T? {
        // The scope's Job is the parent of each coroutine the view model launches, so its children
        // show pending work.
        val job = vm.viewModelScope.coroutineContext[Job]!!
        // At most 1000 rounds with a 10 ms sleep, roughly ten seconds.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.none { it.isActive }) {
                // One more idle after the jobs end lets values posted to the main thread land
                // before reading.
                shadowOf(Looper.getMainLooper()).idle()
                return live.value
            }
            Thread.sleep(10)
        }
        fail("view model still busy")
        // Unreachable because fail throws; it only satisfies the return type.
        return null
    }

    @Test
    fun playListOfATypeGivesTheServersSongsWithFullUrlsAndMilliseconds() {
        serve()
        vm.getDreamPlayList(1)
        val songs = awaitValue(vm.necmSongList)!!
        assertEquals(listOf(101L, 102L, 103L, 107L), songs.map { it.wyId })
        val first = songs[0]
        assertEquals("Morning Tide", first.name)
        assertEquals("Lena Ost", first.author)
        // Durations are checked in milliseconds: 215000 ms is 03:35.
        assertEquals(215_000L, first.duration)
        assertEquals("http://127.0.0.1:8080/media/cover.png", first.picUrl)
        assertEquals("http://127.0.0.1:8080/media/tone.wav", first.dreamUrl)
        // A song with no author gives an empty string, not null.
        assertEquals("", songs[2].author)
    }

    @Test
    fun topListsJoinTheirSourcesInOrder() {
        serve()
        vm.getDreamTopListWithOwnSpecial()
        // The two sources are concatenated without removing duplicates: 101 and 108 each appear
        // twice.
        assertEquals(listOf(101L, 104L, 106L, 108L, 101L, 102L, 105L, 108L), awaitValue(vm.homeTopList)!!.map { it.wyId })
        vm.getDreamTopListWithOwn()
        // Here 101, 102, 105, 108 come first and 103, 105, 107 follow, so 105 appears twice.
        assertEquals(listOf(101L, 102L, 105L, 108L, 103L, 105L, 107L), awaitValue(vm.homeTopList)!!.map { it.wyId })
    }

    @Test
    fun aServerErrorLeavesTheListsEmpty() {
        // An empty temporary directory leaves the server with no song data to serve.
        serve(dir = Files.createTempDirectory("no-songs").toFile())
        vm.getDreamPlayList(1)
        // On error the play list is never posted and stays null, while the top list is posted
        // empty, so the two loads treat failure differently.
        assertEquals(null, awaitValue(vm.necmSongList))
        vm.getDreamTopListWithOwnSpecial()
        assertEquals(emptyList<Any>(), awaitValue(vm.homeTopList))
    }

    @Test
    fun anAnswerUnderAnotherKeyLeavesTheListsEmpty() {
        // A key other than the app's; both loads then post empty lists rather than leaving null.
        serve(key = "0123456789abcdef")
        vm.getDreamPlayList(1)
        assertEquals(emptyList<Any>(), awaitValue(vm.necmSongList))
        vm.getDreamTopListWithOwnSpecial()
        assertEquals(emptyList<Any>(), awaitValue(vm.homeTopList))
    }

    @Test
    fun downloadFileWritesTheServedFileOrReportsFailureWithoutAFile() {
        serve()
        val dir = Files.createTempDirectory("dl").toFile()
        // Bridges the success and failure callbacks to one future: success yields the written
        // File, failure its argument, which the test expects to be a String.
        fun download(url: String, target: File): Any {
            val done = CompletableFuture<Any>()
            UploadDownloadManager.downloadFile(url, target.path, { done.complete(it.file) }, { done.complete(it) })
            // Waits at most ten seconds; a timeout throws and fails the test.
            return done.get(10, TimeUnit.SECONDS)
        }
        val song = File(dir, "song.mp3")
        assertEquals(song, download("http://127.0.0.1:8080/media/tone.wav", song))
        // The saved bytes must equal the served file even though the target name ends in .mp3.
        assertArrayEquals(File(MusicServer.DIR, "media/tone.wav").readBytes(), song.readBytes())
        val missing = File(dir, "missing.mp3")
        assertTrue(download("http://127.0.0.1:8080/media/missing.wav", missing) is String)
        // A failed download leaves no file behind at the target path.
        assertFalse(missing.exists())
    }
}

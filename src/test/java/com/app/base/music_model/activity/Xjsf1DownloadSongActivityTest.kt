/*
 * Checks the download-all screen against the local music server. A fresh database and the bound
 * download service are set up before the activity is built. The test selects the one song not yet
 * in the download table, presses download, and expects both rows marked done and a stored row for
 * the new song. The server is stopped in finally, so a failed assertion does not leave it running.
 */
package com.app.base.music_model.activity

import android.content.Intent
import android.os.Looper
import com.app.base.music_model.service.XjsfSongDownloadService
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The download-all screen opened with a queue of two songs, one of them already downloaded. */
@RunWith(RobolectricTestRunner::class)
class Xjsf1DownloadSongActivityTest {

    /**
     * Each round idles the main looper, sleeps 10 ms and then checks, for up to 1000 rounds (about
     * 10 s); first throws NoSuchElementException if done never holds.
     */
    private fun await(done: () -> Boolean) =
        (1..1000).first { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); done() }

    @Test
    fun aTappedSongIsDownloadedAndMarkedDoneNextToTheOneAlreadyThere() {
        freshDatabase()
        val service = boundService<XjsfSongDownloadService>()
        // Song 101 is put straight into the download table, so the screen must show it as
        // downloaded when it loads.
        runBlocking { service.downloadRepository.dao.insertDownload(DownloadBean(101L, "Morning Tide", "Lena Ost", 1L, "", 1L)) }
        val songs = arrayListOf(101L, 102L).map {
            DecorateNecmSongBean(it, "song$it", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:8080/media/tone.wav")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), Xjsf1DownloadSongActivity::class.java).putParcelableArrayListExtra("song_list", ArrayList(songs))
        val activity = Robolectric.buildActivity(Xjsf1DownloadSongActivity::class.java, intent).setup().get()
        val server = MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start()
        try {
            await { activity.adapter.items.isNotEmpty() }
            assertEquals(listOf(true, false), activity.adapter.items.map { it.download })

            // A manual measure and layout make the list bind its rows, so position 1 has a view
            // holder to tap.
            activity.binding.recyclerView.measure(0, 0)
            activity.binding.recyclerView.layout(0, 0, 500, 1000)
            activity.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            // The button's label counts the selected songs.
            assertEquals("下载(1)", activity.binding.tvDownload.text.toString())
            activity.binding.tvDownload.performClick()
            // Waits for song 102's download to finish and flip its row.
            await { activity.adapter.items[1].download }
            assertEquals(listOf(true, true), activity.adapter.items.map { it.download })
            // The stored row shows the download was saved, not only marked on screen.
            assertNotNull(runBlocking { service.downloadRepository.getDownloadById(102L) })
        } finally {
            server.stop()
        }
    }
}

/*
 * Tests the radio tab's controls against a queue of three songs, song0 to song2. setUp starts the
 * play service at index 1, so song1 is current in every test. The tests check the shown title and
 * author, play and pause with their icons, liking and unliking stored in the database, the
 * download done icon, and adding the current song to a song list picked in the popup.
 */
package com.valdalix.jdlgd.radio

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.app.base.music_model.service.Downloaded
import com.app.base.music_model.service.PlayState
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.TabHost
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Xjsf2RadioFragmentTest {
    /**
     * Ids run from 0 to 2, so index 1 in setUp is the song with id 1 and the name song1.
     */
    private val songs = (0L..2L).map { DecorateNecmSongBean(it, "song$it", "singer$it", 1000L, "", dreamUrl = "http://127.0.0.1:9/$it.mp3") }
    private lateinit var host: TabHost
    private lateinit var radio: Xjsf2RadioFragment

    @Before
    fun openTheTabWithAQueue() {
        host = TabHost()
        // The songs are queued before the tab is shown, so the tab reads song1 as it opens.
        host.playService.play(1, songs)
        radio = host.show(Xjsf2RadioFragment())
    }

    /**
     * Returns the drawable resource id an ImageView shows, as recorded by Robolectric's shadow.
     */
    private fun iconOf(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun theTabShowsTheCurrentSongsTitleAndAuthor() {
        assertEquals("song1", radio.binding.tvTitle.text.toString())
        assertEquals("singer1", radio.binding.tvAuthor.text.toString())
    }

    @Test
    fun thePlayButtonPausesAndResumesTheService() {
        // The first tap gives PAUSING with the paused icon, so the queue was playing. The second
        // tap gives PLAYING with the playing icon.
        radio.binding.ivPlay.performClick()
        assertEquals(PlayState.PAUSING, host.playService.playStateLiveData.value)
        assertEquals(R.drawable.xjsf2_ic_paused, iconOf(radio.binding.ivPlay))
        radio.binding.ivPlay.performClick()
        assertEquals(PlayState.PLAYING, host.playService.playStateLiveData.value)
        assertEquals(R.drawable.xjsf2_ic_playing, iconOf(radio.binding.ivPlay))
    }

    @Test
    fun likeStoresTheSongAndShowsItLikedAndASecondTapUnlikesIt() = runBlocking {
        val likes = AppDatabase.getInstance(host.app).likeDao()
        // The icon the tab set for the song on showing it lands first, so it can't overwrite a tap's.
        host.waitFor { radio.lifecycleScope.coroutineContext.job.children.none { it.isActive } }
        radio.binding.ivLike.performClick()
        host.waitFor { radio.binding.ivLike.isSelected }
        // The like is stored under id 1 with the song's name.
        assertEquals("song1", likes.getLikeById(1L)?.name)
        radio.binding.ivLike.performClick()
        host.waitFor { !radio.binding.ivLike.isSelected }
        // The second tap deletes that row.
        assertEquals(null, likes.getLikeById(1L))
    }

    @Test
    fun onlyAFinishedDownloadOfTheCurrentSongShowsTheDoneIcon() {
        // A finished download of song 2 must leave the icon alone. Only a finished download of
        // song 1, the current song, shows the done icon.
        host.downloadService.status.value = Downloaded(2L)
        assertFalse(iconOf(radio.binding.ivDownload) == R.drawable.js_download_done)
        host.downloadService.status.value = Downloaded(1L)
        assertEquals(R.drawable.js_download_done, iconOf(radio.binding.ivDownload))
    }

    @Test
    fun pickingASongListAddsTheSongToIt() = runBlocking {
        val db = AppDatabase.getInstance(host.app)
        // insertAlbum returns the new album's id, which is used to read its songs back.
        val albumId = db.albumDao().insertAlbum(AlbumBean(name = "mine"))
        radio.binding.ivAddToAlbum.performClick()
        val popup = radio.albumListPopup.value as Xjsf1AlbumListPopup
        // Adapter position 1 is tapped as the row of the album inserted above. The row exists only
        // after the popup's list is laid out, hence the wait.
        fun row() = popup.findViewById<RecyclerView>(R.id.rvAlbumList)?.findViewHolderForAdapterPosition(1)
        host.waitFor { row() != null }
        row()!!.itemView.performClick()
        // The DAO read is wrapped in runBlocking because the wait's condition is a plain lambda.
        host.waitFor { runBlocking { db.albumSongDao().getAlbumSongsByAlbumId(albumId) }.isNotEmpty() }
        assertEquals(listOf(1L), db.albumSongDao().getAlbumSongsByAlbumId(albumId).map { it.wyId })
    }
}

/*
 * Tests the mine tab and the song list screen. It covers the tab's four entries, creating a song
 * list from the tab's first row, adding the playing song to a list from the play screen, deleting
 * selected songs from one list, and opening a list without an id. tapRow waits for a row's view
 * holder before clicking it. openAlbum builds Xjsf3AlbumSongListActivity from an intent and waits
 * until it holds a play service. albumIntent and song build the intent and the AlbumSongBean rows
 * that the list tests share.
 */
package com.valdalix.jdlgd.xjsf3

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import com.app.base.music_model.activity.Xjsf3MineDownloadListActivity
import com.app.base.music_model.activity.Xjsf3MineHistoryListActivity
import com.app.base.music_model.activity.Xjsf3MineLikeListActivity
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.TabHost
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM
import com.valdalix.jdlgd.base.database.viewmodel.AlbumVM
import com.valdalix.jdlgd.music.activity.Xjsf3AlbumSongListActivity
import com.valdalix.jdlgd.music.activity.Xjsf3MineLocalListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Xjsf3PlaylistFragmentTest {
    /**
     * JUnit builds a new instance per test, so each test has its own host.
     */
    private val host = TabHost()

    private fun tapRow(list: RecyclerView, position: Int) {
        // A changed list has its rows again after the next layout.
        host.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun openAlbum(intent: Intent): Xjsf3AlbumSongListActivity {
        val activity = Robolectric.buildActivity(Xjsf3AlbumSongListActivity::class.java, intent).setup().get()
        // Row taps play through playService, so the screen must hold one before any row is tapped.
        host.waitFor { activity.playService != null }
        return activity
    }

    /**
     * The list screen reads album_db_id and album_name from this intent. The last test leaves both
     * out.
     */
    private fun albumIntent(id: Long) = Intent(host.app, Xjsf3AlbumSongListActivity::class.java)
        .putExtra("album_db_id", id).putExtra("album_name", "list")

    /**
     * updateTime equals the wyId, so a higher id is a later entry.
     */
    private fun song(wyId: Long, albumId: Long) =
        AlbumSongBean(wyId = wyId, albumId = albumId, name = "song$wyId", author = "singer", duration = 1000L,
            picUrl = "", updateTime = wyId, dreamUrl = "http://127.0.0.1:9/$wyId.mp3")

    @Test
    fun eachEntryOpensItsList() {
        val tab = host.show(Xjsf3PlaylistFragment())
        // Each click is followed at once by reading the next started activity, so the four class
        // names come back in tap order.
        val opened = listOf(tab.binding.tvLike, tab.binding.tvHistory, tab.binding.tvDownload, tab.binding.tvLocal).map {
            it.performClick()
            shadowOf(host.activity).nextStartedActivity.component?.className
        }
        val expected = listOf(Xjsf3MineLikeListActivity::class, Xjsf3MineHistoryListActivity::class,
            Xjsf3MineDownloadListActivity::class, Xjsf3MineLocalListActivity::class).map { it.java.name }
        assertEquals(expected, opened)
    }

    @Test
    fun aNewSongListAppearsInTheTabAndOpensWithNoSongs() {
        val tab = host.show(Xjsf3PlaylistFragment())
        host.waitFor { tab.adapter.items.isNotEmpty() }
        // On a fresh tab, row 0 opens the new-list dialog, and the name typed there becomes row 1.
        tapRow(tab.binding.recyclerView, 0)
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        popup.findViewById<EditText>(R.id.content_input)!!.setText("晨跑")
        // tv_right confirms the dialog with the typed name.
        popup.findViewById<TextView>(R.id.tv_right)!!.performClick()
        host.waitFor { tab.adapter.items.size == 2 }
        assertEquals("晨跑", tab.adapter.items[1].name)

        tapRow(tab.binding.recyclerView, 1)
        // Tapping the new row starts the list screen, and openAlbum builds it from that intent.
        val album = openAlbum(shadowOf(host.activity).nextStartedActivity)
        // A list with no songs shows the blank layout.
        host.waitFor { album.binding.ilBlank.root.visibility == View.VISIBLE }
        assertEquals("晨跑", album.binding.ilHeader.title.text.toString())
        assertEquals(0, album.adapter.items.size)
    }

    @Test
    fun aSongAddedToAListFromThePlayScreenIsListedAndPlaysOnTap() {
        val albumId = runBlocking { AlbumVM().insertAlbum(AlbumBean(name = "list")) }
        val (added, other) = listOf(7L, 8L).map { DecorateNecmSongBean(it, "song$it", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/$it.mp3") }
        // Song 7 is playing when the play screen adds the current song to the list.
        host.playService.play(0, listOf(added))
        val playView = Robolectric.buildActivity(Xjsf1PlayViewActivity::class.java).setup().get()
        host.waitFor { playView.playService != null }
        playView.addCurrentSongToAlbum(albumId)
        host.waitFor { runBlocking { AlbumSongVM().getSongByAlbumAndWyId(albumId, 7L) } != null }
        // The queue then switches to song 8. A current song of 7 after the row tap therefore
        // proves the tap played the list's song and not the old queue.
        host.playService.play(0, listOf(other))
        val album = openAlbum(albumIntent(albumId))
        host.waitFor { album.adapter.items.size == 1 }
        tapRow(album.binding.recyclerView, 0)
        assertEquals(7L, host.playService.currentSong()?.wyId)
    }

    @Test
    fun deletingSelectedRowsRemovesExactlyThoseAndOnlyFromThisList() {
        // List a holds songs 1, 2 and 3, and list b also holds song 1. Deleting song 1 from a must
        // leave b's copy.
        val (first, second) = runBlocking { AlbumVM().let { it.insertAlbum(AlbumBean(name = "a")) to it.insertAlbum(AlbumBean(name = "b")) } }
        runBlocking { listOf(1L, 2L, 3L).forEach { AlbumSongVM().insertAlbumSong(song(it, first)) } }
        runBlocking { AlbumSongVM().insertAlbumSong(song(1L, second)) }
        val album = openAlbum(albumIntent(first))
        host.waitFor { album.adapter.items.size == 3 }
        album.binding.ilHeader.tvMoreAction.performClick()
        // Selects songs 1 and 3 and leaves 2. Each row is found by id, so no row order is assumed.
        val selected = album.adapter.items.filter { it.necmSong.wyId != 2L }.map { it.necmSong.wyId }
        // tapRow waits before every tap because a selection change may redraw the list.
        selected.forEach { id -> tapRow(album.binding.recyclerView, album.adapter.items.indexOfFirst { it.necmSong.wyId == id }) }
        // The bottom manage bar's llDownload removes the selected rows in this test.
        album.binding.ilBottomManage.llDownload.performClick()
        host.waitFor { album.adapter.items.size == 1 }
        assertEquals(2L, album.adapter.items.single().necmSong.wyId)
        // List b must still hold song 1.
        assertEquals(listOf(1L), runBlocking { AlbumSongVM().albumSongRepo.dao.getAlbumSongsByAlbumId(second) }.map { it.wyId })
    }

    @Test
    fun anIdOfZeroOrLessShowsAnError() {
        // No album_db_id extra is given, so the screen meets the error case and shows the error
        // toast text.
        openAlbum(Intent(host.app, Xjsf3AlbumSongListActivity::class.java))
        assertEquals("错误ID", ShadowToast.getTextOfLatestToast())
    }
}

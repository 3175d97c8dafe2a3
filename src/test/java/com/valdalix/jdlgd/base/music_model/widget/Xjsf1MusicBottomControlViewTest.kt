/*
 * Tests Xjsf1MusicBottomControlView bound to an XjsfSongPlayService built by Robolectric, with the
 * shared AppDatabase dropped before each test. The queue popup comes from updatePlayList and
 * playListPopupOf, and rowView waits for a RecyclerView row to be laid out before its views are
 * clicked. The dialog checks take the latest dialog from ShadowDialog after each click and assert
 * that it closed and what the service's queue then holds. The last part shows an
 * Xjsf1AlbumListPopup on its own and checks which name its box reports through onAlbumCreate.
 */
package com.valdalix.jdlgd.base.music_model.widget

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.base.music_model.service.PlayState
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupStatus
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.music_model.popup.Xjsf1BottomPlaylistPopup
import com.valdalix.jdlgd.xjsf1.popup.Xjsf1AlbumListPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class Xjsf1MusicBottomControlViewTest {
    /**
     * Three songs with ids 0 to 2 whose dreamUrls point at the local host.
     */
    private val songs = (0L..2L).map { DecorateNecmSongBean(it, "song$it", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/$it.mp3") }
    private lateinit var service: XjsfSongPlayService
    private lateinit var bar: Xjsf1MusicBottomControlView

    @Before
    fun bindBar() {
        AppDatabase.instance?.close()
        // Dropping the shared instance keeps rows from earlier tests out of this one.
        AppDatabase.instance = null
        service = Robolectric.buildService(XjsfSongPlayService::class.java).create().get()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        bar = Xjsf1MusicBottomControlView(activity)
        // Binding links the bar to the service, so the title check below sees the service's
        // current song.
        bar.bindToService(activity, service)
    }

    @Test
    fun theBarShowsTheCurrentTitle() {
        service.play(1, songs)
        // Index 1 is current, so song1's name is shown.
        assertEquals("song1", bar.titleView.text.toString())
    }

    /** The view [id] of row [position] of the shown queue popup, once the row is laid out. */
    private fun rowView(popup: Xjsf1BottomPlaylistPopup, position: Int, id: Int): View {
        // Rows are laid out on the main looper, so a row may appear only after some idles.
        val list = popup.findViewById<RecyclerView>(R.id.rvPlayList)!!
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)?.let { return it.itemView.findViewById(id)!! }
            Thread.sleep(10)
        }
        throw AssertionError("no row $position")
    }

    private fun waitFor(done: () -> Boolean) {
        // Idles while the condition is false, for up to 500 rounds, then asserts it once; later
        // rounds do nothing once it holds.
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertTrue(done())
    }

    @Test
    fun removingTheCurrentSongInTheQueuePopupPlaysOnAndAnEmptiedQueueClosesIt() {
        // A two-song queue with songs[1] current.
        service.play(1, songs.subList(0, 2))
        Xjsf1MusicBottomControlView.updatePlayList(service, bar)
        val popup = Xjsf1MusicBottomControlView.playListPopupOf(bar)
        // Both delete icons are fetched before any click, so the second tap uses row 0's view from
        // the old layout.
        val (deleteSecond, deleteFirst) = listOf(1, 0).map { rowView(popup, it, R.id.ivDeleteItem) }
        deleteSecond.performClick()
        // Deleting the current song leaves songs[0], which becomes current and keeps playing.
        assertEquals(listOf(songs[0]), service.playList)
        assertEquals(songs[0], service.currentSong())
        assertEquals(PlayState.PLAYING, service.playStateLiveData.value)
        // The second tap comes before the list has redrawn.
        deleteFirst.performClick()
        assertEquals(emptyList<DecorateNecmSongBean>(), service.playList)
        // The popup is dismissed asynchronously once the queue is empty, hence the wait.
        waitFor { popup.popupStatus == PopupStatus.Dismiss }
    }

    @Test
    fun theClearAllDialogAndTheNewListNameBoxCloseAfterEitherButton() {
        service.play(0, songs)
        Xjsf1MusicBottomControlView.updatePlayList(service, bar)
        val popup = Xjsf1MusicBottomControlView.playListPopupOf(bar)
        // Waiting for row 0 makes sure the popup is laid out before its buttons are used.
        rowView(popup, 0, R.id.tvName)
        // tv_left keeps all three songs; tv_right clears the queue to none.
        listOf(R.id.tv_left to 3, R.id.tv_right to 0).forEach { (button, left) ->
            popup.findViewById<View>(R.id.ivDeleteAll)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
            assertEquals(left, service.playList.size)
        }

        // A picker with a single album row; tapping the row opens a box with a content_input
        // field.
        val picker = Xjsf1AlbumListPopup(bar.context)
        val created = mutableListOf<String>()
        picker.onAlbumCreate = { created.add(it) }
        XPopup.Builder(bar.context).asCustom(picker).show()
        picker.setList(listOf(AlbumBean(name = "新建歌单")))
        // Each button closes the box, but only one of them reports the typed name, so created ends
        // as just "mine".
        listOf(R.id.tv_left, R.id.tv_right).forEach { button ->
            val row = picker.findViewById<RecyclerView>(R.id.rvAlbumList)!!
            // The row is looked up again each round until the list has laid it out.
            waitFor { row.findViewHolderForAdapterPosition(0) != null }
            row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val box = ShadowDialog.getLatestDialog()
            box.findViewById<EditText>(R.id.content_input)!!.setText("mine")
            box.findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(box.isShowing)
        }
        assertEquals(listOf("mine"), created)
    }
}

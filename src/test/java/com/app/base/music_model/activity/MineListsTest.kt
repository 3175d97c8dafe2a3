/*
 * Robolectric tests for the mine tab's like and history lists, driven through the play service,
 * real activities and the database view models. A TabHost supplies the play service and waitFor,
 * which each step is given a condition to wait on. Helpers insert likes and read the like and
 * history tables through the DAOs under runBlocking, so assertions check both the screen and the
 * stored rows. Rows are tapped only once a layout has produced their view holder.
 */
package com.app.base.music_model.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.TabHost
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.LikeBean
import com.valdalix.jdlgd.base.database.viewmodel.HistoryVM
import com.valdalix.jdlgd.base.database.viewmodel.LikeVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The like and history lists of the mine tab. */
@RunWith(RobolectricTestRunner::class)
class MineListsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own host.
     */
    private val host = TabHost()

    /**
     * setup() takes the activity through create, start and resume, so its binding and views exist
     * on return.
     */
    private fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    private fun tapRow(list: RecyclerView, position: Int) {
        // A changed list has its rows again after the next layout.
        host.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun like(wyId: Long) = runBlocking {
        // updateTime is set to the id, so songs 1 to 3 get distinct, increasing times.
        LikeVM().insertLike(LikeBean(wyId = wyId, name = "song$wyId", author = "singer", duration = 1000L, picUrl = "", updateTime = wyId))
    }

    private fun historyCount() = runBlocking { HistoryVM().repo.dao.getAllHistories(-1).size }

    /**
     * True when a like row exists for the id; the waits poll this to see a toggle reach the
     * database.
     */
    private fun liked(wyId: Long) = runBlocking { LikeVM().repo.dao.getLikeById(wyId) } != null

    @Test
    fun aSongLikedOnThePlayScreenIsListedUnderLikesAndUnlikingItRemovesIt() {
        // The queue is set on the service before the play screen opens, so the screen finds a
        // current song when it binds.
        host.playService.play(0, listOf(DecorateNecmSongBean(5L, "song5", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/5.mp3")))
        val playView = open(Xjsf1PlayViewActivity::class.java)
        // The screen's service reference is set only after binding, so the like tap has to wait
        // for it.
        host.waitFor { playView.playService != null }
        // The first tap stores the like; tapping the same button again later removes it.
        playView.binding.ivLike.performClick()
        host.waitFor { liked(5L) }
        val likes = open(Xjsf3MineLikeListActivity::class.java)
        host.waitFor { likes.songAdapter.items.size == 1 }
        assertEquals(5L, likes.songAdapter.items.single().necmSong.wyId)

        playView.binding.ivLike.performClick()
        host.waitFor { !liked(5L) }
        // A newly opened list reads the table again after the unlike.
        val again = open(Xjsf3MineLikeListActivity::class.java)
        // An empty like table shows the blank layout instead of rows.
        host.waitFor { again.binding.ilBlank.root.visibility == View.VISIBLE }
        assertEquals(0, again.songAdapter.items.size)
    }

    @Test
    fun unlikingTheSelectedSongsOfTheListRemovesExactlyThose() {
        // Three likes are stored directly, without going through the play screen.
        listOf(1L, 2L, 3L).forEach { like(it) }
        val likes = open(Xjsf3MineLikeListActivity::class.java)
        host.waitFor { likes.songAdapter.items.size == 3 }
        // tvMoreAction switches the list into manage mode, where row taps select rows.
        likes.binding.ilHeader.tvMoreAction.performClick()
        // Rows are found by id, so the check does not depend on the list's sort order.
        listOf(1L, 3L).forEach { id -> tapRow(likes.binding.recyclerView, likes.songAdapter.items.indexOfFirst { it.necmSong.wyId == id }) }
        // In manage mode llDownload acts on the selected rows; here it unlikes songs 1 and 3
        // without any dialog being confirmed.
        likes.binding.ilBottomManage.llDownload.performClick()
        host.waitFor { likes.songAdapter.items.size == 1 }
        assertEquals(2L, likes.songAdapter.items.single().necmSong.wyId)
        // The table must hold only song 2, so the removal reached the database and not just the
        // adapter.
        assertEquals(listOf(2L), runBlocking { LikeVM().repo.dao.getAllLikes() }.map { it.wyId })
    }

    /** Waits for the clock to move on, so that the next play's time is later. */
    private fun nextMillisecond() = System.currentTimeMillis().let { now -> host.waitFor { System.currentTimeMillis() > now } }

    private fun history(wyId: Long) = runBlocking { HistoryVM().repo.dao.getHistoryById(wyId) }

    @Test
    fun theLastPlayedSongComesFirstInHistoryAgainWhenReplayed() {
        val songs = (1L..2L).map { DecorateNecmSongBean(it, "song$it", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/$it.mp3") }
        host.playService.play(0, songs)
        // Starting playback writes a history row for the song played.
        host.waitFor { historyCount() == 1 }
        // Two plays in the same millisecond would tie and leave the history order undecided.
        nextMillisecond()
        host.playService.play(1, songs)
        host.waitFor { historyCount() == 2 }
        val history = open(Xjsf3MineHistoryListActivity::class.java)
        host.waitFor { history.adapter.items.size == 2 }
        assertEquals("最近在听", history.binding.ilHeader.title.text.toString())
        // History is newest first: song 2 was played last, so it leads.
        assertEquals(listOf(2L, 1L), history.adapter.items.map { it.necmSong.wyId })

        nextMillisecond()
        // Replaying song 1 updates its existing row, so its count reaches 2 while the row count
        // stays at 2.
        host.playService.play(0, songs)
        host.waitFor { history(1L)?.count == 2 }
        val again = open(Xjsf3MineHistoryListActivity::class.java)
        host.waitFor { again.adapter.items.size == 2 }
        // The replay's later time moves song 1 back ahead of song 2.
        assertEquals(listOf(1L, 2L), again.adapter.items.map { it.necmSong.wyId })
    }

    @Test
    fun deletingEveryHistoryRecordShowsTheEmptyState() {
        host.playService.play(0, listOf(DecorateNecmSongBean(1L, "song1", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/1.mp3")))
        host.waitFor { historyCount() == 1 }
        val history = open(Xjsf3MineHistoryListActivity::class.java)
        host.waitFor { history.adapter.items.size == 1 }
        // Manage mode, then llSelector selects all rows, then llDownload asks for the delete
        // through a dialog.
        history.binding.ilHeader.tvMoreAction.performClick()
        history.binding.ilBottomManage.llSelector.performClick()
        history.binding.ilBottomManage.llDownload.performClick()
        // Clicking tv_right on the latest dialog confirms the delete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right)!!.performClick()
        host.waitFor { history.binding.ilBlank.root.visibility == View.VISIBLE }
        assertEquals(0, historyCount())
        // Once the last row goes, the list is hidden and the selector returns to its select-all
        // label.
        assertEquals(View.INVISIBLE, history.binding.recyclerView.visibility)
        assertEquals("全选", history.binding.ilBottomManage.tvStatus.text.toString())
    }
}

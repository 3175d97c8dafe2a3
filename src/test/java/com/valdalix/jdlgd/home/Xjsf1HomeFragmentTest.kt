/*
 * Exercises the home tab against a locally started music server. Each test starts the server,
 * shows the fragment in a TabHost and waits until both songItems and the adapter have filled
 * before it asserts anything. The tests check which server songs reach the recommend cards and the
 * list, that a tile opens the playlist activity with the right extra and hearts, and that a row or
 * card tap queues songs in the host's play service. They also check that the day's recommend list
 * is written to a dated file, read back on the next show, and that files of other days are
 * deleted.
 */
package com.valdalix.jdlgd.home

import android.view.View
import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import com.app.base.music_model.activity.Xjsf1PlaylistActivity
import com.bumptech.glide.LogUtils
import com.dream.baselib.utils.JsonSerializer
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.TabHost
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.database.bean.LikeBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Xjsf1HomeFragmentTest {
    private lateinit var server: MusicServer
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        // A fresh server is built from the same settings and directory for every test, and
        // tearDown stops it, so setUp and tearDown must stay paired.
        server = MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start()
        host = TabHost()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Shows a new home fragment and blocks until songItems and the adapter's items are both
     * non-empty. Both are waited on because the tests read from both.
     */
    private fun startHome(): Xjsf1HomeFragment {
        val home = host.show(Xjsf1HomeFragment())
        host.waitFor { home.songItems.isNotEmpty() && home.songAdapter.items.isNotEmpty() }
        return home
    }

    @Test
    fun theRecommendCardsAndTheListShowTheServersSongs() {
        val home = startHome()
        // The first four recommend ids are 101, 104, 106 and 108, while the list holds 101, 102,
        // 103 and 107, so the cards and the list do not show the same sequence.
        assertEquals(listOf(101L, 104L, 106L, 108L), home.songItems.take(4).map { it.wyId })
        // Card 2 shows songItems[1] and card 4 shows songItems[3], so each card's number is one
        // above its song's index.
        assertEquals(home.songItems[1].name, home.binding.ilRecommend2.tvName.text.toString())
        assertEquals(home.songItems[3].name, home.binding.ilRecommend4.tvName.text.toString())
        assertEquals(listOf(101L, 102L, 103L, 107L), home.songAdapter.items.map { it.necmSong.wyId })
    }

    @Test
    fun theFirstTileOpensPlaylistFiveWithItsSongsAndTheirHearts() {
        // Song 102 is marked liked before the home opens. The playlist's second row, 102, must
        // then show its heart, and the first row, 101, must not.
        runBlocking { AppDatabase.getInstance(host.app).likeDao().insertLike(LikeBean(102L, "liked", "", 1000L, "", 0L)) }
        startHome().binding.ilPlaylist5.root.performClick()
        // The tile starts the playlist activity with play_list_type 5. Robolectric does not launch
        // started activities, so the test builds that activity itself from the captured intent.
        val intent = shadowOf(host.activity).nextStartedActivity
        assertEquals(5, intent.getIntExtra("play_list_type", 0))
        val playlist = Robolectric.buildActivity(Xjsf1PlaylistActivity::class.java, intent).setup().get()
        host.waitFor { playlist.rcAdapter.items.isNotEmpty() }
        assertEquals("华语流行合集", playlist.binding.ilHeader.title.text.toString())
        assertEquals(listOf(101L, 102L, 103L, 107L), playlist.rcAdapter.items.map { it.necmSong.wyId })
        // Returns the like view of a row, or null while that row has no view holder yet.
        fun heart(row: Int) = playlist.binding.recyclerView.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(R.id.ivLike)
        // Row 1 holds song 102, liked above, so its heart must become VISIBLE. The wait allows for
        // it to appear after the row is first drawn.
        host.waitFor { heart(1)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, heart(0)?.visibility)
        // The VIP mark is the youth feed's only.
        assertEquals(View.GONE, heart(1)?.rootView?.findViewById<View>(R.id.iv_need_vip)?.visibility)
    }

    @Test
    fun aRowTapPlaysTheListFromThatRowAndOpensThePlayScreen() {
        val home = startHome()
        // Taps the third row, song 103. All four songs are queued and playback starts at that row,
        // not at the top.
        home.binding.listHayaru.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(103L, host.playService.currentSong()?.wyId)
        assertEquals(4, host.playService.playList.size)
        // Only index 2 may be both playSong and playing, so exactly the tapped row is marked.
        assertEquals(listOf(false, false, true, false), home.songAdapter.items.map { it.playSong && it.playing })
        // The play screen may be started after the click returns, so the test waits before it
        // reads the next started activity.
        host.waitFor { shadowOf(host.activity).peekNextStartedActivity() != null }
        assertEquals(Xjsf1PlayViewActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aRecommendCardTapAfterARowTapLeavesNoHomeRowMarkedPlaying() {
        val home = startHome()
        home.binding.listHayaru.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // A card tap after the row tap replaces the queue with songItems and starts at 101, card
        // 1's song.
        home.binding.clRecommend1.performClick()
        assertEquals(home.songItems, host.playService.playList)
        assertEquals(101L, host.playService.currentSong()?.wyId)
        // This uses || so that a row keeping either flag from the earlier row tap fails the check.
        assertEquals(listOf(false, false, false, false), home.songAdapter.items.map { it.playSong || it.playing })
    }

    @Test
    fun todaysListIsSavedAndUsedAndOtherDaysFilesAreDeleted() {
        // Recommend lists are files named yyyyMMdd-recommend-list.json in this directory. The one
        // dated 20000101 holds an empty list and must be gone once the home has loaded.
        val dir = LogUtils.filesDir()
        val old = File(dir, "20000101-recommend-list.json").apply { writeText("[]") }
        // Today's name is built with the same yyyyMMdd pattern, the default locale and the current
        // date.
        val today = File(dir, "${SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())}-recommend-list.json")
        startHome()
        host.waitFor { today.exists() && !old.exists() }
        // The saved file starts with 101, the first song the home fetched from the server.
        assertEquals(101L, JsonSerializer.fromJsonList(DecorateNecmSongBean::class.java, today.readText())[0].wyId)

        // Overwrites today's file with a single song, 901, that the server does not serve. A
        // second home that shows only 901 therefore proves the file is read instead of fetched
        // again.
        today.writeText(JsonSerializer.toJson(listOf(DecorateNecmSongBean(901L, "cached", "", 1000L, ""))))
        val home = host.show(Xjsf1HomeFragment())
        host.waitFor { home.songItems.isNotEmpty() }
        assertEquals(listOf(901L), home.songItems.map { it.wyId })

        // A failed fetch posts an empty list, which is not kept as today's list.
        today.delete()
        // Runs the saver directly with an empty list inside this coroutine scope. Today's file
        // must stay absent.
        runBlocking { RecommendListSaver(home, emptyList())(this) }
        assertFalse(today.exists())
    }
}

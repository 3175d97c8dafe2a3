/*
 * Walks the youth-mode screens with a MusicServer started from its default settings and a TabHost
 * per test: the first-use popup on the home tab, turning the mode on with a four-digit PIN and a
 * confirmation, turning it off and changing the PIN from the settings screen, and the youth feed's
 * rows and VIP mark. Each screen is built from the intent the previous one started, so the steps
 * follow the app's own navigation. The mode flag is read from MMKV under YOUNGER_MODE_KEY and the
 * PIN from PlayModeManager.password.
 */
package com.valdalix.jdlgd.base.younger_model

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import com.dream.baselib.utils.AppUtils
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.TabHost
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import com.valdalix.jdlgd.xjsf3.Xjsf3PlaylistFragment
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import playsource.PlaySource
import playmode.PlayModeManager

@RunWith(RobolectricTestRunner::class)
class YoungerModeTest {
    private lateinit var server: MusicServer
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        // The feed tests list this server's songs.
        server = MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start()
        // TabHost resets the database, binds the play and download services and gives an activity
        // for showing fragments.
        host = TabHost()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Defaults to a plain explicit intent; tests pass the intent a previous screen started so its
     * extras come along.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(host.app, type)): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * An unset flag reads as false.
     */
    private fun youngerModeOn() = AppUtils.getMmkvBool(PlayModeManager.YOUNGER_MODE_KEY, false)

    @Test
    fun thePopupShowsOnTheHomeTabUntilAButtonIsPressed() {
        host.show(Xjsf1HomeFragment())
        // Showing the home tab opens the popup as a dialog.
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        // tv_left closes the popup without turning the mode on.
        popup.findViewById<TextView>(R.id.tv_left)!!.performClick()
        assertFalse(popup.isShowing)
        assertFalse(youngerModeOn())

        // reset clears the earlier dialog, so a null latest dialog shows the tab opened no new
        // popup after a button was pressed.
        ShadowDialog.reset()
        host.show(Xjsf1HomeFragment())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun turningOnRefusesThreeDigitsAndStoresTheModeAfterFourAndConfirm() {
        val input = open(Xjsf5YoungerOpenInputActivity::class.java)
        // Three digits are refused with a toast and no next screen.
        input.binding.firstPinView.setText("123")
        input.binding.tvNext.performClick()
        assertEquals("输入未完成", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(input).nextStartedActivity)

        input.binding.firstPinView.setText("1234")
        input.binding.tvNext.performClick()
        // The confirm screen was started for a result, so its intent comes from
        // nextStartedActivityForResult.
        val confirm = open(Xjsf5YoungerOpenConfirmActivity::class.java, shadowOf(input).nextStartedActivityForResult.intent)
        // Nothing is stored before the confirm tap.
        assertFalse(youngerModeOn())
        confirm.binding.tvConfirm.performClick()
        assertTrue(youngerModeOn())
        assertEquals("1234", PlayModeManager.password)
        // The confirm screen reports RESULT_OK back to the PIN entry screen.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
    }

    @Test
    fun closingFromTheMineTabsEntryNeedsTheRightPin() {
        PlayModeManager.password = "1234"
        AppUtils.putMmkvValue(true, PlayModeManager.YOUNGER_MODE_KEY)
        // The mine tab's entry starts the settings screen from the host activity.
        host.show(Xjsf3PlaylistFragment()).binding.tvYounger.performClick()
        val settings = open(Xjsf5YoungerViewActivity::class.java, shadowOf(host.activity).nextStartedActivity)
        settings.binding.tvClose.performClick()
        val close = open(Xjsf5YoungerCloseActivity::class.java, shadowOf(settings).nextStartedActivity)
        // The PIN is checked as it is typed, with no button press: a wrong one leaves the mode on
        // and the screen open, the right one turns the mode off and finishes.
        close.binding.firstPinView.setText("4321")
        assertTrue(youngerModeOn())
        assertFalse(close.isFinishing)
        close.binding.firstPinView.setText("1234")
        assertFalse(youngerModeOn())
        assertTrue(close.isFinishing)
    }

    @Test
    fun changingThePinNeedsTheOldOne() {
        PlayModeManager.password = "1234"
        AppUtils.putMmkvValue(true, PlayModeManager.YOUNGER_MODE_KEY)
        val settings = open(Xjsf5YoungerViewActivity::class.java)
        assertEquals("青少年模式已开启", settings.binding.tvStatus.text.toString())
        settings.binding.tvEdit.performClick()
        val request = shadowOf(settings).nextStartedActivityForResult.intent
        val verify = open(Xjsf5YoungerEditVerifyActivity::class.java, request)
        // A wrong old PIN keeps the verify screen open.
        verify.binding.firstPinView.setText("0000")
        assertFalse(verify.isFinishing)
        verify.binding.firstPinView.setText("1234")
        assertTrue(verify.isFinishing)

        // The verify screen's result is handed back to settings, which then starts the edit
        // screen.
        shadowOf(settings).receiveResult(request, shadowOf(verify).resultCode, null)
        val edit = open(Xjsf5YoungerEditInputActivity::class.java, shadowOf(settings).nextStartedActivity)
        edit.binding.firstPinView.setText("5678")
        // The new PIN is stored as soon as four digits are typed.
        assertEquals("5678", PlayModeManager.password)
    }

    @Test
    fun theFeedListsTheServersSongsAndItsVipMarkOpensTheVipScreen() {
        val feed = host.show(Xjsf5YoungerFeedFragment())
        // Items arrive from the server asynchronously.
        host.waitFor { feed.adapter.items.isNotEmpty() }
        // The server's first song, 101, heads the feed.
        assertEquals(101L, feed.adapter.items.first().necmSong.wyId)
        host.waitFor { feed.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        feed.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.iv_need_vip)!!.performClick()
        assertEquals(Xjsf5OpenVipActivity::class.java.name,
            shadowOf(host.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFeedRowTapPlaysTheFeedFromThatRowAndOpensThePlayScreen() {
        val feed = host.show(Xjsf5YoungerFeedFragment())
        host.waitFor { feed.binding.recyclerView.findViewHolderForAdapterPosition(2) != null }
        // Tapping row 2 queues the whole feed and starts playing at that row.
        feed.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(feed.adapter.items.map { it.necmSong }, host.playService.playList)
        assertEquals(feed.adapter.items[2].necmSong, host.playService.currentSong())
        // Playing from the feed sets the play source to YOUNGER.
        assertEquals(PlaySource.YOUNGER, PlayModeManager.mode)
        // The play screen starts asynchronously, so it is peeked without consuming until it
        // appears, then read below.
        host.waitFor { shadowOf(host.activity).peekNextStartedActivity() != null }
        assertEquals(Xjsf1PlayViewActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component!!.className)
    }
}

/*
 * Drives the play screen's seek bar listener by hand in the order a drag calls it: start tracking,
 * a user progress change, then stop tracking.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.TabHost
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerSeekBarListenerTest {
    @Test
    fun draggingThePlayScreensBarShowsTheTimeAndReleasingItSeeks() {
        val host = TabHost()
        host.playService.play(0, listOf(DecorateNecmSongBean(101L, "song", "singer", 200000L, "", dreamUrl = "http://127.0.0.1:9/101.mp3")))
        val activity = Robolectric.buildActivity(Xjsf1PlayViewActivity::class.java).setup().get()
        host.waitFor { activity.playService != null }
        val bar = activity.binding.seekBar
        // Through the shadow the test gets the listener the screen registered on the bar.
        val listener = shadowOf(bar).onSeekBarChangeListener

        listener.onStartTrackingTouch(bar)
        // onStopTrackingTouch receives only the bar, so the seek target comes from bar.progress:
        // 65000 ms, shown as 01:05, becomes the player's position.
        bar.max = 200000
        bar.progress = 65000
        listener.onProgressChanged(bar, 65000, true)
        assertEquals("01:05", activity.binding.tvCurrentTime.text.toString())
        listener.onStopTrackingTouch(bar)
        assertEquals(65000L, host.playService.player!!.currentPosition)
    }
}

package com.app.base.music_model.activity

import android.view.View
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.TabHost
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playsource.PlaySource
import playmode.PlayModeManager

@RunWith(RobolectricTestRunner::class)
class SongItemClickListenerTest {
    private lateinit var server: MusicServer

    @Before
    fun setUp() {
        server = MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aRowsPlayButtonPlaysTheListFromThatRowThenTogglesIt() {
        val host = TabHost()
        val home = host.show(Xjsf1HomeFragment())
        host.waitFor { home.songAdapter.items.isNotEmpty() }
        // Without the server the songs can't load, so none ends and moves the queue on mid-test.
        server.stop()
        val service = host.playService
        fun playButton(): View {
            // A changed list has its rows again after the next layout.
            host.waitFor { home.binding.listHayaru.findViewHolderForAdapterPosition(2) != null }
            return home.binding.listHayaru.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btnPlay)!!
        }

        // Another list was playing before.
        PlayModeManager.mode = PlaySource.MINE_LIKE
        playButton().performClick()
        assertEquals(103L, service.currentSong()?.wyId)
        assertEquals(4, service.playList.size)
        assertEquals(PlaySource.HAYARU, PlayModeManager.mode)
        assertEquals(listOf(false, false, true, false), home.songAdapter.items.map { it.playing })

        // Another tap on the current song pauses or resumes it instead of starting it again.
        repeat(2) {
            val button = playButton()
            val wasPlaying = service.isPlaying()
            button.performClick()
            assertEquals(!wasPlaying, service.isPlaying())
            assertEquals(103L, service.currentSong()?.wyId)
        }
    }
}

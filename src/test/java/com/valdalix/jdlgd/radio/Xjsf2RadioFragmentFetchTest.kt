/*
 * Shows the radio tab with an empty play queue and a local music server running. The tests check
 * that the fetched list is queued in the play service, that its first song heads the tab and plays
 * on tap, and that showing the tab again leaves the queue unchanged.
 */
package com.valdalix.jdlgd.radio

import com.app.base.music_model.service.PlayState
import com.valdalix.jdlgd.TabHost
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The radio tab with the list it fetches from the music server, from an empty queue. */
@RunWith(RobolectricTestRunner::class)
class Xjsf2RadioFragmentFetchTest {
    /**
     * The server starts when each test instance is built, and stopServer stops it after each test.
     */
    private val server = MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start()
    private val host = TabHost()

    @After
    fun stopServer() = server.stop()

    @Test
    fun withNothingPlayingTheTabShowsTheFetchedListsFirstSongAndItsPlayButtonPlaysIt() {
        val radio = host.show(Xjsf2RadioFragment())
        // There is a current song only once the fetched list has been queued.
        host.waitFor { host.playService.currentSong() != null }
        val first = host.playService.playList[0]
        assertEquals(radio.songList[0], first)
        assertEquals(first.name, radio.binding.tvTitle.text.toString())
        assertEquals(first.author, radio.binding.tvAuthor.text.toString())
        radio.binding.ivPlay.performClick()
        assertEquals(PlayState.PLAYING, host.playService.playStateLiveData.value)
        // The player's media item uri must equal the song's dreamUrl.
        host.waitFor { host.playService.player?.currentMediaItem?.localConfiguration?.uri?.toString() == first.dreamUrl }
    }

    @Test
    fun showingTheTabAgainQueuesNoSongTwice() {
        host.show(Xjsf2RadioFragment())
        host.waitFor { host.playService.playList.isNotEmpty() }
        val queue = host.playService.playList.toList()
        // No wyId appears twice in the first queue.
        assertEquals(queue.map { it.wyId }.distinct(), queue.map { it.wyId })
        val again = host.show(Xjsf2RadioFragment())
        host.waitFor { again.songList.isNotEmpty() }
        // The second tab fills its own songList, but the service's queue stays exactly as it was.
        assertEquals(queue, host.playService.playList)
    }
}

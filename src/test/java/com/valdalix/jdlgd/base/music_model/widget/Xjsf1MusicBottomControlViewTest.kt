package com.valdalix.jdlgd.base.music_model.widget

import androidx.appcompat.app.AppCompatActivity
import com.app.base.music_model.service.PlayState
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Xjsf1MusicBottomControlViewTest {
    private val songs = (0L..2L).map { DecorateNecmSongBean(it, "song$it", "singer", 1000L, "", dreamUrl = "http://127.0.0.1:9/$it.mp3") }
    private lateinit var service: XjsfSongPlayService
    private lateinit var bar: Xjsf1MusicBottomControlView

    @Before
    fun bindBar() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        service = Robolectric.buildService(XjsfSongPlayService::class.java).create().get()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        bar = Xjsf1MusicBottomControlView(activity)
        bar.bindToService(activity, service)
    }

    @Test
    fun theBarShowsTheCurrentTitle() {
        service.play(1, songs)
        assertEquals("song1", bar.titleView.text.toString())
    }

    @Test
    fun removingTheCurrentSongInTheQueuePopupPlaysOn() {
        service.play(1, songs)
        val popup = Xjsf1MusicBottomControlView.playListPopupOf(bar)
        popup.onItemRemoveListener!!.invoke(DecorateNecmSongItem(songs[1]))
        assertEquals(listOf(songs[0], songs[2]), service.playList)
        assertEquals(songs[2], service.currentSong())
        assertEquals(PlayState.PLAYING, service.playStateLiveData.value)
    }
}

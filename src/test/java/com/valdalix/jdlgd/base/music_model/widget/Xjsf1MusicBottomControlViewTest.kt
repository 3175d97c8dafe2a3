package com.valdalix.jdlgd.base.music_model.widget

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.base.music_model.service.PlayState
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.lxj.xpopup.enums.PopupStatus
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.database.AppDatabase
import com.valdalix.jdlgd.base.music_model.popup.Xjsf1BottomPlaylistPopup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** Taps the delete icon of a row of the shown queue popup, once the row is laid out. */
    private fun removeRow(popup: Xjsf1BottomPlaylistPopup, position: Int) {
        val list = popup.findViewById<RecyclerView>(R.id.rvPlayList)!!
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)?.let {
                it.itemView.findViewById<View>(R.id.ivDeleteItem)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            Thread.sleep(10)
        }
        throw AssertionError("no row $position")
    }

    @Test
    fun removingTheCurrentSongInTheQueuePopupPlaysOnAndAnEmptiedQueueClosesIt() {
        service.play(1, songs.subList(0, 2))
        Xjsf1MusicBottomControlView.updatePlayList(service, bar)
        val popup = Xjsf1MusicBottomControlView.playListPopupOf(bar)
        removeRow(popup, 1)
        assertEquals(listOf(songs[0]), service.playList)
        assertEquals(songs[0], service.currentSong())
        assertEquals(PlayState.PLAYING, service.playStateLiveData.value)
        removeRow(popup, 0)
        repeat(500) { if (popup.popupStatus != PopupStatus.Dismiss) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(PopupStatus.Dismiss, popup.popupStatus)
    }
}

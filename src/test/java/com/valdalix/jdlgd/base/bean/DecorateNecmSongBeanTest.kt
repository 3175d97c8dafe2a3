/*
 * Checks that DecorateNecmSongBean survives a Parcel round trip and a JSON list round trip through
 * JsonSerializer, comparing copies by toString.
 */
package com.valdalix.jdlgd.base.bean

import android.os.Parcel
import com.dream.baselib.utils.JsonSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecorateNecmSongBeanTest {
    private val song = DecorateNecmSongBean(7L, "Song", "Singer", 215000L, "http://p/1.jpg", "/music/a.mp3", "http://u/a.mp3")

    @Test
    fun parcelRoundTripKeepsEveryField() {
        val parcel = Parcel.obtain()
        song.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the first written field.
        parcel.setDataPosition(0)
        val copy = DecorateNecmSongBean.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // Comparing toString output covers the fields that toString prints.
        assertEquals(song.toString(), copy.toString())
    }

    @Test
    fun jsonListReadsBackTheSongs() {
        // The same song twice checks that a list of more than one element reads back in full.
        val json = JsonSerializer.toJson(listOf(song, song))
        val songs = JsonSerializer.fromJsonList(DecorateNecmSongBean::class.java, json)
        assertEquals(2, songs.size)
        assertEquals(song.toString(), songs[1].toString())
    }
}

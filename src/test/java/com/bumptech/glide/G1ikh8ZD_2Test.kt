package com.bumptech.glide

import org.junit.Assert.assertEquals
import org.junit.Test

class G1ikh8ZD_2Test {
    @Test
    fun formatsPlayTimeAsMinutesAndSeconds() {
        assertEquals("00:00", G1ikh8ZD_2.HFzNlLzIULL(999))
        assertEquals("03:35", G1ikh8ZD_2.HFzNlLzIULL(215000L))
        assertEquals("61:01", G1ikh8ZD_2.HFzNlLzIULL(3661000))
    }
}

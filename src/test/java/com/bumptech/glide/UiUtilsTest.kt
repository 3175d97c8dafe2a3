/*
 * Checks that UiUtils.formatTime renders milliseconds as zero-padded minutes and seconds, dropping
 * partial seconds and letting minutes go past 59 instead of rolling into hours.
 */
package com.bumptech.glide

import org.junit.Assert.assertEquals
import org.junit.Test

class UiUtilsTest {
    @Test
    fun formatsPlayTimeAsMinutesAndSeconds() {
        assertEquals("00:00", UiUtils.formatTime(999))
        assertEquals("03:35", UiUtils.formatTime(215000L))
        assertEquals("61:01", UiUtils.formatTime(3661000))
    }
}

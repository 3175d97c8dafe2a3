/*
 * Checks that ListSampler.sample picks the requested number of distinct list elements, caps the
 * count at the list size and gives an empty result for zero.
 */
package com.music.base.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListSamplerTest {
    @Test
    fun samplesDistinctItemsOfTheList() {
        val list = (1..40).toList()
        val sample = ListSampler.sample(list, 30)
        assertEquals(30, sample.size)
        assertEquals(30, sample.toSet().size)
        assertTrue(list.containsAll(sample))
        // Asking for 50 of 40 gives all 40 in some order, hence the sort before comparing.
        assertEquals(list, ListSampler.sample(list, 50).sorted())
        assertTrue(ListSampler.sample(list, 0).isEmpty())
    }
}

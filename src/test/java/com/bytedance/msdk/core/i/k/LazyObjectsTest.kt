/*
 * Checks that LazyObjects.lazyObject maps a numeric id to a lazy holder of an object of one fixed
 * class, built on the first read of value and reused after that.
 */
package com.bytedance.msdk.core.i.k

import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1PlaylistPopupAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LazyObjectsTest {
    @Test
    fun lazyFactoryBuildsTheObjectOfItsIdOnce() {
        val popupAdapter = LazyObjects.lazyObject<Any>(3)
        // The holder builds nothing until value is first read.
        assertFalse(popupAdapter.isInitialized())
        assertTrue(popupAdapter.value is Xjsf1PlaylistPopupAdapter)
        // Both reads give the same instance, so the factory runs once per holder.
        assertSame(popupAdapter.value, popupAdapter.value)
        // Each id is checked only by the class of the object it yields.
        assertTrue(LazyObjects.lazyObject<Any>(18).value is AlbumSongVM)
        assertTrue(LazyObjects.lazyObject<Any>(19).value is Xjsf1DecorateNecmSongEditAdapter)
    }
}

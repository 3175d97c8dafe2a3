/*
 * Drives Xjsf1DecorateNecmSongEditAdapter's manage mode on three songs submitted before each test.
 * setState sets or clears the rows' editSelect flags, getSelectSongCount counts the ticked rows,
 * and removeSelectSong submits the list without them. A submitted list lands asynchronously, so
 * awaitItems polls the main looper until the item count matches.
 */
package com.valdalix.jdlgd.base.music_model.adapter

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Xjsf1DecorateNecmSongEditAdapterTest {
    private val adapter = Xjsf1DecorateNecmSongEditAdapter()

    /** The differ swaps a submitted list in on the main thread after diffing it elsewhere. */
    private fun awaitItems(size: Int) {
        // At most 200 rounds of 10 ms; on timeout it returns silently and leaves the following
        // assertions to fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.items.size == size) return
            Thread.sleep(10)
        }
    }

    @Before
    fun fill() {
        // Rows with ids 0, 1 and 2.
        adapter.submitList((0L..2L).map { DecorateNecmSongItem(DecorateNecmSongBean(it, "song$it", "singer", 1000L, "")) })
        awaitItems(3)
    }

    @Test
    fun selectAllThenDeselectingOneKeepsTheOthersAndLeavingManageModeClearsAll() {
        adapter.setState(true, true)
        assertEquals(3, adapter.getSelectSongCount())
        adapter.items[0].editSelect = false
        // With one row already unticked, passing false as the second argument leaves the other two
        // ticked.
        adapter.setState(true, false)
        assertEquals(2, adapter.getSelectSongCount())
        adapter.setState(true, true)
        // Passing false right after select-all, with all three ticked, clears all three.
        adapter.setState(true, false)
        assertEquals(0, adapter.getSelectSongCount())
        adapter.setState(true, true)
        // A false first argument, leaving manage mode, clears the selection even after select-all.
        adapter.setState(false, false)
        assertEquals(0, adapter.getSelectSongCount())
    }

    @Test
    fun removingTheSelectionTakesOutOnlySelectedRows() {
        adapter.setState(true, false)
        // With nothing ticked, removeSelectSong returns false and changes nothing.
        assertFalse(adapter.removeSelectSong())
        adapter.items[1].editSelect = true
        var count = -1
        // count records the size the listener sees; asserting 2 shows it runs once the shortened
        // list is applied.
        adapter.setOnDataChangeListener { count = adapter.items.size }
        assertTrue(adapter.removeSelectSong())
        awaitItems(2)
        assertEquals(2, count)
        // Only row 1 was ticked, so ids 0 and 2 remain in their order.
        assertEquals(listOf(0L, 2L), adapter.items.map { it.necmSong.wyId })
    }

    @Test
    fun tickingARowInManageModeRedrawsThatRow() {
        adapter.setState(true, false)
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                changed.add(positionStart)
            }
        })
        val item = adapter.items[1].apply { editSelect = true }
        adapter[1] = item
        shadowOf(Looper.getMainLooper()).idle()
        // Setting row 1 must give exactly one change notification, at position 1.
        assertEquals(listOf(1), changed)
    }
}

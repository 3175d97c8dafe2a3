/*
 * Exercises the view models for likes, history, downloads, albums and album songs. Before each
 * test the shared AppDatabase is closed and dropped, so the next access opens a new one. Writes
 * run inside runBlocking; reads either go straight to the repository or DAO, or use a load call
 * whose LiveData is posted from an IO coroutine and collected by awaitValue. Deletes and updates
 * return a Result, and the tests rely on failure when no row matches.
 */
package com.valdalix.jdlgd.base.database

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.database.bean.AlbumBean
import com.valdalix.jdlgd.base.database.bean.AlbumSongBean
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import com.valdalix.jdlgd.base.database.bean.HistoryBean
import com.valdalix.jdlgd.base.database.bean.LikeBean
import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM
import com.valdalix.jdlgd.base.database.viewmodel.AlbumVM
import com.valdalix.jdlgd.base.database.viewmodel.DownloadVM
import com.valdalix.jdlgd.base.database.viewmodel.HistoryVM
import com.valdalix.jdlgd.base.database.viewmodel.LikeVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    @Before
    fun openFreshDatabase() {
        // Closing and nulling the shared instance keeps rows from earlier tests out of this one.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        // Gives ScopeLauncher the test application before any view model is built.
        ScopeLauncher.globalContext = RuntimeEnvironment.getApplication()
    }

    /** Waits for a value that a view model posts from its IO coroutine. */
    private fun <T> LiveData<T>.awaitValue(): T {
        // Up to 500 rounds of 10 ms, about five seconds; a null value counts as not yet posted.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing posted")
    }

    @Test
    fun likeIsStoredFoundListedAndRemovedByIds() = runBlocking {
        val vm = LikeVM()
        vm.insertLike(LikeBean(1L, "a", "x", 1000L, "p", updateTime = 10L))
        vm.insertLike(LikeBean(2L, "b", "y", 2000L, "p", updateTime = 20L))
        assertEquals("a", vm.repo.dao.getLikeById(1L)?.name)
        vm.loadAllLikes()
        // Likes are listed newest updateTime first: 20 before 10 gives 2, 1.
        assertEquals(listOf(2L, 1L), vm.likeListLiveData.awaitValue()!!.map { it.wyId })

        // Deleting both ids at once succeeds.
        assertTrue(vm.deleteLikesByIds(listOf(1L, 2L)).isSuccess)
        assertTrue(vm.repo.dao.getAllLikes().isEmpty())
        // Ids that match no row are reported as a failure.
        assertTrue(vm.deleteLikesByIds(listOf(1L)).isFailure)
    }

    @Test
    fun historyKeepsNewestFirstCountsRepeatsAndHonoursItsLimit() = runBlocking {
        val vm = HistoryVM()
        vm.insertHistory(HistoryBean(1L, "a", "x", 1000L, "p", updateTime = 10L))
        vm.insertHistory(HistoryBean(2L, "b", "y", 2000L, "p", updateTime = 20L))
        // Inserting wyId 1 again with a later updateTime merges into its row instead of adding a
        // third.
        vm.insertHistory(HistoryBean(1L, "a", "x", 1000L, "p", updateTime = 30L))

        vm.loadAllHistorys(10)
        val all = vm.historyListLiveData.awaitValue()!!
        // Song 1 at 30 comes before song 2 at 20, and its count of 2 records the repeat.
        assertEquals(listOf(1L, 2L), all.map { it.wyId })
        assertEquals(listOf(2, 1), all.map { it.count })
        // The limit caps the rows: 1 gives only the newest.
        assertEquals(listOf(1L), vm.repo.dao.getAllHistories(1).map { it.wyId })
    }

    @Test
    fun downloadRowIsStoredUpdatedAndDeleted() = runBlocking {
        val vm = DownloadVM()
        val bean = DownloadBean(7L, "a", "x", 1000L, "p", 10L, "/music/a.mp3")
        vm.insertDownload(bean)
        // Compared by equality, so every field written is read back unchanged.
        assertEquals(bean, vm.repo.getDownloadById(7L))
        assertTrue(vm.updateDownload(bean.copy(updateTime = 20L)).isSuccess)
        // The update replaces the stored updateTime of 10 with 20.
        assertEquals(20L, vm.repo.getDownloadById(7L)?.updateTime)

        assertTrue(vm.deleteDownloadsByIds(listOf(7L)).isSuccess)
        assertNull(vm.repo.getDownloadById(7L))
        // Updating a row that is gone fails instead of inserting it.
        assertTrue(vm.updateDownload(bean).isFailure)
    }

    @Test
    fun songListGetsSongsAndDeletingFromOneLeavesTheOthers() = runBlocking {
        val albums = AlbumVM()
        // insertAlbum returns the new album's id, used below as albumId.
        val first = albums.insertAlbum(AlbumBean(name = "one", createTime = 1L))
        val second = albums.insertAlbum(AlbumBean(name = "two", createTime = 2L))
        albums.getAllAlbums()
        // Albums come back as one, two, which matches both their createTime and insert order.
        assertEquals(listOf("one", "two"), albums.albumList.awaitValue().map { it.name })

        val songs = AlbumSongVM()
        // The same wyId 5 goes into both albums; rows are told apart by album id and wyId
        // together.
        for (albumId in listOf(first, second)) {
            songs.insertAlbumSong(AlbumSongBean(wyId = 5L, albumId = albumId, name = "s", author = "x",
                duration = 1000L, picUrl = "p", updateTime = 10L))
        }
        assertEquals(first, songs.getSongByAlbumAndWyId(first, 5L)?.albumId)

        // Deleting from the first album must leave the copy in the second.
        assertTrue(songs.deleteAlbumSongsByIds(first, listOf(5L)).isSuccess)
        songs.getSongsByAlbumId(second)
        assertEquals(listOf(5L), songs.albumSongList.awaitValue().map { it.wyId })
        assertNull(songs.getSongByAlbumAndWyId(first, 5L))
    }
}

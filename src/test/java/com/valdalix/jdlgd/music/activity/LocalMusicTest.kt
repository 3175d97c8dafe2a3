/*
 * Tests the local music list, deletion and the local player against a content provider registered
 * under the MediaStore authority. The provider serves two audio files written into the app's files
 * directory. FakeMediaStore answers queries from its rows map and deletes by the id at the end of
 * the uri. setUp registers it, writes a.mp3 and b.mp3, and maps ids 1 and 2 to their paths. The
 * tests cover listing with the permission, the permission denied and then met again, deleting one
 * selected song, and opening a song in Xjsf3LocalSongPlayViewActivity to play, pause and play to
 * the end.
 */
package com.valdalix.jdlgd.music.activity

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.TabHost
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Local music against a MediaStore of two audio files. */
@RunWith(RobolectricTestRunner::class)
class LocalMusicTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own host.
     */
    private val host = TabHost()
    private lateinit var files: List<File>

    /** MediaStore's audio table: rows of id and file path. */
    class FakeMediaStore : ContentProvider() {
        // Maps id to file path. query and delete read and change it, and setUp fills it after
        // registration.
        val rows = mutableMapOf<Long, String>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        // Builds a cursor with only the requested columns and one row per matching entry. Columns
        // it does not know are filled with null.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
            MatrixCursor(projection).apply {
                // With selection args, only the row whose id equals args[0] as text matches: args
                // ["2"] returns b.mp3 alone. Without args, every row is returned. The selection
                // string itself is never read.
                rows.filterKeys { args == null || it.toString() == args[0] }.forEach { (id, path) ->
                    addRow(projection!!.map { column ->
                        when (column) {
                            MediaStore.Audio.Media._ID -> id
                            MediaStore.Audio.Media.DISPLAY_NAME -> File(path).name
                            MediaStore.Audio.Media.DATA -> path
                            // Every file reports 60000 ms, the same length the player test gives
                            // ShadowMediaPlayer.
                            MediaStore.Audio.Media.DURATION -> 60_000L
                            else -> null
                        }
                    })
                }
            }

        // Removes the entry whose id is the number at the end of the uri, so a uri ending in /1
        // removes a.mp3 and returns 1. An id not in rows returns 0.
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) =
            if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    }

    @Before
    fun setUp() {
        // Registers the provider so resolver calls for this authority reach it. It returns the
        // instance whose rows are filled below.
        val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Each file's text is its own name. Both files exist on disk, so the delete test can check
        // which one went.
        files = listOf("a.mp3", "b.mp3").map { File(host.app.filesDir, it).apply { writeText(it) } }
        // Ids start at 1: a.mp3 is 1 and b.mp3 is 2.
        files.forEachIndexed { i, file -> store.rows[i + 1L] = file.path }
    }

    /**
     * Builds and sets up a new list activity on every call, so each open runs the permission check
     * again.
     */
    private fun openList(): Xjsf3MineLocalListActivity =
        Robolectric.buildActivity(Xjsf3MineLocalListActivity::class.java).setup().get()

    @Test
    fun withThePermissionBothFilesAreListed() {
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val list = openList()
        host.waitFor { list.adapter.items.size == 2 }
        assertEquals(setOf("a.mp3", "b.mp3"), list.adapter.items.map { it.necmSong.name }.toSet())
    }

    @Test
    fun whenThePermissionIsDeniedTheListAsksAndShowsTheEmptyStateThenPointsToTheSettingsForADay() {
        val list = openList()
        // Without the permission, the activity asks for READ_MEDIA_AUDIO alone. The test answers
        // as the system would, with DENIED.
        val asked = shadowOf(list).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), asked.requestedPermissions.toList())
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // After the denial, the blank layout shows and the adapter stays empty.
        host.waitFor { list.binding.ilBlank.root.visibility == View.VISIBLE }
        assertEquals(0, list.adapter.items.size)

        // A second open on the same day asks for nothing. Instead it shows a dialog holding
        // tvPermissionConfirm.
        val again = openList()
        assertNull(shadowOf(again).lastRequestedPermission)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvPermissionConfirm))

        // Granted since in the system settings, the same day: the files are listed at once.
        ShadowDialog.reset()
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val granted = openList()
        host.waitFor { granted.adapter.items.size == 2 }
        // reset cleared the earlier dialog, so null here means this open raised none.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun deletingOneSongRemovesItsRowAndFileAndReportsOneOfOne() {
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val list = openList()
        host.waitFor { list.adapter.items.size == 2 }
        // The list order is not asserted, so the test records which name row 0 holds before
        // deleting it.
        val gone = list.adapter.items[0].necmSong.name
        // In this test, tapping tvMoreAction and then row 0 selects that row, and llDownload in
        // the bottom manage bar removes it.
        list.binding.ilHeader.tvMoreAction.performClick()
        // The row is waited for because the list is laid out again after the header tap.
        host.waitFor { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.binding.ilBottomManage.llDownload.performClick()
        host.waitFor { list.adapter.items.size == 1 }
        // The toast reports the deleted count out of the selected count, here 1 of 1.
        assertEquals("已删除1/1首", ShadowToast.getTextOfLatestToast())
        // Only the selected song's file leaves the disk, and the other file stays.
        assertFalse(files.single { it.name == gone }.exists())
        assertTrue(files.single { it.name != gone }.exists())
    }

    @Test
    fun aTappedFileOpensInThePlayerAndPlayPauseSwitchesIt() {
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val list = openList()
        host.waitFor { list.adapter.items.size == 2 }
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row tap starts the player, and its intent is reused below to build the player
        // activity.
        val intent = shadowOf(list).nextStartedActivity
        // The player's source is the MediaStore uri built from the song's wyId, which equals the
        // provider id. ShadowMediaPlayer needs media info for that exact data source, here 60000
        // ms long with no preparation delay.
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, list.adapter.items[0].necmSong.wyId)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.app, uri), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val player = Robolectric.buildActivity(Xjsf3LocalSongPlayViewActivity::class.java, intent).setup().get()
        // The activity's mediaHolder creates its player after setup, so the test waits for it.
        host.waitFor { player.mediaHolder?.mediaPlayer != null }
        assertEquals(list.adapter.items[0].necmSong.name, player.binding.ilHeader.title.text.toString())
        player.binding.ivPlay.performClick()
        assertTrue(player.mediaHolder!!.isPlaying)
        // The play button's tag follows the state: 1 while playing and 0 when paused.
        assertEquals(1, player.binding.ivPlay.tag)
        player.binding.ivPlay.performClick()
        assertFalse(player.mediaHolder!!.isPlaying)
        assertEquals(0, player.binding.ivPlay.tag)

        // Played to its end, the song shows the play icon again.
        player.binding.ivPlay.performClick()
        // Advancing the main looper by a full minute, the song's 60000 ms, lets the shadow player
        // reach the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertFalse(player.mediaHolder!!.isPlaying)
        // When playback completes, the button shows ic_play again.
        assertEquals(R.drawable.ic_play, shadowOf(player.binding.ivPlay.drawable).createdFromResId)
    }
}

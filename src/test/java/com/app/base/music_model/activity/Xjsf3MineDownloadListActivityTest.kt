/*
 * Fills the download table directly and opens the my-downloads screen to check its single row. It
 * then enters manage mode, selects all, confirms the delete dialog and expects the blank state
 * with an empty table. The play service is bound before the activity is built.
 */
package com.app.base.music_model.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.R
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import com.valdalix.jdlgd.base.database.repo.DownloadRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** "My downloads": the stored downloads as rows, and deleting the selected ones. */
@RunWith(RobolectricTestRunner::class)
class Xjsf3MineDownloadListActivityTest {

    /** Runs the main looper until [done] holds. */
    private fun await(done: () -> Boolean) {
        // Up to 500 rounds of idle, check and a 10 ms sleep, about 5 s; the check comes right
        // after idling, so work just run on the main thread is seen at once.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theListShowsADownloadedSongAndDeletingItRemovesTheRow() {
        freshDatabase()
        // The list screen binds to the play service, so one is registered before the screen
        // starts.
        boundService<XjsfSongPlayService>()
        val repo = DownloadRepo()
        runBlocking { repo.dao.insertDownload(DownloadBean(101L, "Morning Tide", "Lena Ost", 215_000L, "", 1L)) }

        val activity = Robolectric.buildActivity(Xjsf3MineDownloadListActivity::class.java).setup().get()
        await { activity.adapter.items.isNotEmpty() }
        assertEquals(listOf("Morning Tide"), activity.adapter.items.map { it.necmSong.name })

        activity.binding.ilHeader.tvMoreAction.performClick()
        activity.binding.ilBottomManage.llSelector.performClick()
        assertEquals("取消", activity.binding.ilBottomManage.tvStatus.text.toString())
        assertEquals("完成", activity.binding.ilHeader.tvMoreAction.text.toString())

        activity.binding.ilBottomManage.llDownload.performClick()
        // Confirms the latest dialog through its tv_right button.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_right)!!.performClick()
        await { activity.binding.ilBlank.root.visibility == View.VISIBLE }
        // The table itself must be empty, not only the adapter.
        assertTrue(runBlocking { repo.dao.getAllDownloads() }.isEmpty())
        assertEquals("全选", activity.binding.ilBottomManage.tvStatus.text.toString())
    }
}

package com.valdalix.jdlgd

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.base.music_model.activity.boundService
import com.app.base.music_model.activity.freshDatabase
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.XjsfSongPlayService
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test host of the tabs: the two services that bindService hands out, and an activity showing a tab. */
class TabHost {
    val app = RuntimeEnvironment.getApplication()
    val playService: XjsfSongPlayService
    val downloadService: XjsfSongDownloadService
    val activity: AppCompatActivity

    init {
        freshDatabase()
        playService = boundService()
        downloadService = boundService()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    fun <F : Fragment> show(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /** Runs the main looper until [done] holds, for at most ten seconds. */
    fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }
}

package com.valdalix.jdlgd

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.XjsfSongPlayService
import com.valdalix.jdlgd.base.database.AppDatabase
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
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        playService = Robolectric.buildService(XjsfSongPlayService::class.java).create().get()
        downloadService = Robolectric.buildService(XjsfSongDownloadService::class.java).create().get()
        for ((type, binder) in listOf(XjsfSongPlayService::class.java to playService.binder, XjsfSongDownloadService::class.java to downloadService.binder)) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, type), ComponentName(app, type), binder)
        }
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

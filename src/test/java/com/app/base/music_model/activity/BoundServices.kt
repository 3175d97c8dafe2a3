package com.app.base.music_model.activity

import android.app.Service
import android.content.Intent
import com.dream.baselib.utils.ScopeLauncher
import com.valdalix.jdlgd.base.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Forgets an earlier test's database; repositories find the new one through the app's context. */
fun freshDatabase() {
    AppDatabase.instance?.close()
    AppDatabase.instance = null
    ScopeLauncher.globalContext = RuntimeEnvironment.getApplication()
}

/** Creates a service of type [S] and answers the screens' bindService for it with its own binder. */
inline fun <reified S : Service> boundService(): S {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(S::class.java).create().get()
    val intent = Intent(app, S::class.java)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
    return service
}

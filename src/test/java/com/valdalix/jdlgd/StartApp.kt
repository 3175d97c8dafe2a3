/*
 * Runs the app end to end under Robolectric with native graphics. It registers each service of the
 * manifest for binding, launches the manifest's launcher activity and keeps launching whatever the
 * current activity starts until one starts nothing. The last activity's view tree is printed with
 * ids and texts and drawn into target/screen.png. The server is stopped only if this run started
 * it.
 */
package com.valdalix.jdlgd

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import musicserver.MusicServer
import java.time.Duration

/**
 * The README's start command: starts the stand-in music server (unless one runs already), then the launcher
 * activity of the manifest under Robolectric, follows the activities it opens, prints the visible views and
 * writes target/screen.png. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // A failed start becomes null, and the run goes on without stopping any server at the end.
        val server = runCatching { MusicServer.fromSettings(MusicServer.SETTINGS, MusicServer.DIR).start() }.getOrNull()
        val app = RuntimeEnvironment.getApplication()
        // as Android would: each service of the manifest is created when bound
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>).create().get()
            val intent = Intent().setClassName(app, info.name)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, ComponentName(app, info.name), service.onBind(intent))
        }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each activity's next started intent is launched in turn; the loop ends at the first
        // activity that starts none, which becomes the captured screen.
        while (intent != null) {
            activity = launch(intent)
            intent = shadowOf(activity).nextStartedActivity
        }
        // activity is null only if the package has no launcher intent, in which case !! throws.
        val root = activity!!.window.decorView
        println("Screen: ${activity.javaClass.name}")
        printViews(root, "")
        // Uses the decor view's laid-out size; Bitmap.createBitmap throws if the width or height
        // is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // The quality of 100 has no effect for PNG, which is lossless.
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
        server?.stop()
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // the music API answers on other threads: give it three seconds of real time
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return activity
    }

    private fun printViews(view: View, indent: String) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown) return
        // Only positive ids are looked up; an id without a resource entry name prints without one.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        // One line per view: the class name, then #id and the quoted text when present, with
        // children indented two more spaces.
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}

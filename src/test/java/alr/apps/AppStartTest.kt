/*
 * Starts the app under Robolectric and checks the main-process set-up. There must be exactly one
 * Timber tree, and it must forward to a log tag starting with "@!". An
 * AppActivityLifecycleObserver must also be registered. The first test then launches
 * WelcomeActivity, collects the visible texts and saves a PNG of the window. The second test
 * reports the process as one with a ":service" suffix and checks that onCreate registers no
 * further lifecycle callback.
 */
package alr.apps

import alr.apps.ui.features.welcome.WelcomeActivity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber
import java.io.File

/**
 * The app's start, as Android does it: MyApplication is created from the manifest, then the
 * launcher activity. Run alone it is the start command: it prints the screen's texts and saves
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : LocalServers() {

    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * Application offers no public getter for its registered callbacks, so the list is read from
     * its private field.
     */
    private fun lifecycleCallbacks(): List<*> =
        ReflectionHelpers.getField<ArrayList<*>>(app as Application, "mActivityLifecycleCallbacks")

    @Test
    fun startsTheAppAndShowsTheLauncherScreen() {
        // Main-process set-up ran: the Timber tree forwards to the logger (tag "@!"), and the
        // lifecycle observer is registered.
        assertEquals(1, Timber.treeCount)
        Timber.i("start")
        // ShadowLog captured the message, which proves the planted tree forwards to the platform
        // log.
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("@!") && it.msg.contains("start") })
        assertTrue(lifecycleCallbacks().any { it!!.javaClass.simpleName == "AppActivityLifecycleObserver" })

        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idleMain()
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        println("Screen texts: $texts")
        // Bitmap.createBitmap throws on a zero width or height, so an unmeasured window still
        // gives a 1 x 1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(texts.isNotEmpty())
    }

    @Test
    fun anotherProcessSkipsTheMainProcessSetUp() {
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A single process entry with this pid and a ":service" name makes the app see itself
        // outside the main process.
        shadowOf(manager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = "${app.packageName}:service"; pid = android.os.Process.myPid()
        }))
        val before = lifecycleCallbacks().size
        // This second onCreate must leave the callback count unchanged.
        app.onCreate()
        assertEquals(before, lifecycleCallbacks().size)
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // A view that is GONE or INVISIBLE is skipped along with all its children.
        if (view.visibility != View.VISIBLE) return
        // Blank texts are left out, so an empty screen yields an empty list and fails the test.
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}

package com.mirevan.sntoapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start (README), not a test (left out of `mvn test`): the host starts the stand-in backend,
 * points the app's server setting at it, launches the manifest's MAIN/LAUNCHER activity, follows the
 * activities the app starts, writes a PNG of each screen to target/screenshots/ and prints its texts.
 * `-Dapp.tap=同意,...` taps those labels, in order, once they show (a person's taps);
 * `-Dapp.seconds=N` (default 20) bounds the run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        Host.useStubServer()
        println("RunApp: stand-in backend at ${Host.server.url()}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        // Activities in start order; the last one still running is the screen shown.
        val stack = ArrayDeque<Activity>(listOf(Robolectric.buildActivity(cls, launch).setup().get()))
        val taps = System.getProperty("app.tap", "").split(',').filter { it.isNotBlank() }.toMutableList()
        val end = System.currentTimeMillis() + 1000 * Integer.getInteger("app.seconds", 20)
        val shots = File("target/screenshots").apply { mkdirs() }
        var shown = ""
        while (stack.isNotEmpty() && System.currentTimeMillis() < end) {
            Host.pump(100)
            // Takes in every activity started since the last round.
            while (true) stack.addLast(Host.startNext() ?: break)
            // Drops closed screens, so the top is the one shown; the loop ends when none is left.
            stack.removeAll { it.isFinishing || it.isDestroyed }
            val top = stack.lastOrNull() ?: break
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val windows = listOfNotNull(top.window.decorView, dialog?.window?.decorView)
            // Class name plus texts: a new screenshot is written only when this changes.
            val screen = top.javaClass.simpleName + windows.flatMap { Host.texts(it) }
            if (screen != shown) {
                shown = screen
                // Numbered after the files already in the folder, so a new run continues the
                // count.
                val png = File(shots, "%02d-%s.png".format(shots.list()!!.size + 1, top.javaClass.simpleName))
                png.outputStream().use { screenshot(windows).compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("RunApp: $screen -> $png")
            }
            // Only the first pending label is looked for, topmost window first, until it shows.
            val view = taps.firstOrNull()?.let { t -> windows.reversed().firstNotNullOfOrNull { Host.find(it, t) } }
            if (view != null) {
                println("RunApp: tap ${taps.removeAt(0)}")
                Host.tap(view)
            }
        }
        println("RunApp: " + if (stack.isEmpty()) "the app closed" else "stopped after the time given")
    }

    /** The activity's window with a shown dialog's window drawn over its centre. */
    private fun screenshot(windows: List<View>): Bitmap {
        val base = windows[0]
        // Before layout a view can measure 0, which createBitmap refuses, so at least 1 is used.
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        base.draw(canvas)
        windows.drop(1).forEach {
            canvas.save()
            // A dialog narrower than the screen is drawn centred on it.
            canvas.translate((base.width - it.width) / 2f, (base.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}

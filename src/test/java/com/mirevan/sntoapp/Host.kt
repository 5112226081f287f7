package com.mirevan.sntoapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.CacheUtil
import java.time.Duration

/** The host's part, for the tests and the launcher: the stand-in backend in-process, the main loop, the screens. */
object Host {
    /** One server per sandbox: the app reads its server setting once (NetworkApi's lazy apiService). */
    val server: StubServer by lazy { StubServer.start(0) }

    /** Points the app's server setting at the stand-in backend; called before the first request. */
    fun useStubServer() = CacheUtil.setAppUrl(server.url())

    /**
     * Lets up to [ms] pass on the main looper's clock, in steps that also let real time pass for the
     * network threads, until [done] holds. Returns whether it did.
     */
    fun pump(ms: Long, done: () -> Boolean = { false }): Boolean {
        var left = ms
        while (left > 0) {
            if (done()) return true
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
        }
        return done()
    }

    /** The next activity the app started, started as the system would, or null. */
    fun startNext(): Activity? {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The texts a view tree shows, in order. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps [view] as a finger would: the touch goes to it or to its nearest clickable parent. */
    fun tap(view: View) {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The shown view whose text is [text], or null. */
    fun find(view: View?, text: String): View? = when {
        view == null || !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

package com.mirevan.sntoapp

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import unnamed.CacheUtil
import java.time.Duration

/** The host's part, for the tests and the launcher: the stand-in backend in-process, the main loop, the screens. */
object Host {
    /** The stand-in backend; its port stays for the sandbox, since the app reads its server setting once. */
    var server: StubServer = StubServer.start(0)

    /**
     * Starts the stand-in backend afresh from its seed, on the same port, and points the app's server
     * setting at it; called before the first request.
     */
    fun useStubServer() {
        // Runs on every call, because Robolectric gives each test a fresh application that needs
        // its own providers.
        startLibraryProviders()
        server.stop()
        // The old instance's port is read before it is replaced, so the URL the app already holds
        // stays valid; the restart resets the server's data to its seed between tests.
        server = StubServer.start(server.port())
        CacheUtil.setAppUrl(server.url())
    }

    /**
     * Creates the content providers of the merged manifest, which the libraries use as their initialisers
     * (BasePopup, utilcodex, the crash screen): the system does so when the app starts, Robolectric does not.
     */
    private fun startLibraryProviders() {
        val app = RuntimeEnvironment.getApplication()
        // providers is null when the merged manifest declares none. Each provider is created with
        // its own ProviderInfo so it gets its authority.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Logs in as [user] the way a saved login does (WelcomeAcy); the main screen is the next started activity. */
    fun logIn(user: String = "admin", pwd: String = "123456") {
        useStubServer()
        // These flags match what a saved login leaves behind, so WelcomeAcy takes that path rather
        // than the first-run or login screen.
        CacheUtil.setFirst(false)
        CacheUtil.setIsLogin(true)
        CacheUtil.setUserName(user)
        CacheUtil.setUserPwd(pwd)
        val welcome = Robolectric.buildActivity(com.mirevan.sntoapp.ui.acy.WelcomeAcy::class.java).setup().get()
        // Failing here names the cause, rather than leaving a wrong-type cast in the caller's
        // startNext.
        check(pump(4000) { welcome.isFinishing }) { "no login" }
    }

    /**
     * Lets up to [ms] pass on the main looper's clock, in steps that also let real time pass for the
     * network threads, until [done] holds. Returns whether it did.
     */
    fun pump(ms: Long, done: () -> Boolean = { false }): Boolean {
        var left = ms
        while (left > 0) {
            if (done()) return true
            // The sleep gives the network threads real time, while idleFor only moves the paused
            // looper's clock. Each round counts 50 ms, so pump(3000) makes at most 60 rounds,
            // about 1.2 s of real sleep.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
        }
        // A last check after the budget is spent, so a condition met in the final step still
        // counts.
        return done()
    }

    /** The next activity the app started, started as the system would, or null. */
    fun startNext(): Activity? {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // The intent is passed on so the started screen sees its extras.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The texts a view tree shows, in order. */
    fun texts(view: View?): List<String> = when {
        // A hidden view adds nothing, and neither do its children; blank texts are dropped.
        view == null || !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps [view] as a finger would: the touch goes to it or to its nearest clickable parent. */
    fun tap(view: View) {
        var v = view
        // When nothing up the tree is clickable, the click goes to the root.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** Taps the shown view labelled [text], in a shown dialog or else in [acy]'s window, and lets 500 ms pass. */
    fun tap(acy: Activity, text: String) {
        // A shown dialog is searched first, as it lies over the activity's window.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        tap(find(dialog, text) ?: find(acy.window.decorView, text) ?: error("no \"$text\" shown"))
        pump(500)
    }

    /** Picks item [index] in the shown option picker and confirms. */
    fun pickOption(acy: Activity, index: Int) {
        fun wheel(v: View): NumberPicker? = v as? NumberPicker
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        // Sets the wheel's value directly, without scrolling; the picker must be in the latest
        // dialog.
        wheel(ShadowDialog.getLatestDialog().window!!.decorView)!!.value = index
        tap(acy, "确定")
    }

    /** The shown view whose text is [text], or null. */
    fun find(view: View?, text: String): View? = when {
        view == null || !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

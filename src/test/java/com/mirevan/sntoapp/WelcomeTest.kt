/*
 * Robolectric tests of the launch screen against the stub server. On a first run a consent dialog
 * appears. Its three links each open the web view screen, agreeing clears the first-run flag and
 * leads to login, and refusing closes the screen and starts nothing. With a saved login and no
 * first-run flag, the screen logs in by itself and opens the main screen once. CacheUtil holds the
 * flags and credentials shared between the app and these tests.
 */
package com.mirevan.sntoapp

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.mirevan.sntoapp.ui.acy.LoginAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.acy.MyWebViewAcy
import com.mirevan.sntoapp.ui.acy.WelcomeAcy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CacheUtil

/** J0: the launch: consent on the first run, the version check, the saved login. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun useStubServer() = Host.useStubServer()

    /**
     * nextStartedActivity removes what it returns, so each call checks only the newest start, or
     * gives null when none is left.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun firstRunAsksConsentThenOpensLogin() {
        val welcome = Robolectric.buildActivity(WelcomeAcy::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val tips = dialog.findViewById<TextView>(R.id.tv_privacy_tips).text as Spanned
        val links = tips.getSpans(0, tips.length, ClickableSpan::class.java)
        assertEquals(3, links.size)
        // Each click is checked right away, so every one of the three links must open MyWebViewAcy
        // itself.
        links.forEach {
            it.onClick(dialog)
            assertEquals(MyWebViewAcy::class.java.name, started())
        }
        Host.find(dialog, "同意并进入")!!.performClick()
        // The flag is cleared at the click, before the screen finishes.
        assertFalse(CacheUtil.isFirst)
        assertTrue(Host.pump(4000) { welcome.isFinishing })
        assertEquals(LoginAcy::class.java.name, started())
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val welcome = Robolectric.buildActivity(WelcomeAcy::class.java).setup().get()
        Host.find(ShadowDialog.getLatestDialog().window!!.decorView, "不同意")!!.performClick()
        assertTrue(welcome.isFinishing)
        assertTrue(CacheUtil.isFirst)
        assertEquals(null, started())
    }

    @Test
    fun savedLoginLogsInByItself() {
        CacheUtil.setFirst(false)
        CacheUtil.setIsLogin(true)
        CacheUtil.setUserName("admin")
        CacheUtil.setUserPwd("123456")
        // The pause and resume replay a return to the screen after the first automatic login has
        // started.
        val welcome = Robolectric.buildActivity(WelcomeAcy::class.java).setup().pause().resume().get()
        assertTrue(Host.pump(4000) { welcome.isFinishing })
        assertEquals(MainActivity::class.java.name, started())
        assertEquals("张建国", CacheUtil.getUser()!!.realname)
        // a return to the screen (pause, resume) logs in no second time
        Host.pump(1000)
        // Null means the resume started no second login or main screen.
        assertEquals(null, started())
    }
}

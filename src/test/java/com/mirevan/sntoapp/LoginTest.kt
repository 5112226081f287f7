/*
 * Drives the login screen against the stub server and checks three things: the input checks made
 * before any request, what a good or a refused login leaves in CacheUtil, and which tiles the next
 * screen shows. The private login helper fills the form, clicks commit and pumps until the
 * activity finishes or a toast appears. Each test reads its outcome only after that. On success,
 * Host.startNext hands back the MainActivity the login started, and its texts show the role's
 * tiles.
 */
package com.mirevan.sntoapp

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.ui.acy.LoginAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CacheUtil

/** J1: the login screen's checks, the server's answer, and the main screen of the user's roles. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * This runs before every test, so the users, passwords and roles below are whatever that
     * server answers with.
     */
    @Before
    fun useStubServer() = Host.useStubServer()

    /** Types into the login screen, ticks the agreement if [agree], taps 登录 and waits for an answer. */
    private fun login(user: String, pwd: String, agree: Boolean = true): LoginAcy {
        val acy = Robolectric.buildActivity(LoginAcy::class.java).setup().get()
        acy.mDatabind.etLoginPhone.setText(user)
        acy.mDatabind.etLoginPassword.setText(pwd)
        acy.mDatabind.cbAgree.isChecked = agree
        acy.mDatabind.btnLoginCommit.performClick()
        // The wait ends on either outcome. Finishing means the login went through, and a toast
        // means a check or the server refused it.
        Host.pump(3000) { acy.isFinishing || ShadowToast.getLatestToast() != null }
        return acy
    }

    @Test
    fun rightPasswordStoresTheSessionAndShowsTheRolesTiles() {
        // "default" is the token while no session is stored, as the refused-input test asserts, so
        // a good login must replace it.
        assertTrue(login("admin", "123456").isFinishing)
        assertTrue(CacheUtil.isLogin())
        assertNotEquals("default", CacheUtil.getToken())
        val main = Host.startNext() as MainActivity
        Host.pump(1000)
        val tiles = Host.texts(main.window.decorView)
        assertTrue(tiles.toString(), tiles.containsAll(listOf("派车单", "托运单", "我的车辆")))
    }

    @Test
    fun formLoginIsAccepted() {
        // Calls the service directly, without the screen, so a failure here points at the request
        // rather than the form.
        assertTrue(runBlocking { apiService.login("admin", "123456") }.success)
    }

    @Test
    fun tilesFollowTheRoles() {
        // lisi's role shows 计划下达 but not admin's 派车单, so tiles depend on the role and not on being
        // logged in.
        login("lisi", "123456")
        val main = Host.startNext() as MainActivity
        Host.pump(1000)
        val tiles = Host.texts(main.window.decorView)
        assertTrue(tiles.toString(), tiles.contains("计划下达"))
        assertFalse(tiles.toString(), tiles.contains("派车单"))
    }

    @Test
    fun checksComeBeforeAnyRequest() {
        // Each case fills the other fields correctly, so the toast can only come from the missing
        // part. ShadowToast.reset between cases keeps an earlier toast from ending the next pump
        // at once.
        login("admin", "123456", agree = false)
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        login("", "123456")
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        login("admin", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // A token still at "default" and no started activity show that no refused case got as far
        // as a session or a new screen.
        assertEquals("default", CacheUtil.getToken())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val acy = login("admin", "654321")
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(acy.isFinishing)
        assertFalse(CacheUtil.isLogin())
    }
}

package com.mirevan.sntoapp

import android.app.Activity
import com.mirevan.sntoapp.ui.acy.LoginAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.acy.WelcomeAcy
import com.mirevan.sntoapp.ui.acy.mycar.MyCarAcy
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

/** J2: the main screen's tabs, the profile and logging out; the forced log-out when the session expires. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs in as the seeded admin the way a saved login does; the main screen it opens is the next activity. */
    @Before
    fun logIn() {
        Host.useStubServer()
        CacheUtil.setFirst(false)
        CacheUtil.setIsLogin(true)
        CacheUtil.setUserName("admin")
        CacheUtil.setUserPwd("123456")
        val welcome = Robolectric.buildActivity(WelcomeAcy::class.java).setup().get()
        assertTrue(Host.pump(4000) { welcome.isFinishing })
    }

    private fun tap(acy: Activity, text: String) {
        val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        Host.tap((Host.find(window, text) ?: Host.find(acy.window.decorView, text))!!)
        Host.pump(500)
    }

    @Test
    fun tabsProfileAndLogout() {
        val main = Host.startNext() as MainActivity
        Host.pump(1000)
        tap(main, "通知")
        assertFalse(Host.texts(main.window.decorView).contains("派车单"))
        tap(main, "个人中心")
        val profile = Host.texts(main.window.decorView)
        assertTrue(profile.toString(), profile.containsAll(listOf("张建国", "车队长", "13800000001")))
        tap(main, "工作台")
        assertTrue(Host.texts(main.window.decorView).contains("派车单"))
        tap(main, "个人中心")
        tap(main, "退出登录")
        tap(main, "确定")
        assertFalse(CacheUtil.isLogin())
        assertEquals(LoginAcy::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun expiredSessionLogsOut() {
        shadowOf(app).clearNextStartedActivities()
        CacheUtil.setToken("expired")
        val car = Robolectric.buildActivity(MyCarAcy::class.java).setup().get()
        assertTrue(Host.pump(3000) { car.isFinishing })
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginAcy::class.java.name, login.component!!.className)
        assertTrue(login.getBundleExtra("bundle")!!.getBoolean("reLogin"))
    }
}

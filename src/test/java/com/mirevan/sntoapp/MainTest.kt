/*
 * Starts each test logged in through Host.logIn, then takes the MainActivity that login queued and
 * drives it by tapping labelled views. Tab switches change the shown content, and the profile
 * shows the stored user's name, role and phone. Logging out clears the session and starts
 * LoginAcy. A user with no roles still reaches the profile. An expired token met by another screen
 * finishes that screen and reopens login with the reLogin flag.
 */
package com.mirevan.sntoapp

import com.mirevan.sntoapp.ui.acy.LoginAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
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
import unnamed.CacheUtil

/** J2: the main screen's tabs, the profile and logging out; the forced log-out when the session expires. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * A getter, so it returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = Host.logIn()

    @Test
    fun tabsProfileAndLogout() {
        val main = Host.startNext() as MainActivity
        Host.pump(1000)
        Host.tap(main, "通知")
        // The 通知 tab hides the workbench tile 派车单, and 工作台 brings it back later.
        assertFalse(Host.texts(main.window.decorView).contains("派车单"))
        Host.tap(main, "个人中心")
        val profile = Host.texts(main.window.decorView)
        assertTrue(profile.toString(), profile.containsAll(listOf("张建国", "车队长", "13800000001")))
        Host.tap(main, "工作台")
        assertTrue(Host.texts(main.window.decorView).contains("派车单"))
        Host.tap(main, "个人中心")
        Host.tap(main, "退出登录")
        // 确定 answers the log-out confirmation, and only after it is the session cleared and
        // LoginAcy started.
        Host.tap(main, "确定")
        assertFalse(CacheUtil.isLogin())
        assertEquals(LoginAcy::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun userWithoutRolesSeesTheProfile() {
        // Empties the cached user's roles before MainActivity is started, so the screen is built
        // from a role-less user.
        CacheUtil.setUserResult(CacheUtil.getUserResult()!!.apply { sysRole.clear() })
        val main = Host.startNext() as MainActivity
        Host.pump(1000)
        Host.tap(main, "个人中心")
        assertTrue(Host.texts(main.window.decorView).containsAll(listOf("张建国", "13800000001")))
    }

    @Test
    fun expiredSessionLogsOut() {
        // Drops the activities queued earlier, so the nextStartedActivity read below is the one
        // the expired token caused.
        shadowOf(app).clearNextStartedActivities()
        CacheUtil.setToken("expired")
        val car = Robolectric.buildActivity(MyCarAcy::class.java).setup().get()
        // With the "expired" token, MyCarAcy finishes within the wait, and the LoginAcy it leads
        // to carries a bundle with reLogin set to true.
        assertTrue(Host.pump(3000) { car.isFinishing })
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginAcy::class.java.name, login.component!!.className)
        assertTrue(login.getBundleExtra("bundle")!!.getBoolean("reLogin"))
    }
}

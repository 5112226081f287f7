/*
 * Drives the 5S inspection and cleaning self-check forms under Robolectric, both reached from the
 * 5S检查 tile. open logs in and starts whatever screen the tile opens, so the user decides which
 * form appears; recordsShow then opens 检查记录 and polls until the given texts are listed. Photo,
 * retake and submit steps come from FormSteps.
 */
package com.mirevan.sntoapp

import android.app.Activity
import com.mirevan.sntoapp.FormSteps.retakeFirst
import com.mirevan.sntoapp.FormSteps.photo
import com.mirevan.sntoapp.FormSteps.shown
import com.mirevan.sntoapp.FormSteps.submit
import com.mirevan.sntoapp.ui.acy.fives.Check5SAcy
import com.mirevan.sntoapp.ui.acy.fives.CheckPeopleSAcy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23-J24: 5S inspection (login name admin) and 5S cleaning self-check, with their check records. */
@RunWith(RobolectricTestRunner::class)
class FiveSTest {
    /** Logs in as [user] and taps the 5S检查 tile. */
    private fun open(user: String): Activity {
        Host.logIn(user)
        val main = Host.startNext()!!
        Host.pump(1000)
        Host.tap(main, "5S检查")
        return Host.startNext()!!
    }

    /** Opens 检查记录 and tells whether it comes to list [texts]. */
    private fun recordsShow(acy: Activity, vararg texts: String): Boolean {
        Host.tap(acy, "检查记录")
        val list = Host.startNext()!!
        // Returns the polling result, so callers assert on it.
        return Host.pump(4000) { shown(list).containsAll(texts.toList()) }
    }

    @Test
    fun inspectionGood() {
        val check = open("admin") as Check5SAcy
        assertTrue(Host.pump(3000) { shown(check).contains("一号车间") })
        Host.tap(check, "一号车间")
        photo(check, "照片")
        assertEquals("提交成功", submit(check))
        assertTrue(recordsShow(check, "一号车间", "良好"))
    }

    @Test
    fun inspectionNotGoodNeedsProject() {
        val check = open("admin") as Check5SAcy
        assertTrue(Host.pump(3000) { shown(check).contains("一号车间") })
        Host.tap(check, "一号车间")
        // Marking 不好 with no project picked makes submit return null.
        Host.tap(check, "不好")
        assertNull(submit(check))
        Host.tap(check, "地面卫生")
        // another region drops the project picked in the first
        Host.tap(check, "二号车间")
        assertNull(submit(check))
        Host.tap(check, "设备清洁")
        assertEquals("提交成功", submit(check))
        assertTrue(recordsShow(check, "二号车间", "不良"))
    }

    @Test
    fun cleaningSelfCheck() {
        val type = open("lisi")
        Host.tap(type, "车辆")
        val self = Host.startNext() as CheckPeopleSAcy
        photo(self, "照片")
        // Replaces the first photo of the list before submitting.
        retakeFirst(self, R.id.srv_photolist, self.adapter.data) { self.imgList }
        assertEquals("提交成功", submit(self))
        assertTrue(recordsShow(self, "一号车间", "清洁"))
    }
}

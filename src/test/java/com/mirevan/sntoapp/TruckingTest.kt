/*
 * Covers the pick-up tasks (接车任务) and loading tracking (装货跟踪), both opened from main-screen tiles
 * after a setup that logs in and grants camera, storage and call access. Dispatch numbers are
 * built from yesterday's date to match the server's two records. Rows are found by their "派车单号："
 * text, and a row's buttons by climbing from that text to the nearest view holding the label. Tab
 * titles carry counts, and tests wait for those counts to change as a dispatch moves stage. Photos
 * arrive as a faked camera result holding a temp file, then the test waits for the upload to set a
 * remote URL.
 */
package com.mirevan.sntoapp

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.mirevan.sntoapp.ui.acy.trucking.ConfirmTrainAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckErrorAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckSearchAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckingCarAcy
import com.mirevan.sntoapp.ui.acy.zzgz.ZzgzAcy
import com.mirevan.sntoapp.ui.acy.zzgz.ZzgzSearchAcy
import com.mirevan.sntoapp.ui.widget.SearchWidget
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** J14 接车任务 (tabs by stage, 确认接车, plant photos, abnormal feedback, search); J15 装货跟踪 (tabs, search). */
@RunWith(RobolectricTestRunner::class)
class TruckingTest {
    /**
     * Yesterday's date as yyyyMMdd, between "PC" and "-01".
     */
    private val no1 = "PC" + LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "-01"
    /**
     * Replaces the last character, so "-01" becomes "-02" and the rest of the number stays the
     * same.
     */
    private val no2 = no1.dropLast(1) + "2"

    @Before
    fun logIn() {
        Host.logIn()
        val app = RuntimeEnvironment.getApplication()
        // The camera, storage and phone actions need these, and granting them up front lets those
        // actions go ahead without a prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE)
        // All-files storage access is an app-op, not a runtime permission, so it is allowed
        // separately.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowEnvironment.addExternalDir("sdcard")
    }

    /**
     * Relies on logIn having queued MainActivity. It pumps so the tiles load, taps one, and
     * returns the screen that tile started.
     */
    private fun open(tile: String): Activity {
        val main = Host.startNext()!!
        Host.pump(1000)
        Host.tap(main, tile)
        return Host.startNext()!!
    }

    /**
     * Each title holds its stage and its count, for example "待接车(1)".
     */
    private fun tabs(seg: QMUITabSegment) = (0 until seg.tabCount).map { seg.getTab(it).text.toString() }

    /**
     * Keeps only the row headers and strips their prefix, leaving the dispatch numbers in the
     * order they are shown.
     */
    private fun rows(f: Fragment?) = Host.texts(f?.view).filter { it.startsWith("派车单号：") }.map { it.removePrefix("派车单号：") }

    /** Taps [label] in the row of dispatch [no] in [f]. */
    private fun tapRow(f: Fragment, no: String, label: String) {
        // Climbs parent by parent from the number's text until an ancestor also holds the label,
        // so the tap lands in that dispatch's row and not in another one.
        var row: View = Host.find(f.view, "派车单号：$no")!!
        while (Host.find(row, label) == null) row = row.parent as View
        Host.tap(Host.find(row, label)!!)
        Host.pump(500)
    }

    /** Takes a picture for the photo slot labelled [slot] and waits for its upload ([done]). */
    private fun photo(acy: ConfirmTrainAcy, slot: String, done: () -> Boolean = { acy.imgData[acy.currentPosition].remoteUrl.isNotEmpty() }) {
        Host.tap(acy, slot)
        // Tapping a slot must ask for IMAGE_CAPTURE for a result. The test checks this, then
        // answers that same request.
        val asked = shadowOf(acy).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", asked.intent.action)
        // 64 arbitrary bytes in a temp file give the upload something to send.
        val file = File.createTempFile("pic", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Returns the file under EasyPhotos.RESULT_PHOTOS as a one-item Photo list, the shape the
        // screen reads its result from.
        shadowOf(acy).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(file.path))))
        // By default the wait ends when the slot at currentPosition has a remote URL, meaning its
        // upload came back.
        assertTrue(Host.pump(3000, done))
    }

    @Test
    fun pickUpThroughLoading() {
        val acy = open("接车任务") as TruckingCarAcy
        val seg = acy.mDatabind.tabSegment
        // Before any action, no1 waits for pick-up, nothing is loading, and no2 waits to leave.
        assertTrue(tabs(seg).toString(), Host.pump(3000) { tabs(seg) == listOf("待接车(1)", "待装载(0)", "待出厂(1)") })
        assertEquals(listOf(no1), rows(acy.truck1))
        assertEquals(listOf(no2), rows(acy.truck3))
        // Confirming pick-up moves no1 into the second tab and turns the pager to it.
        tapRow(acy.truck1, no1, "确认接车")
        Host.tap(acy, "确定")
        assertTrue(Host.pump(3000) { tabs(seg) == listOf("待接车(0)", "待装载(1)", "待出厂(1)") })
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, acy.mDatabind.contentViewPager.currentItem)
        assertTrue(Host.texts(acy.truck2.view).contains("已进厂"))

        // Training needs one photo. After it, no1's row offers 出厂核验 and shows 装载中.
        tapRow(acy.truck2, no1, "进厂培训")
        val train = Host.startNext() as ConfirmTrainAcy
        photo(train, "图片")
        Host.tap(train, "提交")
        assertTrue(Host.pump(3000) { train.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Host.pump(3000) { Host.texts(acy.truck2.view).contains("出厂核验") })
        assertTrue(Host.texts(acy.truck2.view).contains("装载中"))

        tapRow(acy.truck2, no1, "出厂核验")
        val check = Host.startNext() as ConfirmTrainAcy
        photo(check, "前45°斜角捆绑")
        Host.tap(check, "提交")
        // Only one of the four binding and cover slots is filled, so the submit is refused and the
        // screen stays open.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast())
        assertFalse(check.isFinishing)
        for (slot in listOf("后45°斜角捆绑", "薄膜遮盖")) photo(check, slot)
        // another photo makes up for no missing one of the four
        photo(check, "照片") { check.imgDataOther[0].remoteUrl.isNotEmpty() }
        // Clears the previous refusal, so the assertion below sees a toast from this submit.
        ShadowToast.reset()
        Host.tap(check, "提交")
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast())
        photo(check, "雨布遮盖")
        Host.tap(check, "提交")
        assertTrue(Host.pump(3000) { check.isFinishing })
        // After the check, no1 joins no2 waiting to leave, and the comparison ignores their order.
        assertTrue(Host.pump(3000) { tabs(seg) == listOf("待接车(0)", "待装载(0)", "待出厂(2)") })
        assertEquals(setOf(no1, no2), rows(acy.truck3).toSet())
        tapRow(acy.truck3, no2, "出厂培训")
        val leave = Host.startNext() as ConfirmTrainAcy
        photo(leave, "图片")
        Host.tap(leave, "提交")
        assertTrue(Host.pump(3000) { leave.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun callDriverAndAbnormalFeedback() {
        val acy = open("接车任务") as TruckingCarAcy
        assertTrue(Host.pump(3000) { rows(acy.truck3) == listOf(no2) })
        // Tapping the driver's phone and confirming starts ACTION_CALL for that number. This
        // relies on CALL_PHONE being granted in setup.
        tapRow(acy.truck3, no2, "13800000001")
        Host.tap(acy, "确定")
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:13800000001", call.action to call.dataString)
        tapRow(acy.truck3, no2, "异常反馈")
        val err = Host.startNext() as TruckErrorAcy
        // Empty feedback is refused with a toast, and the screen stays open until content is
        // typed.
        Host.tap(err, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(err.isFinishing)
        err.mDatabind.carFormWidget3.etContent.setText("车厢漏雨")
        Host.tap(err, "提交")
        assertTrue(Host.pump(3000) { err.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchKeepsTheTab() {
        val acy = open("接车任务") as TruckingCarAcy
        Host.pump(2000)
        // The search is opened from the third tab, so it lists only that stage: no2 but not no1.
        acy.mDatabind.tabSegment.selectTab(2)
        Host.pump(300)
        acy.mDatabind.tbTop.findViewById<View>(2).performClick()
        val search = Host.startNext() as TruckSearchAcy
        assertTrue(Host.pump(3000) { Host.texts(search.mDatabind.srvTruck).contains("派车单号：$no2") })
        assertFalse(Host.texts(search.mDatabind.srvTruck).contains("派车单号：$no1"))
        // After searching for 豫B, no 派车单号 rows remain.
        search.findViewById<SearchWidget>(R.id.swview).etSearch.setText("豫B")
        Host.tap(search, "搜索")
        assertTrue(Host.pump(3000) { Host.texts(search.mDatabind.srvTruck).none { it.startsWith("派车单号") } })
    }

    @Test
    fun loadingTrackingTabsAndSearch() {
        val acy = open("装货跟踪") as ZzgzAcy
        val seg = acy.mDatabind.tabSegment
        // Same pattern as the pick-up screen, with its own stage names: no1 waits to enter and no2
        // is loaded.
        assertTrue(tabs(seg).toString(), Host.pump(3000) { tabs(seg) == listOf("待进厂(1)", "待装载(0)", "已装载(1)") })
        assertEquals(listOf(no1), rows(acy.truck1))
        assertEquals(listOf(no2), rows(acy.truck3))
        seg.selectTab(2)
        Host.pump(300)
        acy.findViewById<View>(R.id.iv_sea).performClick()
        val search = Host.startNext() as ZzgzSearchAcy
        assertTrue(Host.pump(3000) { Host.texts(search.mDatabind.srvTruck).contains("派车单号：$no2") })
        assertFalse(Host.texts(search.mDatabind.srvTruck).contains("派车单号：$no1"))
    }
}

/*
 * Robolectric tests that drive the driver's waybill list through its screens. Before each test a
 * login runs through Host, and the app gets camera and storage permissions, the all-files app op
 * and an external directory. Each test opens the list from the main screen, finds a waybill's row
 * on one of three tab fragments by its number text, and taps that row's buttons. Photo slots are
 * filled by answering the camera request with a file. Results are checked through toasts, through
 * rows that move between tabs and through the tab counts.
 */
package com.mirevan.sntoapp

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.ui.acy.consign.ConsignDetaiListAcy
import com.mirevan.sntoapp.ui.acy.trucking.ConfirmTrainAcy
import com.mirevan.sntoapp.ui.acy.waybill.WayBillAcy
import com.mirevan.sntoapp.ui.acy.waybill.WayBillDetailAcy
import com.mirevan.sntoapp.ui.acy.waybill.WayBillWebViewAcy
import com.mirevan.sntoapp.ui.acy.waybill.jumpWayBillWebAcy
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner
import kotlinx.coroutines.runBlocking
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
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** J18: the driver's waybills (我的运单) and what their rows lead to (J18a-e). Seeded waybills of admin (driver 1001). */
@RunWith(RobolectricTestRunner::class)
class WayBillTest {
    /**
     * Builds a waybill number from the current date, so the seeded numbers must be built the same
     * way; no(1, 2) gives "PC", then yesterday as yyyyMMdd, then "-02". The literal 0 pads only a
     * one-digit n.
     */
    private fun no(daysAgo: Long, n: Int) = "PC" + LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.BASIC_ISO_DATE) + "-0$n"
    /**
     * Two numbers are from yesterday and two from the day before; tests find rows only by these
     * strings.
     */
    private val waiting = no(1, 1)    // 4 已派车
    private val loaded = no(1, 2)     // 7 已装载
    private val onRoad = no(2, 1)     // 8 运输中
    private val unloaded = no(2, 2)   // 12 已卸货

    @Before
    fun logIn() {
        Host.logIn()
        val app = RuntimeEnvironment.getApplication()
        // Granted on the application's shadow, so the photo slots open the camera request without
        // a permission prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the driver has allowed all-files access, which the camera path asks for
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // Gives Robolectric an external storage directory for code that writes outside the app's
        // cache.
        ShadowEnvironment.addExternalDir("sdcard")
    }

    private fun openWayBills(): WayBillAcy {
        // The next started activity is the main screen after the login in logIn; it is null if
        // nothing was started, and the test then fails here.
        val main = Host.startNext()!!
        Host.pump(1000)
        Host.tap(main, "我的运单")
        val acy = Host.startNext() as WayBillAcy
        // Tab titles end with ")" only once their counts are shown, as in "待装载(1)", so this waits
        // for the list data, for up to 3000 ms.
        assertTrue(Host.pump(3000) { tabs(acy).all { it.endsWith(")") } })
        return acy
    }

    /**
     * Reads the titles of tabs 0 to 2 in order.
     */
    private fun tabs(acy: WayBillAcy) = (0..2).map { acy.mDatabind.tabSegment.getTab(it).text.toString() }

    /**
     * Each tab is a fragment of its own class, picked by index, so tab 1 is WayBill1Fragment.
     * first throws if that fragment is not attached, and requireView throws if it has no view.
     */
    private fun page(acy: WayBillAcy, tab: Int): View = acy.supportFragmentManager.fragments
        .first { it.javaClass.simpleName == listOf("WayBillFragment", "WayBill1Fragment", "WayBill2Fragment")[tab] }.requireView()

    /** The row of waybill [no] on [tab], or null. */
    private fun row(acy: WayBillAcy, tab: Int, no: String): View? {
        // Gives null when the number text is not on that tab. Tests use this to check that a row
        // has left a tab.
        var v = Host.find(page(acy, tab), "派车单号：$no") ?: return null
        // Climbs from the text to the RecyclerView's direct child, the whole item, so that later
        // lookups search every button of the row.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun tapRow(acy: WayBillAcy, tab: Int, no: String, label: String) {
        // A missing row fails on !!, and a missing button fails with the label and number.
        Host.tap(Host.find(row(acy, tab, no)!!, label) ?: error("no $label on $no"))
        Host.pump(500)
    }

    /** Taps the photo slot [label] and answers the camera with a picture, until it is uploaded. */
    private fun shoot(c: ConfirmTrainAcy, label: String) {
        // Counted before the tap, so the wait below needs one more filled slot than before, not
        // merely any filled slot.
        val filled = c.imgData.count { it.itemItemUrl.isNotEmpty() }
        Host.tap(c, label)
        // The slot must have started an activity for result; otherwise the test fails naming the
        // slot.
        val req = shadowOf(c).nextStartedActivityForResult ?: error("no camera for $label")
        val f = File(c.cacheDir, "$label.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Returns RESULT_OK with the file as an EasyPhotos Photo list under RESULT_PHOTOS, the
        // form this screen reads.
        shadowOf(c).receiveResult(req.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(f.path))))
        // Waits until the screen is clickable again and the count has risen, which shows the
        // upload has finished.
        assertTrue(Host.pump(3000) { c.canClick && c.imgData.count { it.itemItemUrl.isNotEmpty() } > filled })
    }

    private fun submit(c: ConfirmTrainAcy) {
        Host.tap(c, "提交")
        // The result is ignored: a refused submit leaves the screen open with a toast, and the
        // callers check that toast.
        Host.pump(3000) { c.isFinishing }
    }

    private fun pick(spinner: NiceSpinner, label: String) {
        Host.tap(spinner)
        // The spinner's list opens as a ListPopupWindow, taken from the application's shadow as
        // the latest one.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow
        val adapter = popup.listView!!.adapter
        // Clicks the first entry whose text equals label; first throws if there is none.
        popup.performItemClick((0 until adapter.count).first { adapter.getItem(it).toString() == label })
    }

    @Test
    fun listsByTabWithCountsAndGoodsFilter() {
        val acy = openWayBills()
        // These counts come from the four seeded waybills, one tab at a time.
        assertEquals(listOf("待装载(1)", "运输中(2)", "已完结(1)"), tabs(acy))
        assertTrue(Host.texts(row(acy, 0, waiting)).containsAll(listOf("已派车", "确认装载")))
        assertTrue(Host.texts(row(acy, 1, loaded)).containsAll(listOf("已装载", "出车检查", "卸货")))
        assertTrue(Host.texts(row(acy, 2, unloaded)).containsAll(listOf("已卸货", "交车")))
        // Filters tab 1 by goods through its second spinner. Only loaded carries that goods, so
        // the count falls from 2 to 1.
        pick(page(acy, 1).findViewById(R.id.spinner2), "铝模板")
        assertTrue(Host.pump(2000) { tabs(acy)[1] == "运输中(1)" })
        assertTrue(row(acy, 1, loaded) != null && row(acy, 1, onRoad) == null)
    }

    @Test
    fun confirmLoadingAfterNoticeThenLoad() {
        val acy = openWayBills()
        tapRow(acy, 0, waiting, "确认装载")
        val web = Host.startNext() as WayBillWebViewAcy
        val confirm = web.mDatabind.btnBegin
        // The confirm button starts hidden. Advancing the main looper by 15 seconds runs the
        // delayed work that shows it.
        assertFalse(confirm.isShown)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(confirm.isShown)
        Host.tap(confirm)
        Host.tap(web, "确定")
        assertTrue(web.isFinishing)
        // After "确定" the row stays on tab 0 but shows "装载中".
        assertTrue(Host.pump(3000) { Host.find(row(acy, 0, waiting), "装载中") != null })
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())

        tapRow(acy, 0, waiting, "装载")
        val c = Host.startNext() as ConfirmTrainAcy
        // The order of the checks is fixed: photos first, then the weight, then success. Each
        // submit shows only the first check that fails.
        submit(c)
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast())
        shoot(c, "捆  绑1")
        shoot(c, "捆  绑2")
        submit(c)
        assertEquals("请输入磅重", ShadowToast.getTextOfLatestToast())
        c.mDatabind.editweight.setText("17.5")
        submit(c)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // A successful load moves the waybill from tab 0 to tab 1.
        assertTrue(Host.pump(3000) { row(acy, 0, waiting) == null && row(acy, 1, waiting) != null })
    }

    @Test
    fun goodsListOfCoilNotice() {
        val acy = openWayBills()
        tapRow(acy, 0, waiting, "确认装载")
        // Reads the InvoiceVo that the row tap passed in its "bundle" extra. nextStartedActivity
        // removes that start from the queue, so the next startNext sees only the screen opened
        // below.
        val item = shadowOf(acy).nextStartedActivity.getBundleExtra("bundle")!!.getSerializable("item") as InvoiceVo
        // Opens the notice with a goods list directly, which adds the "货物清单" entry.
        jumpWayBillWebAcy("风险及预防措施", acy, goodsList = "铸轧卷", item = item)
        val web = Host.startNext() as WayBillWebViewAcy
        Host.tap(web, "货物清单")
        val list = Host.startNext() as ConsignDetaiListAcy
        assertTrue(Host.pump(3000) { Host.find(list.window.decorView, "P2406") != null })
    }

    @Test
    fun departureNeedsMileageThenPhotoHistory() {
        val acy = openWayBills()
        tapRow(acy, 1, loaded, "出车检查")
        val c = Host.startNext() as ConfirmTrainAcy
        // Fills every slot the screen lists, found by slot title.
        for (slot in c.imgData.map { it.itemTitle }) shoot(c, slot)
        submit(c)
        // With every photo present, the next check that fails is the mileage.
        assertEquals("请输入里程数", ShadowToast.getTextOfLatestToast())
        c.mDatabind.editTextTextPersonName.setText("125800")
        c.mDatabind.editTextOil.setText("200")
        submit(c)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // After departure the same row offers "在途检查".
        assertTrue(Host.pump(3000) { Host.find(row(acy, 1, loaded), "在途检查") != null })

        // Tapping the number text opens the waybill's detail instead of an action.
        Host.tap(Host.find(row(acy, 1, loaded)!!, "派车单号：$loaded")!!)
        val detail = Host.startNext() as WayBillDetailAcy
        assertTrue(Host.pump(3000) { Host.find(detail.window.decorView, "出车检查照片") != null })
        // The detail lists 10 entries after the departure check.
        assertEquals(10, detail.listData.size)
    }

    @Test
    fun unloadMovesToCompleted() {
        val acy = openWayBills()
        tapRow(acy, 1, onRoad, "卸货")
        // The unload action asks for confirmation in a dialog on the list screen.
        Host.tap(acy, "确定")
        assertTrue(Host.pump(3000) { row(acy, 1, onRoad) == null && row(acy, 2, onRoad) != null })
        // One waybill moves from tab 1 to tab 2, so the counts change from (1,2,1) to (1,1,2).
        assertEquals(listOf("待装载(1)", "运输中(1)", "已完结(2)"), tabs(acy))
        assertTrue(Host.texts(row(acy, 2, onRoad)).containsAll(listOf("已卸货", "交车")))
    }

    @Test
    fun handoverNeedsMileage() {
        val acy = openWayBills()
        tapRow(acy, 2, unloaded, "交车")
        val c = Host.startNext() as ConfirmTrainAcy
        val shown = Host.texts(c.window.decorView)
        // The failure message lists every text on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("上传交车照片", "当前车辆里程数")))
        for (slot in listOf("灯光", "驾驶室定置", "支腿", "停车")) shoot(c, slot)
        submit(c)
        assertEquals("请输入里程数", ShadowToast.getTextOfLatestToast())
        c.mDatabind.editTextTextPersonName.setText("125900")
        submit(c)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Host.pump(3000) { Host.find(row(acy, 2, unloaded), "交车") == null })
        // Reads the stored handover records straight from the API. distinct must leave exactly
        // "125900", so every record carries the entered mileage.
        val handed = runBlocking { apiService.handover(unloaded) }.result
        assertEquals(listOf("125900"), handed.map { it.mil }.distinct())
    }
}

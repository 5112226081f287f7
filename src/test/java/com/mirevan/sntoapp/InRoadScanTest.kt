/*
 * Drives the in-transit map, its lists and detail, and the gate scan under Robolectric, logged in
 * as admin before each test, against the backend Host.logIn restarts from its seed. Order numbers
 * are built from day(n), so seeded rows dated relative to today match. Map tests read markers from
 * the map's multipoint overlays and click them, confirm popups through Host.tap, and hand activity
 * results back by hand. Scan tests deliver a code to the scanner's view and check the info screen
 * that it opens, whose title shows whether the gate step is entry or exit.
 */
package com.mirevan.sntoapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.amap.api.maps.MapView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.mirevan.sntoapp.app.ext.transMark
import com.mirevan.sntoapp.app.network.apiService
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.mirevan.sntoapp.data.model.bean.InRoadResult
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.acy.inroad.InRoadAcy
import com.mirevan.sntoapp.ui.acy.inroad.StopAcy
import com.mirevan.sntoapp.ui.acy.inroad.listpac.InRoadDetailAcy
import com.mirevan.sntoapp.ui.acy.inroad.listpac.InloadConstaListAcy
import com.mirevan.sntoapp.ui.acy.inroad.listpac.InloadListAcy
import com.mirevan.sntoapp.ui.acy.scan.ScanAcy
import com.mirevan.sntoapp.ui.acy.scan.ScanInfoAcy
import com.mirevan.sntoapp.ui.acy.zzgz.ZzgzSearchAcy
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** J16 in-transit map, its lists and detail (J16b); J17 gate scan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class InRoadScanTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The date n days back as eight digits (BASIC_ISO_DATE), as used in order numbers.
     */
    private fun day(n: Long) = LocalDate.now().minusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE)

    /**
     * Runs before each test; open then takes the main screen with startNext, so it must be the
     * first screen started.
     */
    @Before
    fun logIn() = Host.logIn()

    /** Taps [tile] on the admin's work grid and starts the screen it opens. */
    private fun open(tile: String): Activity {
        val main = Host.startNext() as MainActivity
        Host.pump(1000)
        Host.tap(main, tile)
        return Host.startNext()!!
    }

    private fun overlays(acy: InRoadAcy) = acy.findViewById<MapView>(R.id.map).map.multiPointOverlays
    /**
     * With no title view the safe call gives null, and toString turns it into "null".
     */
    private fun title(acy: Activity) = acy.findViewById<QMUITopBar>(R.id.tb_top).titleView?.text.toString()
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView
    /**
     * Polls up to 3 s until every given text is shown under the view.
     */
    private fun shows(view: View?, vararg text: String) = Host.pump(3000) { Host.texts(view).containsAll(text.toList()) }

    @Test
    fun mapPopupCallAndStop() {
        val map = open("在途跟踪") as InRoadAcy
        // one truck of each kind: 铝模外发, 铝箔逆向, 物流车队 each get their own overlay
        assertTrue(Host.pump(3000) { overlays(map).map { it.items.size } == listOf(1, 1, 1) })
        // Overlay items carry their InRoadResult, so the truck is found by plate.
        val truck = overlays(map).flatMap { it.items }.first { (it.getObject() as InRoadResult).vno == "豫A12345" }
        // clickPoint fires the marker click, which opens the truck's popup.
        map.findViewById<MapView>(R.id.map).map.clickPoint(truck)
        val pop = popup()
        assertTrue(shows(pop, "派车单号：PC${day(2)}-01", "张建国", "180.5KM", "TY${day(3)}-01"))

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // The phone icon asks for confirmation; 确定 then starts a call to the driver's number.
        Host.tap(pop.findViewById(R.id.pop_iv_phone))
        Host.tap(map, "确定")
        assertEquals("tel:13800000001", shadowOf(app).nextStartedActivity.data.toString())

        Host.tap(Host.find(pop, "终止运输")!!)
        // Peeked before startNext consumes the intent, because receiveResult needs the same
        // request.
        val request = shadowOf(map).peekNextStartedActivityForResult().intent
        val stop = Host.startNext() as StopAcy
        stop.findViewById<EditText>(R.id.edit_reason).setText("车辆故障")
        Host.tap(stop, "确认终止")
        assertTrue(Host.pump(3000) { stop.isFinishing })
        // The stop screen returns RESULT_OK; Robolectric doesn't pass it back, so the map receives
        // it by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(stop).resultCode)
        shadowOf(map).receiveResult(request, Activity.RESULT_OK, null)
        // the map reloads without the stopped truck
        assertTrue(Host.pump(3000) { overlays(map).flatMap { it.items }.size == 2 })
    }

    @Test
    fun truckBroughtOnTheRoadShowsOnTheMap() {
        // no position in the seed: dispatched, then in and out through the gate
        val no = "PC${day(0)}-02"
        val car = """{"dispatchNo":"$no","plate":"豫B11111","userId":"1001","driver":"张建国"}"""
        val out = runBlocking {
            // Dispatches the truck, then scans twice, entry and exit; out holds the second scan's
            // reply.
            apiService.addOrderFee(RequestBody.create(MediaType.parse("application/json"), car))
            apiService.scan(no)
            apiService.scan(no)
        }
        assertEquals("出厂确认成功", out.message)
        val map = open("在途跟踪") as InRoadAcy
        assertTrue(Host.pump(3000) { overlays(map).flatMap { it.items }.any { (it.getObject() as InRoadResult).dispatchNo == no } })
        // a position that is no number reads as 0
        assertEquals(0.0, transMark(""), 0.0)
        // The activity's own transMark treats a non-numeric text the same way.
        assertEquals(0.0, map.transMark("x"), 0.0)
    }

    @Test
    fun stopNeedsReasonAndShowsServerMessage() {
        // An order number the server doesn't know, so the stop request fails.
        val intent = Intent(app, StopAcy::class.java).putExtra("dispatchNo", "PC-GONE").putExtra("status", "8")
        val stop = Robolectric.buildActivity(StopAcy::class.java, intent).setup().get()
        // A reason of only spaces counts as empty.
        stop.findViewById<EditText>(R.id.edit_reason).setText("  ")
        Host.tap(stop, "确认终止")
        // this one goes through ToastUtils, which shows its own toast view
        assertEquals("请输入终止原因！", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        stop.findViewById<EditText>(R.id.edit_reason).setText("车辆故障")
        Host.tap(stop, "确认终止")
        assertTrue(Host.pump(3000) { ShadowToast.getTextOfLatestToast() == "派车单不存在" })
        // The server's message is shown and the screen stays open.
        assertFalse(stop.isFinishing)
    }

    @Test
    fun listsByKindCustomerAndDetail() {
        val map = open("在途跟踪") as InRoadAcy
        assertTrue(Host.pump(3000) { overlays(map).size == 3 })
        map.findViewById<View>(R.id.btn_select).performClick()
        val lists = Host.startNext() as InloadListAcy
        // The pager's page views: page 0 lists every truck, pages 1 to 3 one kind each.
        val pages = lists.fragmentList.map { it.view }
        assertTrue(shows(pages[0], "豫A67890", "豫C24680", "豫A12345"))
        assertTrue(shows(pages[1], "豫A67890"))
        assertTrue(shows(pages[2], "豫C24680"))
        assertTrue(shows(pages[3], "豫A12345"))
        // Each kind page holds exactly one order.
        assertEquals(listOf(1, 1, 1), pages.drop(1).map { Host.texts(it).count { t -> t.startsWith("派车单号") } })

        lists.findViewById<QMUITabSegment>(R.id.tabSegment).selectTab(2)
        Host.pump(200)
        lists.findViewById<View>(R.id.iv_sea).performClick()
        val search = shadowOf(app).nextStartedActivity
        assertEquals(ZzgzSearchAcy::class.java.name, search.component!!.className)
        // The search screen receives the selected tab's position, 2, in its bundle.
        assertEquals(2, search.getBundleExtra("bundle")!!.getInt("currentPosition"))

        // Tapping a plate on a kind page opens that order's detail.
        Host.tap(Host.find(pages[1], "豫A67890")!!)
        val detail = Host.startNext() as InRoadDetailAcy
        assertTrue(shows(detail.window.decorView, "派车单号：PC${day(2)}-03", "王强", "TY${day(3)}-03"))

        // the side arrow opens the customers; one of them lists that customer's trucks only
        val arrow = map.findViewById<View>(R.id.iv_right)
        // A bare ACTION_DOWN on the side arrow is enough to open the customer popup.
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val customers = popup()
        assertTrue(shows(customers, "西安城建二公司", "郑州华达铝业", "武汉建工三公司"))
        Host.tap(Host.find(customers, "郑州华达铝业")!!)
        val byName = Host.startNext() as InloadConstaListAcy
        assertTrue(shows(byName.window.decorView, "豫C24680"))
        assertFalse(Host.texts(byName.window.decorView).contains("豫A12345"))
    }

    @Test
    fun gateScanInThenOut() {
        val scan = open("扫一扫") as ScanAcy
        // Hands the decoded text to the scanner as if read from a code.
        scan.remoteView!!.deliver("PC${day(1)}-01")
        var info = Host.startNext() as ScanInfoAcy
        // The first scan of a truck outside shows goods and loading place and titles the screen
        // 进厂确认.
        assertTrue(shows(info.window.decorView, "货物名称", "铝箔卷", "装货库位", "一号库"))
        assertEquals("进厂确认", title(info))
        Host.tap(info, "确认")
        assertTrue(Host.pump(3000) { info.isFinishing })
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // the server now has the truck inside: the next scan confirms its exit
        info = scanned("PC${day(1)}-01")
        // On exit the weight reads -- and the title switches to 出厂确认.
        assertTrue(shows(info.window.decorView, "磅重", "--"))
        assertEquals("出厂确认", title(info))
    }

    @Test
    fun gateScanRefusals() {
        // An unknown code opens the screen anyway; confirming it shows 派车单异常.
        var info = scanned("NO-SUCH")
        Host.pump(1000)
        Host.tap(info, "确认")
        assertEquals("派车单异常", ShadowToast.getTextOfLatestToast())
        // a truck already on the road can't pass the gate again
        info = scanned("PC${day(2)}-01")
        assertTrue(shows(info.window.decorView, "磅重"))
        Host.tap(info, "确认")
        assertTrue(Host.pump(3000) { info.isFinishing })
        // A truck already on the road gets 操作失败, yet the screen still closes.
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast())
    }

    private fun scanned(code: String): ScanInfoAcy {
        // Builds a fresh scanner screen directly instead of going through the home grid.
        Robolectric.buildActivity(ScanAcy::class.java).setup().get().remoteView!!.deliver(code)
        return Host.startNext() as ScanInfoAcy
    }
}

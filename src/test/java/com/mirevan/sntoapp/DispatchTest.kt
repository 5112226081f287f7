/*
 * Drives the dispatch-order screens under Robolectric, against the backend Host.logIn restarts
 * from its seed on every login. Order numbers are built by no from today's date, matching the
 * seeded rows and the label the list shows. openList logs in and waits for the list; row,
 * pickInPopup and openDispatch then reach a row's actions, a popup's items and the dispatch form,
 * with Host.pump after each step so server replies land. Tests cover status filtering and plate
 * search, assigning to a dispatcher, dispatching an own truck, publishing to the market, and the
 * dispatcher role's outside-truck form.
 */
package com.mirevan.sntoapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.mirevan.sntoapp.ui.acy.pcorder.PcDetailAcy
import com.mirevan.sntoapp.ui.acy.pcorder.PcFblAcy
import com.mirevan.sntoapp.ui.acy.pcorder.PcOrderAcy
import com.mirevan.sntoapp.ui.acy.pcorder.PcSearchAcy
import com.mirevan.sntoapp.ui.acy.pcorder.PcZplAcy
import com.mirevan.sntoapp.ui.widget.SearchWidget
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** J13: the dispatch orders (派车单): list and search, 指派, 派车, 发布. */
@RunWith(RobolectricTestRunner::class)
class DispatchTest {
    /**
     * Builds the row label: the date daysAgo days back as yyyyMMdd, then "-0" and n; no(0, 1) ends
     * in -01, and an n of 10 or more would give three digits.
     */
    private fun no(daysAgo: Int, n: Int) =
        "派车单号：PC" + SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis() - daysAgo * 86400000L)) + "-0$n"
    private val scheduled = no(0, 1) // seeded in status 2 (已排单)
    private val assigned = no(0, 2) // seeded in status 3 (已指派)

    /** Logs in as [user] and opens 派车单 from the home grid; waits for the rows. */
    private fun openList(user: String = "admin"): PcOrderAcy {
        // Restarts the backend from its seed, so rows start in their seeded statuses.
        Host.logIn(user)
        val main = Host.startNext()!!
        Host.pump(1000)
        Host.tap(main, "派车单")
        val acy = Host.startNext() as PcOrderAcy
        // Waiting on the assigned order's label shows the first page has loaded.
        assertTrue(Host.pump(4000) { shown(acy).contains(assigned) })
        return acy
    }

    /**
     * Only shown views count, so texts in hidden rows or panels are left out.
     */
    private fun shown(acy: Activity) = Host.texts(acy.window.decorView)

    /** The list row that shows [text]. */
    private fun row(acy: Activity, text: String): View {
        // Climbs from the found text to the RecyclerView's direct child, the whole row; outside a
        // list the cast at the root throws.
        var v = Host.find(acy.window.decorView, text) ?: error("no row $text")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Taps the shown popup's item [text], then its 确定. */
    private fun pickInPopup(text: String) {
        // The latest popup's content; both the item and 确定 must be shown there, or the !! throws.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        Host.tap(Host.find(popup, text)!!)
        Host.tap(Host.find(popup, "确定")!!)
        Host.pump(300)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Opens the row's 派车 and waits for its driver and vehicle lists. */
    private fun openDispatch(acy: PcOrderAcy): PcDetailAcy {
        // tv_commit is the row's 派车 action, here on the assigned order.
        Host.tap(row(acy, assigned).findViewById<View>(R.id.tv_commit))
        val detail = Host.startNext() as PcDetailAcy
        // The form loads its driver and vehicle lists asynchronously; both must be non-null before
        // options are picked.
        assertTrue(Host.pump(3000) { detail.dataList != null && detail.listCarDriverData != null })
        return detail
    }

    @Test
    fun listFilterAndSearch() {
        val acy = openList()
        var rows = shown(acy)
        assertTrue(rows.toString(), rows.containsAll(listOf(scheduled, "已排单", assigned, "已指派", "收货客户：新乡中原铝材")))
        // status filter
        val spinner = acy.findViewById<NiceSpinner>(R.id.spinner3)
        spinner.performClick()
        // The popup content is either the ListView itself or a group holding it as first child.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "已排单" }
        // Clicks through the ListView's item-click listener, as a touch would.
        list.performItemClick(list.adapter.getView(pos, null, list), pos, pos.toLong())
        Host.pump(1500)
        rows = shown(acy)
        // Filtering by 已排单 keeps the scheduled order and drops the assigned one.
        assertTrue(rows.toString(), rows.contains(scheduled) && !rows.contains(assigned))
        // search by plate
        acy.findViewById<View>(2).performClick()
        val search = Host.startNext() as PcSearchAcy
        Host.pump(1500)
        search.findViewById<SearchWidget>(R.id.swview).etSearch.setText("A12345")
        Host.tap(search, "搜索")
        Host.pump(1000)
        rows = shown(search)
        // Searching by plate digits finds yesterday's second order with that full plate and none
        // of today's scheduled one.
        assertTrue(rows.toString(), rows.containsAll(listOf(no(1, 2), "豫A12345")) && !rows.contains(scheduled))
    }

    @Test
    fun assignToDispatcher() {
        val acy = openList()
        // The first 指派 enters selection mode; the second, with nothing ticked, only shows a toast.
        Host.tap(acy, "指派")
        assertTrue(shown(acy).contains("完成"))
        Host.tap(acy, "指派")
        assertEquals("请选择派车单", toast())
        row(acy, scheduled).findViewById<CheckBox>(R.id.cb_sel).performClick()
        Host.tap(acy, "指派")
        val zp = Host.startNext() as PcZplAcy
        assertFalse(shown(zp).contains("运输类型")) // 车队长 assigns without choosing
        // Submitting before a dispatcher is chosen is refused with a toast and the screen stays.
        Host.tap(zp.findViewById<View>(R.id.qb_sub))
        assertEquals("请选择调度", toast())
        Host.pump(1000)
        Host.tap(zp, "请选择调度")
        // Option 2 on the wheel is the dispatcher checked below.
        Host.pickOption(zp, 2)
        assertTrue(shown(zp).contains("王调度"))
        Host.tap(zp.findViewById<View>(R.id.qb_sub))
        assertTrue(Host.pump(3000) { zp.isFinishing })
        assertEquals("操作成功", toast())
        // Once assigned, the row's badge changes and its 派车 and 发布 actions appear; the list leaves
        // selection mode.
        assertTrue(Host.pump(3000) { Host.texts(row(acy, scheduled)).contains("已指派") })
        assertTrue(Host.texts(row(acy, scheduled)).containsAll(listOf("派车", "发布")))
        assertFalse(shown(acy).contains("完成"))
    }

    @Test
    fun dispatchOwnTruck() {
        val acy = openList()
        val detail = openDispatch(acy)
        // For this role the own-truck form has no arrival-time field.
        assertFalse(shown(detail).contains("到达时间"))
        Host.tap(detail, "司机")
        Host.pickOption(detail, 1)
        Host.tap(detail, "车牌号")
        Host.pickOption(detail, 1)
        // Fills the field ettotalm and flips sw_open; the row later lists 甩挂, along with the
        // chosen truck and driver.
        detail.findViewById<EditText>(R.id.ettotalm).setText("800")
        detail.findViewById<View>(R.id.sw_open).performClick()
        Host.tap(detail.findViewById<View>(R.id.btn_commit))
        assertTrue(Host.pump(3000) { detail.isFinishing })
        assertEquals("派车成功", toast())
        assertTrue(Host.pump(3000) { Host.texts(row(acy, assigned)).contains("已派车") })
        assertTrue(Host.texts(row(acy, assigned)).containsAll(listOf("豫A67890", "王强", "13900000003", "甩挂")))
    }

    @Test
    fun publishToMarket() {
        val acy = openList()
        // tv_error is the row's 发布 action.
        Host.tap(row(acy, assigned).findViewById<View>(R.id.tv_error))
        val fbl = Host.startNext() as PcFblAcy
        Host.tap(fbl.findViewById<View>(R.id.qb_sub))
        // Submitting with no vehicle type or length is refused, and the screen stays open.
        assertEquals("请选择车型或车长", toast())
        assertFalse(fbl.isFinishing)
        Host.tap(fbl, "车型")
        pickInPopup("高栏")
        Host.tap(fbl, "车长")
        pickInPopup("9.6米")
        assertTrue(shown(fbl).toString(), shown(fbl).containsAll(listOf("高栏", "9.6米")))
        Host.tap(fbl.findViewById<View>(R.id.qb_sub))
        Host.tap(fbl, "确定")
        assertTrue(Host.pump(3000) { fbl.isFinishing })
        assertEquals("操作成功", toast())
        // After publishing, the row loses 发布 but keeps 派车.
        assertTrue(Host.pump(3000) { !Host.texts(row(acy, assigned)).contains("发布") })
        assertTrue(Host.texts(row(acy, assigned)).contains("派车"))
    }

    /** A dispatcher (not a fleet captain) chooses the transport type and dispatches outside trucks with fees. */
    @Test
    fun dispatcherRoleUsesOutsideTrucks() {
        // wangwu's role shows the transport-type choice that the admin's form lacks.
        val acy = openList("wangwu")
        Host.tap(acy, "指派")
        row(acy, scheduled).findViewById<CheckBox>(R.id.cb_sel).performClick()
        Host.tap(acy, "指派")
        val zp = Host.startNext() as PcZplAcy
        assertTrue(shown(zp).containsAll(listOf("运输类型", "外运")))
        Host.tap(zp, "运输类型")
        // Option 0 sets the type to 内运; the screen is then closed without submitting.
        Host.pickOption(zp, 0)
        assertTrue(shown(zp).contains("内运"))
        zp.finish()

        val detail = openDispatch(acy)
        // This role's form has no plate field.
        assertFalse(shown(detail).contains("车牌号"))
        Host.tap(detail, "司机")
        Host.pickOption(detail, 0)
        Host.tap(detail, "运输类型")
        // Option 1 of the transport type is 拼车; the arrival time is confirmed as the picker first
        // offers it.
        Host.pickOption(detail, 1)
        Host.tap(detail, "到达时间")
        Host.tap(detail, "确定")
        assertTrue(shown(detail).toString(), shown(detail).containsAll(listOf("赵磊", "拼车")))
        // Two fee fields are filled before submitting.
        detail.findViewById<EditText>(R.id.ettotalnym).setText("1200")
        detail.findViewById<EditText>(R.id.ettotalnym2).setText("50")
        Host.tap(detail.findViewById<View>(R.id.btn_commit))
        assertTrue(Host.pump(3000) { detail.isFinishing })
        assertEquals("派车成功", toast())
        assertTrue(Host.pump(3000) { Host.texts(row(acy, assigned)).containsAll(listOf("已派车", "豫C24680", "赵磊")) })
    }
}

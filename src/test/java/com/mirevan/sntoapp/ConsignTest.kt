/*
 * Drives the consignment-note screens end to end under Robolectric, against the in-process backend
 * that Host.logIn restarts from its seed, so each test starts from the same rows. Each test opens
 * the list through openNotes, then acts through small helpers: row climbs from a shown text to its
 * RecyclerView item, menu and pick work on the latest popup window, and badge reads a row's status
 * widget. Every action is followed by Host.pump, which advances the main looper and real time so
 * that server replies land before the next assertion. The tall window qualifier lets more rows be
 * laid out, so Host.texts can see them.
 */
package com.mirevan.sntoapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.mirevan.sntoapp.ui.acy.consign.ConsignDetaiListAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignDetailAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignTaskAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignTaskCFAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignTaskDBCF1Acy
import com.mirevan.sntoapp.ui.acy.consign.ConsignTaskSearchAcy
import com.mirevan.sntoapp.ui.widget.SearchWidget
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.CacheUtil
import java.net.HttpURLConnection
import java.net.URL

/** J6-J12: the consignment notes (托运单): list and filters, search, approval, 排单, splits, detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ConsignTest {
    /**
     * A getter, so each access reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs in as [user] and opens 托运单 from the home grid; waits for the first rows. */
    private fun openNotes(user: String): ConsignTaskAcy {
        // Restarts the backend from its seed and stores a saved login; the main screen then waits
        // as the next started activity, which startNext builds.
        Host.logIn(user)
        val main = Host.startNext()!!
        Host.pump(1000)
        Host.tap(main, "托运单")
        val acy = Host.startNext() as ConsignTaskAcy
        // The list loads asynchronously; one known customer name appearing within 4 s shows the
        // first page has arrived, and otherwise the test fails here.
        assertTrue(Host.pump(4000) { shown(acy).contains("郑州华达铝业") })
        return acy
    }

    /**
     * Only views that are shown count, so hidden rows and collapsed panels add no text.
     */
    private fun shown(acy: Activity) = Host.texts(acy.window.decorView)

    /** Waits until a toast says [text]. */
    private fun toast(text: String) = assertTrue(ShadowToast.getTextOfLatestToast(),
        Host.pump(4000) { ShadowToast.getTextOfLatestToast() == text })

    /** The list row showing [text]. */
    private fun row(acy: Activity, text: String): View {
        // find returns the TextView itself; climbing until the parent is the RecyclerView yields
        // the whole item view, so its icons and checkbox can be found by id. If the text sits
        // outside any RecyclerView, the loop reaches the root and the cast throws.
        var v = Host.find(acy.window.decorView, text) ?: error("no row \"$text\"")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Taps the row's "more" icon, then [action] in the popup menu. */
    private fun menu(acy: Activity, customer: String, action: String) {
        // The more-icon is looked up inside this row, so the popup that opens belongs to that
        // customer.
        Host.tap(row(acy, customer).findViewById<View>(R.id.imageView22))
        Host.pump(500)
        // Depth-first search for the first TextView whose trimmed text equals the action, so
        // labels with surrounding spaces still match.
        fun item(v: View): View? = if (v is android.widget.TextView && v.text.trim() == action) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { item(g.getChildAt(it)) } }
        // latestPopupWindow is the most recently shown popup, so this has to follow the icon tap
        // directly.
        Host.tap(item(shadowOf(app).latestPopupWindow.contentView) ?: error("no $action"))
        Host.pump(500)
    }

    /** Picks [text] in a NiceSpinner's drop-down as a finger would, then waits for the list. */
    private fun pick(acy: Activity, id: Int, text: String) {
        // The click opens the spinner's drop-down as a popup window.
        acy.findViewById<NiceSpinner>(id).performClick()
        // The ListView may sit at any depth in the popup, so the search recurses through
        // ViewGroups.
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val list = list(shadowOf(app).latestPopupWindow.contentView)!!
        // Matches on the adapter item's toString exactly, so "全  部" must keep its two spaces;
        // first throws if nothing matches.
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // Goes through the ListView's item-click listener with a real item view, as a touch would.
        list.performItemClick(list.adapter.getView(pos, null, list), pos, pos.toLong())
        Host.pump(1500)
    }

    /** The status badge of the row showing [customer]. */
    private fun badge(acy: Activity, customer: String) =
        row(acy, customer).findViewById<com.mirevan.sntoapp.ui.widget.TextColorWidget>(R.id.textView21).tvName.text.toString()

    private fun type(edit: EditText, text: String) {
        // Focus comes first, as when a user types; setText then fires the field's text watchers.
        edit.requestFocus()
        edit.setText(text)
    }

    @Test
    fun browseAndFilter() {
        val acy = openNotes("lisi")
        var rows = shown(acy)
        // With the default filters, lisi sees pending, approved and dispatched notes but no
        // unloaded ones.
        assertTrue(rows.toString(), rows.containsAll(listOf("武汉建工三公司", "济南恒信物资", "待审核", "已审核", "已派车")))
        assertFalse(rows.toString(), rows.contains("已卸货"))
        // Filtering by business kind leaves only that kind's customer.
        pick(acy, R.id.spinner7, "铝箔逆向")
        rows = shown(acy)
        assertTrue(rows.toString(), rows.containsAll(listOf("郑州华达铝业", "已派车")))
        assertFalse(rows.toString(), rows.contains("济南恒信物资"))
        // Setting spinner4 to all brings the unloaded notes back into the list.
        pick(acy, R.id.spinner4, "全  部")
        assertTrue(shown(acy).contains("已卸货"))
        // Filtering by status 待审核 removes every dispatched or unloaded row.
        pick(acy, R.id.spinner3, "待审核")
        rows = shown(acy)
        assertTrue(rows.toString(), rows.contains("郑州华达铝业"))
        assertFalse(rows.toString(), rows.contains("已卸货") || rows.contains("已派车"))
    }

    @Test
    fun planTypeAndBatchSchedule() {
        val acy = openNotes("admin")
        // Filtering by plan type leaves exactly one of the three customers.
        pick(acy, R.id.spinner6, "发运计划")
        val rows = shown(acy)
        assertTrue(rows.toString(), rows.contains("武汉建工三公司") && !rows.contains("济南恒信物资") && !rows.contains("郑州华达铝业"))
        pick(acy, R.id.spinner6, "全  部")
        // 排单选择 puts the list into selection mode, shown by the 完成 label and the rows' checkboxes.
        Host.tap(acy, "排单选择")
        assertTrue(shown(acy).contains("完成"))
        Host.tap(row(acy, "济南恒信物资").findViewById<View>(R.id.cb_sel))
        Host.tap(acy, "排单")
        Host.tap(acy, "确定")
        // Waits up to 4 s for the latest toast to read exactly this text.
        toast("排单成功")
        Host.pump(1000)
        assertEquals("已排单", badge(acy, "济南恒信物资"))
        // After the batch succeeds, the list leaves selection mode and the button reads 排单选择
        // again.
        assertTrue(shown(acy).contains("排单选择"))
    }

    @Test
    fun searchByCustomer() {
        val acy = openNotes("lisi")
        // The view with id 2 opens the search screen, as the next started activity shows.
        acy.findViewById<View>(2).performClick()
        val search = Host.startNext() as ConsignTaskSearchAcy
        Host.pump(1500)
        val box = search.findViewById<SearchWidget>(R.id.swview)
        type(box.etSearch, "华达")
        Host.tap(box.btnSearch)
        // The result must contain the match and drop the other customer; polled because the search
        // answers asynchronously.
        assertTrue(Host.pump(3000) { shown(search).contains("郑州华达铝业") && !shown(search).contains("济南恒信物资") })
    }

    @Test
    fun approveCancelDeleteAndBatchApprove() {
        val acy = openNotes("lisi")
        // Single approval goes through the row menu and a confirm dialog; the badge is polled
        // because the list refreshes after the toast.
        menu(acy, "郑州华达铝业", "审核")
        Host.tap(acy, "确定")
        toast("操作成功")
        assertTrue(Host.pump(2000) { "已审核" == badge(acy, "郑州华达铝业") })
        menu(acy, "济南恒信物资", "取消审核")
        Host.tap(acy, "确定")
        assertTrue(Host.pump(3000) { "待审核" == badge(acy, "济南恒信物资") })
        // Batch approval: tick the row, then the bar's 审核, then confirm.
        Host.tap(row(acy, "济南恒信物资").findViewById<View>(R.id.cb_sel))
        Host.tap(acy, "审核")
        Host.tap(acy, "确定")
        assertTrue(Host.pump(3000) { "已审核" == badge(acy, "济南恒信物资") })
        // Approval is cancelled again before the row is deleted.
        menu(acy, "济南恒信物资", "取消审核")
        Host.tap(acy, "确定")
        Host.pump(2000)
        menu(acy, "济南恒信物资", "删除")
        Host.tap(acy, "确定")
        assertTrue(Host.pump(3000) { !shown(acy).contains("济南恒信物资") })
    }

    @Test
    fun singleScheduleSendsOnlyThatNote() {
        val acy = openNotes("admin")
        // Meanwhile someone else schedules 济南恒信物资: this list still offers it.
        val c = URL(Host.server.url() + "api/snto/invoice/orderWithinMerge").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("X-Access-Token", CacheUtil.getToken())
        c.outputStream.write("[{\"id\":\"5003\",\"status\":\"2\"}]".toByteArray())
        assertEquals(200, c.responseCode)
        menu(acy, "济南恒信物资", "排单")
        // Scheduling that note from the stale list is refused by the server and reported as a
        // toast.
        toast("排单失败")
        // Clears the latest toast so the next wait reads only the new one.
        ShadowToast.reset()
        menu(acy, "武汉建工三公司", "排单")
        toast("排单成功")
        assertTrue(Host.pump(2000) { "已排单" == badge(acy, "武汉建工三公司") })
    }

    @Test
    fun rotatedListKeepsOnePage() {
        Host.logIn("admin")
        // Builds the list activity directly, without the home grid.
        val notes = Robolectric.buildActivity(ConsignTaskAcy::class.java).setup()
        Host.pump(2000)
        // recreate runs a configuration change; the list must still hold one fragment rather than
        // a second one added on restore.
        notes.recreate()
        Host.pump(2000)
        assertEquals(1, notes.get().fragmentList.size)
    }

    @Test
    fun splitByPieces() {
        val acy = openNotes("admin")
        menu(acy, "济南恒信物资", "拆分")
        val cf = Host.startNext() as ConsignTaskCFAcy
        Host.pump(500)
        // The note being split carries 70 pieces in total.
        assertTrue(shown(cf).contains("总件数:70件"))
        val list = cf.findViewById<RecyclerView>(R.id.srv_planform)
        // Trace: 30 in the first row, layer3 adds a row, 30 in the second gives 60, not 70, so 确认
        // is refused.
        type(list.getChildAt(0).findViewById(R.id.iv_item_name), "30")
        Host.tap(list.getChildAt(0).findViewById<View>(R.id.layer3))
        Host.pump(300)
        type(list.getChildAt(1).findViewById(R.id.iv_item_name), "30")
        Host.tap(cf, "确认")
        assertEquals("拆分错误，请检查后重新输入!", ShadowToast.getTextOfLatestToast())
        // a row left empty (the new one goes in second) is refused too, though the others make up the total
        Host.tap(list.getChildAt(0).findViewById<View>(R.id.layer3))
        Host.pump(300)
        // Rows now hold 30, empty, 40; the sum is 70, but the empty row still fails the check.
        type(list.getChildAt(2).findViewById(R.id.iv_item_name), "40")
        ShadowToast.reset()
        Host.tap(cf, "确认")
        assertEquals("拆分错误，请检查后重新输入!", ShadowToast.getTextOfLatestToast())
        // 30 + 20 + 20 = 70 with no empty row, so the split is accepted after the confirm dialog.
        type(list.getChildAt(1).findViewById(R.id.iv_item_name), "20")
        type(list.getChildAt(2).findViewById(R.id.iv_item_name), "20")
        Host.tap(cf, "确认")
        Host.tap(cf, "确定")
        toast("提交成功")
        assertTrue(cf.isFinishing)
        // The list now shows three rows under that customer.
        assertTrue(Host.pump(3000) { shown(acy).count { it == "济南恒信物资" } == 3 })
    }

    @Test
    fun splitByGoods() {
        val acy = openNotes("admin")
        menu(acy, "武汉建工三公司", "拆分")
        val cf = Host.startNext() as ConsignTaskDBCF1Acy
        assertTrue(Host.pump(3000) { shown(cf).containsAll(listOf("总件数:2")) })
        Host.tap(cf, "确认")
        // Confirming before every goods line is assigned to a part is refused.
        assertEquals("请全部拆分完成", ShadowToast.getTextOfLatestToast())
        val list = cf.findViewById<RecyclerView>(R.id.srv_planform)
        // Each pass ticks the last row and pre-splits it into its own part; two passes over the 2
        // pieces give parts of 1 piece.
        for (i in 0..1) {
            Host.tap(list.getChildAt(list.childCount - 1).findViewById<View>(R.id.cb_sell))
            Host.tap(cf, "预拆分")
        }
        assertTrue(shown(cf).toString(), shown(cf).any { it.startsWith("件数:1") })
        Host.tap(cf, "确认")
        Host.tap(cf, "确定")
        toast("提交成功")
        // Three rows under that customer once the goods split is submitted.
        assertTrue(Host.pump(3000) { shown(acy).count { it == "武汉建工三公司" } == 3 })
    }

    @Test
    fun detailGoodsAndCall() {
        val acy = openNotes("lisi")
        // layer8 in the row opens the note's detail.
        Host.tap(row(acy, "武汉建工三公司").findViewById<View>(R.id.layer8))
        val detail = Host.startNext() as ConsignDetailAcy
        Host.pump(500)
        assertTrue(shown(detail).toString(), shown(detail).containsAll(listOf("周工", "13700000003", "二号库", "13米")))
        // Granted before the tap, so confirming the dialog starts an ACTION_CALL instead of asking
        // for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        Host.tap(detail.findViewById<View>(R.id.layer7))
        Host.tap(detail, "确定")
        // nextStartedActivity takes the call intent off the started-activity queue.
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13700000003", call.data.toString())
        // The goods card opens the goods list screen.
        Host.tap(detail.findViewById<View>(R.id.cv_good_detail))
        val goods = Host.startNext() as ConsignDetaiListAcy
        assertTrue(Host.pump(3000) { shown(goods).containsAll(listOf("M2401", "铸轧卷", "13.8吨")) })
        // the footer's load-more asks again: the rows stay once each
        goods.request()
        Host.pump(1000)
        // Asking again must not append the same rows twice.
        assertEquals(1, shown(goods).count { it == "M2401" })
    }
}

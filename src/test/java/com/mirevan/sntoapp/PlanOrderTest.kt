package com.mirevan.sntoapp

import android.app.Activity
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.acy.TypeSelAcy
import com.mirevan.sntoapp.ui.acy.planorder.CargoInfoSelAcy
import com.mirevan.sntoapp.ui.acy.planorder.OrderAdressAcy
import com.mirevan.sntoapp.ui.acy.planorder.OrderFormAcy
import com.mirevan.sntoapp.ui.acy.planorder.PlanOrderAcy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J5: issuing a shipping plan (计划下达), the rules of its form, and the plan types of each role. */
@RunWith(RobolectricTestRunner::class)
class PlanOrderTest {

    /** Starts the screen [from] opened for a result, lets [act] work it, and hands its result back to [from]. */
    private fun <T : Activity> answer(from: Activity, act: (T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val child = Host.startNext() as T
        act(child)
        // The child's own intent stands for the request; its result code and data pass back as it
        // set them.
        shadowOf(from).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Lets the parent's handling of the result settle.
        Host.pump(300)
    }

    /** lisi (铝箔计划) taps 计划下达: the role's only plan type opens its form at once. */
    private fun openForm(): Pair<MainActivity, OrderFormAcy> {
        Host.logIn("lisi")
        val main = Host.startNext() as MainActivity
        Host.pump(1000)
        Host.tap(main, "计划下达")
        // The first screen started is the type picker, which finishes at once because this role
        // has one type.
        assertTrue(Host.startNext()!!.isFinishing)
        return main to Host.startNext() as OrderFormAcy
    }

    /** Types the sender's name, phone and company into the party screen, and confirms. */
    private fun fillSender(adr: OrderAdressAcy) {
        // The name and phone take text directly, while the company is an EditText.
        adr.mDatabind.oawInfo.tvName.text = "陈发货"
        adr.mDatabind.oawInfo.tvPhone.text = "13700000002"
        adr.mDatabind.oawInfo.etCompanyName.setText("洛阳铝箔厂")
        Host.tap(adr, "确定")
    }

    /** Taps the cargo row, picks the first goods and types the amounts. */
    private fun fillCargo(form: OrderFormAcy, weight: String, pack: String) {
        Host.tap(form.mDatabind.srvPlanform.getChildAt(0))
        answer<CargoInfoSelAcy>(form) { cargo ->
            Host.tap(cargo, "货物名称")
            Host.tap(cargo, "确定")
            cargo.mDatabind.editTextOil.setText(weight)
            cargo.mDatabind.editTextPackage.setText(pack)
            Host.tap(cargo, "确定")
        }
    }

    /** Opens the shipping-date picker and takes its first value (now). */
    private fun pickDate(form: OrderFormAcy) {
        form.mDatabind.ofw3.tvDate.performClick()
        Host.tap(form, "确定")
    }

    /** Taps 提交 and confirms; returns the toast that answers. */
    private fun submit(form: OrderFormAcy): String? {
        // Cleared so the wait below ends on this submit's toast, not an earlier one.
        ShadowToast.reset()
        Host.tap(form, "提交")
        // Confirms the submit dialog.
        Host.tap(form, "确定")
        Host.pump(3000) { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun issuedPlanIsListedByTheServer() {
        val (_, form) = openForm()
        assertEquals("铝箔逆向", form.mDatabind.tbTop.title.toString())
        // the preset parties' distance (甲市 → 乙市)
        assertTrue(Host.pump(3000) { form.mDatabind.textView53.text.endsWith("km") })
        form.mDatabind.ofwAdress.gSend.performClick()
        answer<OrderAdressAcy>(form) { adr ->
            Host.tap(adr, "示例省甲市东区")
            (ShadowDialog.getLatestDialog() as AddressPicker).firstWheelView.setSelectedPosition(1)
            Host.tap(adr, "确定")
            assertEquals("湖北省武汉市江岸区", adr.mDatabind.oawInfo.getCityValue())
            fillSender(adr)
        }
        assertEquals(listOf("洛阳铝箔厂", "陈发货"), Host.texts(form.mDatabind.ofwAdress).take(2))
        assertTrue(form.sendClientInfo!!.isSend)
        fillCargo(form, "12", "6")
        assertTrue(Host.texts(form.mDatabind.srvPlanform).contains("双零箔"))
        assertTrue(Host.pump(3000) { form.mDatabind.textView49.text.endsWith("元") })
        // the sender moved to 武汉: the distance and the prices follow
        assertEquals(listOf("2627元", "2462元", "456km"), Host.texts(form.mDatabind.clBottom).drop(3))
        pickDate(form)
        form.mDatabind.etMust.setText("轻放")
        assertEquals("提交成功", submit(form))
        assertTrue(form.isFinishing)

        // the server's note list, read through the app's own service, holds the new note
        val notes = runBlocking { apiService.invoiceList(mapOf("customerName" to "示例实业有限公司")) }.result.records
        // single() fails if the plan was not stored, or was stored more than once.
        val note = notes.single()
        assertEquals(listOf("0", "铝箔逆向", "双零箔", "12", "6", "陈发货", "湖北省武汉市江岸区示例路一号", "轻放"),
            listOf(note.status, note.consignmentName, note.goodsName, note.grossWeight, note.attribute, note.shipment, note.startAddress, note.points))
    }

    @Test
    fun formRulesAndARefusedPlan() {
        val (_, form) = openForm()
        // An empty form is refused first by this check, before the party and cargo checks.
        assertEquals("请填写完整", submit(form))
        pickDate(form)
        assertEquals("请填写装货客户信息", submit(form))
        form.mDatabind.ofwAdress.gSend.performClick()
        answer<OrderAdressAcy>(form) { adr ->
            Host.tap(adr, "确定")
            assertEquals("请填写完整发货信息", ShadowToast.getTextOfLatestToast())
            assertFalse(adr.isFinishing)
            fillSender(adr)
        }
        assertEquals("请输入货物信息,货物重量或箱包数", submit(form))
        // An empty package count is refused by the cargo screen itself.
        fillCargo(form, "12", "")
        assertEquals("请输入货物名称,重量或箱包数", ShadowToast.getTextOfLatestToast())
        fillCargo(form, "12", "6")
        // the receiver may be left without a company here, but the server wants a receiving customer
        form.mDatabind.ofwAdress.gReceive.performClick()
        answer<OrderAdressAcy>(form) { adr ->
            adr.mDatabind.oawInfo.etCompanyName.setText("")
            Host.tap(adr, "确定")
        }
        assertEquals("提交失败", submit(form))
        assertFalse(form.isFinishing)
    }

    /** Taps the plan type picture at [position] (the pictures carry the type names). */
    private fun pickType(plan: PlanOrderAcy, position: Int) {
        // Scrolled first, since findViewHolderForAdapterPosition gives null for an item not laid
        // out.
        plan.mDatabind.rvPlan.scrollToPosition(position)
        Host.pump(100)
        Host.tap(plan.mDatabind.rvPlan.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun planTypesFollowTheRole() {
        Host.logIn("admin")
        // Drops the MainActivity start so each startNext below returns the form that pickType
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanOrderAcy::class.java)
        val plan = Robolectric.buildActivity(PlanOrderAcy::class.java, intent).setup().get()
        // The admin's roles give six plan types.
        assertEquals(6, plan.mDatabind.rvPlan.adapter!!.itemCount)

        // 铝模外发: a vehicle length prices the trip
        pickType(plan, 0)
        // With several types, the picker stays open after a pick.
        assertFalse(plan.isFinishing)
        val out = Host.startNext() as OrderFormAcy
        out.mDatabind.ofw3.tvCar.performClick()
        assertEquals("铝模外发", out.mDatabind.tbTop.title.toString())
        // Confirming without moving takes the first vehicle length.
        Host.tap(out, "确定")
        assertEquals("9.6米", out.mDatabind.ofw3.gettvCar())
        assertTrue(Host.pump(3000) { out.mDatabind.textView49.text.endsWith("元") })
        assertEquals(listOf("1181元", "1129元", "174km"), Host.texts(out.mDatabind.clBottom).drop(3))

        // 物流车队: the goods decide the parties
        pickType(plan, 4)
        val fleet = Host.startNext() as OrderFormAcy
        assertEquals("下单给物流车队", fleet.mDatabind.tbTop.title.toString())
        fleet.mDatabind.ofwAdress.gSend.performClick()
        answer<OrderAdressAcy>(fleet) { fillSender(it) }
        for (goods in listOf(1, 0)) { // 熔铸棒, then 铸轧卷
            Host.tap(fleet.mDatabind.srvPlanform.getChildAt(0))
            answer<CargoInfoSelAcy>(fleet) { cargo ->
                Host.tap(cargo, "货物名称")
                Host.pickOption(cargo, goods)
                cargo.mDatabind.editTextOil.setText("30")
                Host.tap(cargo, "确定")
            }
            // 熔铸棒 fills in its own sender company; 铸轧卷, picked second, changes it again.
            if (goods == 1) assertEquals("示例企业", fleet.sendClientInfo!!.companyName)
        }
        assertEquals("张三", fleet.mDatabind.ofwAdress.tvSend.text.toString())
        // the sender picked stays, without the company that 熔铸棒 gave it
        assertEquals("洛阳铝箔厂", fleet.sendClientInfo!!.companyName)

        // 物资采购: the goods come from the type list
        pickType(plan, 3)
        val buy = Host.startNext() as OrderFormAcy
        Host.tap(buy.mDatabind.ofw4.rlCargo)
        answer<TypeSelAcy>(buy) { Host.tap(it, "镀锌焊接钢管") }
        assertEquals("镀锌焊接钢管", buy.mDatabind.ofw4.gettvName())

        // 其他: the dates complete the form, whose storage row is hidden
        pickType(plan, 5)
        val other = Host.startNext() as OrderFormAcy
        pickDate(other)
        other.mDatabind.ofw3.tvCar.performClick()
        Host.tap(other, "确定")
        // The date and the vehicle are enough to complete this form.
        assertFalse(other.mDatabind.ofw3.isContainsNull)
    }
}

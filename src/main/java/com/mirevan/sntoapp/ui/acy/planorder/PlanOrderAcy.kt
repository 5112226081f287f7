/*
 * Shows the plan types the signed-in user's role may issue and opens the order form for the one
 * chosen, prefilled with sample sender and receiver data. buildData maps the first cached role
 * code to a list of titled PlanItemInfo entries. A single entry opens the form at once and closes
 * this page; several entries go into the RecyclerView, and a tap opens the form. Each title maps
 * to a PlanOrder constant, which picks the ClientInfo sample built by buildClientInfo. The
 * top-level buildHistoryData functions feed fixed send and receive entries per plan into
 * initHistory.
 */
package com.mirevan.sntoapp.ui.acy.planorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder
import com.mirevan.sntoapp.app.ext.initHistory
import com.mirevan.sntoapp.data.model.bean.ClientInfo
import com.mirevan.sntoapp.data.model.bean.PlanItemInfo
import com.mirevan.sntoapp.databinding.ActivityPlanOrderBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.adapter.PlanOrderAdapter

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.CacheUtil

/**
 * Description:计划下达选择界面
 */
class PlanOrderAcy : BaseAcy<BaseViewModel, ActivityPlanOrderBinding>() {

var TAG="PlanOrderAcy"

    /**
     * Runs the role lookup once per creation, so a role change only shows up when the activity is
     * recreated. For example, role "lbjh" gives one entry and goes straight to the form, while
     * "lmjh" gives two and shows the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind?.tbTop?.setTitle("计划下达")
        // The left toolbar button only finishes this activity, going back to whatever screen
        // opened it.
        mDatabind?.tbTop?.addLeftImageButton(R.mipmap.ic_back, 1)?.setOnClickListener { finish() }


        // buildData always returns a list, never null, so the null check below always passes.
        val data: MutableList<PlanItemInfo>? = buildData()

   if (data != null) {
       // Only one plan type available: open its form directly and close this page
       if (data.size == 1){
          // Only the single-entry roles "wzcg", "zzjh", "qtjh" and "lbjh" reach this point, and
          // their titles are 物资采购, 物流车队, 其他 and 铝箔逆向, which the branches below cover.
          val itemInfo= data.get(0).itemTitle
           if (!itemInfo.isNullOrEmpty()){
               // The title match is exact. A title with no branch opens nothing, and the page
               // stays open with an empty list, because no adapter is set on this path.
               when(itemInfo){
                   "铝箔逆向" -> {
                       nowJumpOrderFormAcy("铝箔逆向", PlanOrder.PLAN3)
                   }
                   "物资采购" -> {
                       nowJumpOrderFormAcy("物资采购", PlanOrder.PLAN4)
                   }
                   "物流车队" -> {
                       nowJumpOrderFormAcy("物流车队", PlanOrder.PLAN5)
                   }
                   "其他" -> {
                       nowJumpOrderFormAcy("其他", PlanOrder.PLAN6)
                   }
               }
           }
       }else {
           // The adapter gets the same list that buildData returned, so each tapped position maps
           // back to an entry built there.
           val planOrderAdapter = PlanOrderAdapter(data)
           planOrderAdapter.setOnItemClickListener { adapter, view, position ->

               val itemInfo = adapter.data.get(position) as PlanItemInfo
               // The same title strings as in buildData decide the PlanOrder constant. Renaming a
               // title in one place without the other makes the tap do nothing.
               when(itemInfo.itemTitle){
                   "铝模外发" ->{
           jumpOrderFormAcy("铝模外发", PlanOrder.PLAN1)

                   }
                   "铝模逆向" ->{
                   jumpOrderFormAcy("铝模逆向", PlanOrder.PLAN2)
                   }
                   "铝箔逆向" ->{
                   jumpOrderFormAcy("铝箔逆向", PlanOrder.PLAN3)
                   }
                   "物资采购" ->{
                   jumpOrderFormAcy("物资采购", PlanOrder.PLAN4)
                   }
                   "物流车队" ->{
                   jumpOrderFormAcy("物流车队", PlanOrder.PLAN5)
                   }
                   "其他" ->{
                   jumpOrderFormAcy("其他", PlanOrder.PLAN6)
                   }
               }
           }

           // The adapter is set only on the multi-entry path.
           mDatabind?.rvPlan?.adapter=planOrderAdapter
       }
   }
    }
/**
 * Opens OrderFormAcy with a Bundle under the extra key "bundle" and keeps this page on the back
 * stack, so back returns to the plan list. The keys "title", "mode", "sendClientInfo" and
 * "receiveClientInfo" must match what OrderFormAcy reads.
 */
private fun jumpOrderFormAcy(planName:String,eventType:Int){
    val intent =Intent(this@PlanOrderAcy,OrderFormAcy::class.java)
    val bundle= Bundle()
    bundle.putString("title",planName)
    bundle.putInt("mode",eventType)

    // Sender data uses mode 0 and receiver data mode 1. For PLAN2 this gives sender city 甲市 and
    // receiver 王五 in 乙市.
    bundle.putSerializable("sendClientInfo",buildClientInfo(0,eventType))
    bundle.putSerializable("receiveClientInfo", buildClientInfo(1,eventType))
    intent.putExtra("bundle",bundle)
    startActivity(intent)
}
    /**
     * Builds the same Intent as jumpOrderFormAcy but then finishes this page, so back from the
     * form skips a list that offered only one choice.
     */
    private fun nowJumpOrderFormAcy(planName:String,eventType:Int){
        val intent =Intent(this@PlanOrderAcy,OrderFormAcy::class.java)
        val bundle= Bundle()
        bundle.putString("title",planName)
        bundle.putInt("mode",eventType)

        bundle.putSerializable("sendClientInfo",buildClientInfo(0,eventType))
        bundle.putSerializable("receiveClientInfo", buildClientInfo(1,eventType))
        intent.putExtra("bundle",bundle)
        startActivity(intent)
        // finish comes after startActivity so the form launches before this page leaves the back
        // stack.
        finish()
    }
    /**
     * Returns the entries in insertion order, which is the order shown in the list.
     */
    private fun buildData(): MutableList<PlanItemInfo>? {
       // Only the first role in sysRole is used; any further roles of the user are ignored.
       val roleCode=CacheUtil.getUserResult()?.sysRole?.get(0)?.roleCode
        // In Kotlin, toString on a null value gives "null". So a missing user, role list or code
        // lands in the else branch with all six plans.
        val rolecodeStr=roleCode.toString()
        val planItemInfos= mutableListOf<PlanItemInfo>()
       // Roles "lmjh" and "rzjh" get two plans each, and "wzcg", "zzjh", "qtjh" and "lbjh" get
       // one. Only the one-plan roles take the direct-jump path in initView.
       when(rolecodeStr){
           "lmjh" ->{
               planItemInfos.add(PlanItemInfo("铝模外发",resources.getDrawable(R.mipmap.plan_item_o)))
               planItemInfos.add(PlanItemInfo("铝模逆向",resources.getDrawable(R.mipmap.plan_item_t)))
           }
           "wzcg" ->{
               planItemInfos.add(PlanItemInfo("物资采购",resources.getDrawable(R.mipmap.plan_item_f)))
           }
           "zzjh" ->{
               planItemInfos.add(PlanItemInfo("物流车队",resources.getDrawable(R.mipmap.plan_item_fi)))
           }
           "qtjh" ->{
               planItemInfos.add(PlanItemInfo("其他",resources.getDrawable(R.mipmap.plan_item_si)))
           }
           "rzjh" ->{
               planItemInfos.add(PlanItemInfo("铝模外发",resources.getDrawable(R.mipmap.plan_item_o)))
               planItemInfos.add(PlanItemInfo("物流车队",resources.getDrawable(R.mipmap.plan_item_fi)))
           }
           "lbjh" ->{
               planItemInfos.add(PlanItemInfo("铝箔逆向",resources.getDrawable(R.mipmap.plan_item_th)))
           }
           else -> {
               planItemInfos.add(PlanItemInfo("铝模外发",resources.getDrawable(R.mipmap.plan_item_o)))
               planItemInfos.add(PlanItemInfo("铝模逆向",resources.getDrawable(R.mipmap.plan_item_t)))
               planItemInfos.add(PlanItemInfo("铝箔逆向",resources.getDrawable(R.mipmap.plan_item_th)))
               planItemInfos.add(PlanItemInfo("物资采购",resources.getDrawable(R.mipmap.plan_item_f)))
               planItemInfos.add(PlanItemInfo("物流车队",resources.getDrawable(R.mipmap.plan_item_fi)))
               planItemInfos.add(PlanItemInfo("其他",resources.getDrawable(R.mipmap.plan_item_si)))

           }
       }

        // planItemInfos is a fresh list on each call, so the adapter does not share it with a
        // later call.
        return planItemInfos
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
    }

    /**
     * Opens MainActivity and finishes this page, so back does not return here.
     */
    fun jump(v:View){
        val intent=Intent(this@PlanOrderAcy,MainActivity::class.java)
        startActivity(intent)
        finish()
    }


}

//模拟数据: 0:发货 1:回货
fun buildHistoryData(context: Context) {
    // Makes twelve calls, send (0) then receive (1) for each of PLAN1 to PLAN6. Each goes through
    // the per-plan overload below.
    buildHistoryData(0, PlanOrder.PLAN1,context)
    buildHistoryData(1, PlanOrder.PLAN1,context)
    buildHistoryData(0, PlanOrder.PLAN2,context)
    buildHistoryData(1, PlanOrder.PLAN2,context)
    buildHistoryData(0, PlanOrder.PLAN3,context)
    buildHistoryData(1, PlanOrder.PLAN3,context)
    buildHistoryData(0, PlanOrder.PLAN4,context)
    buildHistoryData(1, PlanOrder.PLAN4,context)
    buildHistoryData(0, PlanOrder.PLAN5,context)
    buildHistoryData(1, PlanOrder.PLAN5,context)
    buildHistoryData(0, PlanOrder.PLAN6,context)
    buildHistoryData(1, PlanOrder.PLAN6,context)
}


//让不同的方案得到的ClientInfo有所不同,模拟数据所造
fun buildHistoryData(mode: Int, planOrder: Int, context: Context) {
    // One fresh ClientInfo per call. isSend is true for mode 0 and false for any other mode.
    val info = ClientInfo()
    // A planOrder matching none of the six constants creates no entry and never calls initHistory.
    if (planOrder == PlanOrder.PLAN1) {
        if (mode == 0) {
            info.name = "王五"
            info.adress = "示例省甲市东区"
            info.phone = "13800000001"
            info.detailAdress = "示例路一号"
            info.companyName = "示例实业有限公司"
            info.isSend = true
        } else {
            info.name = ""
            info.adress = "示例省乙市西县"
            info.phone = ""
            info.detailAdress = "示例镇二号"
            info.companyName = ""
            info.isSend = false
        }
        // mode, the filled info, planOrder and context are passed on unchanged to initHistory,
        // which is called once per matching call.
        initHistory(mode, info,planOrder,context)
    } else if (planOrder == PlanOrder.PLAN2) {
        if (mode == 0) {
            info.name = ""
            info.adress = "示例省甲市东区"
            info.phone = ""
            info.detailAdress = "示例路一号"
            info.companyName = ""
            info.isSend = true
        } else {
            info.name = "王五"
            info.adress = "示例省乙市西县"
            info.phone = "13800000001"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
        }
        initHistory(mode, info,planOrder,context)
    } else if (planOrder == PlanOrder.PLAN3) {
        if (mode == 0) {
            info.name = ""
            info.adress = "示例省甲市东区"
            info.phone = ""
            info.detailAdress = "示例路一号"
            info.companyName = ""
            info.isSend = true
        } else {
            info.name = "王五"
            info.adress = "示例省乙市西县"
            info.phone = "13800000001"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
        }
        initHistory(mode, info,planOrder,context)
    } else if (planOrder == PlanOrder.PLAN4) {
        if (mode == 0) {
            info.name = ""
            info.adress = "示例省甲市东区"
            info.phone = ""
            info.detailAdress = "示例路一号"
            info.companyName = ""
            info.isSend = true
        } else {
            info.name = "王五"
            info.adress = "示例省乙市西县"
            info.phone = "13800000001"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
        }
        initHistory(mode, info,planOrder,context)
    } else if (planOrder == PlanOrder.PLAN5) {
        if (mode == 0) {
            info.name = "赵六 "
            info.adress = "示例省乙市西县"
            info.phone = "13800000002"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司乙市车间"
            info.isSend = true
        } else {
            info.name = "孙七"
            info.adress = "示例省甲市东区"
            info.phone = "13800000003"
            info.detailAdress = "示例路一号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
        }
        initHistory(mode, info,planOrder,context)
    } else if (planOrder == PlanOrder.PLAN6) {
        if (mode == 0) {
            info.name = " "
            info.adress = "示例省乙市西县"
            info.phone = ""
            info.detailAdress = "示例镇二号"
            info.companyName = ""
            info.isSend = true
        } else {
            info.name = ""
            info.adress = "示例省甲市东区"
            info.phone = ""
            info.detailAdress = "示例路一号"
            info.companyName = ""
            info.isSend = false
        }
        // Unlike buildClientInfo, the PLAN6 entries here set no city.
        initHistory(mode, info,planOrder,context)
    }
}

/**
 * Overwrites the name, address, phone, detail address, company and city of the given object but
 * leaves isSend alone, so callers set isSend afterwards.
 */
fun clientInfo2(sendInfo: ClientInfo) {
    sendInfo.name = ""
    sendInfo.adress = "示例省乙市西县"
    sendInfo.phone = ""
    sendInfo.detailAdress = "示例镇二号"
    sendInfo.companyName = ""
    sendInfo.city = "乙市"
}

/**
 * The 甲市 counterpart of clientInfo2. Like it, it mutates the argument in place and leaves isSend
 * unchanged.
 */
fun clientInfo1(sendInfo: ClientInfo) {
    sendInfo.name = "王五"
    sendInfo.adress = "示例省甲市东区"
    sendInfo.phone = "13800000001"
    sendInfo.detailAdress = "示例路一号"
    sendInfo.companyName = "示例实业有限公司"
    sendInfo.city = "甲市"
}

//此处根据不同的方案和不同的身份来返回不同的模拟数据
fun buildClientInfo(mode: Int, planOrder: Int): ClientInfo? {
    // Builds a new ClientInfo on each call, so the sender and receiver objects put in the Bundle
    // are separate instances.
    val info = ClientInfo()
    if (planOrder == PlanOrder.PLAN1) {
        // PLAN1 is the only plan that has a named sender (王五 in 甲市) and an unnamed receiver in 乙市.
        // PLAN2 to PLAN4 reverse this.
        if (mode == 0) {
            clientInfo1(info)
            info.isSend = true
        } else {
            clientInfo2(info)
            info.isSend = false
        }
        return info
    } else if (planOrder == PlanOrder.PLAN2) {
        if (mode == 0) {
            info.name = ""
            info.adress = "示例省甲市东区"
            info.phone = ""
            info.detailAdress = "示例路一号"
            info.companyName = ""
            info.isSend = true
            info.city = "甲市"
        } else {
            info.name = "王五"
            info.adress = "示例省乙市西县"
            info.phone = "13800000001"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
            info.city = "乙市"
        }
        return info
    } else if (planOrder == PlanOrder.PLAN3) {
        if (mode == 0) {
            info.name = ""
            info.adress = "示例省甲市东区"
            info.phone = ""
            info.detailAdress = "示例路一号"
            info.companyName = ""
            info.isSend = true
            info.city = "甲市"
        } else {
            info.name = "王五"
            info.adress = "示例省乙市西县"
            info.phone = "13800000001"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
            info.city = "乙市"
        }
        return info
    } else if (planOrder == PlanOrder.PLAN4) {
        if (mode == 0) {
            info.name = ""
            info.adress = "示例省甲市东区"
            info.phone = ""
            info.detailAdress = "示例路一号"
            info.companyName = ""
            info.isSend = true
            info.city = "甲市"
        } else {
            info.name = "王五"
            info.adress = "示例省乙市西县"
            info.phone = "13800000001"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
            info.city = "乙市"
        }
        return info
    } else if (planOrder == PlanOrder.PLAN5) {
        if (mode == 0) {
            info.name = "赵六 "
            info.adress = "示例省乙市西县"
            info.phone = "13800000002"
            info.detailAdress = "示例镇二号"
            info.companyName = "示例实业有限公司乙市车间"
            info.isSend = true
            info.city = "乙市"
        } else {
            info.name = "孙七"
            info.adress = "示例省甲市东区"
            info.phone = "13800000003"
            info.detailAdress = "示例路一号"
            info.companyName = "示例实业有限公司"
            info.isSend = false
            info.city = "甲市"
        }
        return info
    } else if (planOrder == PlanOrder.PLAN6) {
        // In the PLAN6 sender case, city is not set, so it keeps whatever default ClientInfo has.
        if (mode == 0) {
            info.name = " "
            info.adress = "示例省乙市西县"
            info.phone = ""
            info.detailAdress = "示例镇二号"
            info.companyName = ""
            info.isSend = true
        } else {
            // Unlike the PLAN6 mode 1 history entry, clientInfo2 gives the 乙市 address pair and
            // city "乙市" here, not the 甲市 pair used in that history entry.
            clientInfo2(info)
            info.isSend = false
        }
        return info
    }
    // Any planOrder other than PLAN1 to PLAN6 returns null, and that null is what jumpOrderFormAcy
    // puts in the Bundle.
    return null
}

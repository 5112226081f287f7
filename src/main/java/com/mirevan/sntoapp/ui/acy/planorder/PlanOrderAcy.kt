package com.mirevan.sntoapp.ui.acy.planorder

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder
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

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind?.tbTop?.setTitle("计划下达")
        mDatabind?.tbTop?.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }


        val data: MutableList<PlanItemInfo>? = buildData()

   if (data != null) {
       // Only one plan type available: open its form directly and close this page
       if (data.size == 1){
          val itemInfo= data.get(0).itemTitle
           if (!itemInfo.isNullOrEmpty()){
               // Only the titles that a single-item role can produce are matched here. If a role
               // that yields one item is added in buildData, its title must also be added here, or
               // nothing opens.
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
           val planOrderAdapter = PlanOrderAdapter(data)
           // Item titles must equal the strings used in buildData exactly. An unmatched title
           // makes the tap do nothing.
           planOrderAdapter.setOnItemClickListener { adapter, view, position ->

               val itemInfo = adapter.data.get(position) as PlanItemInfo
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

           mDatabind?.rvPlan?.adapter=planOrderAdapter
       }
   }
    }
/**
 * This opens the form and keeps this page on the back stack, so the user can return and pick
 * another plan type.
 */
private fun jumpOrderFormAcy(planName:String,eventType:Int){
    val intent =Intent(this@PlanOrderAcy,OrderFormAcy::class.java)
    val bundle= Bundle()
    bundle.putString("title",planName)
    bundle.putInt("mode",eventType)

    // Both party records are built for the same plan mode. The first argument selects the sending
    // side (0) or the receiving side (1).
    bundle.putSerializable("sendClientInfo",buildClientInfo(0,eventType))
    bundle.putSerializable("receiveClientInfo", buildClientInfo(1,eventType))
    intent.putExtra("bundle",bundle)
    startActivity(intent)
}
    /**
     * This is the same as jumpOrderFormAcy, but it finishes this page afterwards. With only one
     * choice, returning here would have nothing to select.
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
        finish()
    }
    /**
     * The list is never null and always has at least one item, because every role branch adds at
     * least one entry.
     */
    private fun buildData(): MutableList<PlanItemInfo>? {
       // Only the first role of the cached user decides which plan types are offered. Any other
       // roles the user has are ignored.
       val roleCode=CacheUtil.userResult?.sysRole?.get(0)?.roleCode
        // A null role code becomes the string "null". It matches no branch, so it gets the full
        // list of six types.
        val rolecodeStr=roleCode.toString()
        val planItemInfos= mutableListOf<PlanItemInfo>()
       // The roles "wzcg", "zzjh", "qtjh" and "lbjh" each yield one item, which initView opens
       // directly. The roles "lmjh" and "rzjh" yield two items and show the list.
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
               // With an unrecognised role, every plan type is offered, in the order PLAN1 to
               // PLAN6.
               planItemInfos.add(PlanItemInfo("铝模外发",resources.getDrawable(R.mipmap.plan_item_o)))
               planItemInfos.add(PlanItemInfo("铝模逆向",resources.getDrawable(R.mipmap.plan_item_t)))
               planItemInfos.add(PlanItemInfo("铝箔逆向",resources.getDrawable(R.mipmap.plan_item_th)))
               planItemInfos.add(PlanItemInfo("物资采购",resources.getDrawable(R.mipmap.plan_item_f)))
               planItemInfos.add(PlanItemInfo("物流车队",resources.getDrawable(R.mipmap.plan_item_fi)))
               planItemInfos.add(PlanItemInfo("其他",resources.getDrawable(R.mipmap.plan_item_si)))

           }
       }

        return planItemInfos
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
    }

    /**
     * This leaves the page for MainActivity and closes it.
     */
    fun jump(v:View){
        val intent=Intent(this@PlanOrderAcy,MainActivity::class.java)
        startActivity(intent)
        finish()
    }


}

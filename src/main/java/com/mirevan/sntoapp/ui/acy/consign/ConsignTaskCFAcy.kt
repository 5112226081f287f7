/*
 * Lets the user split one dispatch order into parts, either by weight or by piece count. initView
 * reads the order from the intent's "bundle" extra, picks the mode and its total, and shows an
 * editable row list through CargoAdapter1. confirm turns each row's splitWeight into a cfInfoChild
 * and checks that the rows add up to the total. It then asks for confirmation and calls
 * orderSplit. createObserver handles orderSplitResult by showing a toast, posting a CHAIORDER
 * event and closing the screen.
 */
package com.mirevan.sntoapp.ui.acy.consign

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.EventEnum
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.formatNumber
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.CfInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood
import com.mirevan.sntoapp.data.model.bean.cfInfoChild
import com.mirevan.sntoapp.databinding.ActivityConsignCfBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.CargoAdapter1
import com.mirevan.sntoapp.ui.adapter.OnClickItemCargo1
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class ConsignTaskCFAcy : BaseAcy<BaseViewModel, ActivityConsignCfBinding>() {

    var TAG = "ConsignTaskCFAcy"

    //调度单号
    var dispatchNo = ""

    //调度单信息
    var consifnInfo: InvoiceVo? = null

    var cargoList: MutableList<PlanOrderInfoGood>? = null
    var adapter: CargoAdapter1? = null

    /**
     * Set once in initView from whether the invoice has an attribute; confirm uses it to pick both
     * the payload shape and the total it compares against.
     */
    var isAttribute = false //是按重量还是按件数拆分  true为件数

    /**
     * Both stay 0 when the invoice value fails to parse.
     */
    var totalAttribute = 0
    var totalWeight = 0.0

    private val requestTruckViewModel: RequestTruckViewModel by viewModels()

    /**
     * Empty body: this screen draws no loading view of its own.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestTruckViewModel)

        intent.getBundleExtra("bundle")?.let {
            // The string template turns a missing "dispatchNo" into the text "null" rather than a
            // null value.
            dispatchNo = "${it.getString("dispatchNo")}"
            consifnInfo = it.getSerializable("consifnInfo") as InvoiceVo
            if (consifnInfo != null) {
                // A null or empty attribute means weight mode, so the piece total is never read.
                if (consifnInfo!!.attribute.isNullOrEmpty()) {//按吨票算
                    isAttribute = false
                    // The label shows 0 tons when grossWeight is empty.
                    mDatabind.textView25.text =
                        "总重量:" + (if (consifnInfo!!.grossWeight.isNullOrEmpty()) 0 else formatNumber(
                            consifnInfo!!.grossWeight
                        )) + "吨"
                    try {
                        // A weight like "12.5" parses too; one that is no number leaves totalWeight
                        // at 0, so every split must then total 0 to pass the check.
                        totalWeight = consifnInfo!!.grossWeight!!.toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {//按件数算
                    isAttribute = true
                    mDatabind.textView25.text = "总件数:" + consifnInfo!!.attribute + "件"
                    try {
                        // "12" gives 12, but "12.5" throws and is caught, leaving totalAttribute
                        // at 0.
                        totalAttribute = consifnInfo!!.attribute!!.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


        setTopView(mDatabind.tbTop.setTitle("拆分订单"))

        // The list starts with a single row; rows added later are inserted after it.
        cargoList = buildData()

        cargoList?.let {
            adapter =
                CargoAdapter1(it, object : OnClickItemCargo1 {
                    override fun onClickCargo(cargo: PlanOrderInfoGood, position: Int) {
                        // New rows go in at index 1, directly under the first row. They are built
                        // with btnStatuAdd = false, so clicking one removes it instead of adding
                        // another.
                        if (cargo.btnStatuAdd) {//点击了添加按钮
                            cargoList!!.add(
                                1,
                                PlanOrderInfoGood(btnStatuAdd = false, planType = 0)
                            )
                        } else {//点击了移除某项
                            // Guards against a stale position so removeAt cannot go out of range.
                            if (cargoList!!.size > position) {
                                cargoList!!.removeAt(position)
                            }
                        }
                        // The whole list is refreshed because both insertion and removal shift the
                        // positions of later rows.
                        adapter?.notifyDataSetChanged()

                        Log.e(TAG, "position:${position} , cargo:${cargo.toString()}")
                        for (info in cargoList!!)
                            Log.e(TAG, "info:${info.toString()}")
                    }
                })
        }


        mDatabind.srvPlanform.adapter = adapter



        mDatabind.tbTop
            .addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    finish()

                }

            })
    }


    override fun createObserver() {
        requestTruckViewModel.orderSplitResult.observe(
            this,
            Observer<ApiResponse<String>> { response ->

                Toast.makeText(this@ConsignTaskCFAcy, "提交成功", Toast.LENGTH_SHORT).show()

                // Broadcasts a CHAIORDER MessageEvent to any EventBus subscribers before this
                // screen closes.
                EventBus.getDefault().post(MessageEvent("", 0, EventEnum.CHAIORDER))

                this@ConsignTaskCFAcy.finish()

            })
    }

    /**
     * 确认
     */
    fun confirm(view: View) {

        if (adapter != null) {
            val cList = adapter!!.data
            val cfList: MutableList<cfInfoChild> = ArrayList<cfInfoChild>()

            if (cList != null) {

                //计算总数量
                var computeTotal = 0.0
                // Each row becomes one cfInfoChild and adds its value to computeTotal. For
                // example, rows 3, 3 and 4 against 10 pieces give 10 and pass.
                for (info in cList) {
                    if (isAttribute) {//按件计算
                        // In piece mode the entered value is sent as attribute with type "2";
                        // weight mode below passes it in the weight position with "1".
                        cfList.add(cfInfoChild("1", type = "2", attribute = info.splitWeight))

                    } else {//按重量计算
                        cfList.add(cfInfoChild("1", info.splitWeight, "1"))
                    }

                    // A row whose splitWeight is empty or no number stops the split.
                    if (info.splitWeight?.toDoubleOrNull() == null) {
                        Toast.makeText(this, "拆分错误，请检查后重新输入!", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The value was already checked as numeric, so the parse inside cannot fail
                    // here.
                    handleException {
                        if (!info.splitWeight.isNullOrEmpty()) {
                            Log.e(TAG, "confirm: info.splitWeight:" + info.splitWeight!!.toDouble())
                            computeTotal += info.splitWeight!!.toDouble()
                            Log.e(TAG, "confirm: computeTotal:" + computeTotal)
                        }

                    }

                }

                Log.e(
                    TAG,
                    "cList:${cList.size};confirm: computeTotal:" + computeTotal + ",totalAttribute:" + totalAttribute + ",totalWeight:" + totalWeight
                )

                //判断总数量是否准确
                if (isAttribute) {//统计件数是否相等
                    // Piece mode compares exactly. With a total of 10, rows 3 and 6.5 sum to 9.5
                    // and are rejected.
                    if (totalAttribute.toDouble() != computeTotal) {
                        Toast.makeText(this, "拆分错误，请检查后重新输入!", Toast.LENGTH_SHORT).show()
                        return
                    }
                } else {//统计重量是否相等
                    // The 1e-6 tolerance absorbs floating-point sum error. For example, 0.1 + 0.2
                    // gives 0.30000000000000004 against a total of 0.3, and that still passes.
                    if (Math.abs(totalWeight - computeTotal) > 1e-6) {
                        Toast.makeText(this, "拆分错误，请检查后重新输入!", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

            }

            // With no order info loaded, nothing is submitted and no message appears.
            if (cfList.size > 0 && consifnInfo != null) {//提交数据
                val cfInfo = CfInfo(
                    cfList, consifnInfo!!
                )


                // The request is only sent after the user accepts the dialog; its result arrives
                // in createObserver.
                showDialog("确认拆分吗?", {

                    //请求拆单接口
                    requestTruckViewModel.orderSplit(cfInfo)

                }, this, this)

            }
        }

    }


    /**
     * Returns a new list holding one row with planType 0, which the adapter uses as its initial
     * row.
     */
    private fun buildData(): MutableList<PlanOrderInfoGood> {
        val cargoList: MutableList<PlanOrderInfoGood> = ArrayList<PlanOrderInfoGood>()
        cargoList.add(PlanOrderInfoGood(planType = 0))
        return cargoList
    }

}

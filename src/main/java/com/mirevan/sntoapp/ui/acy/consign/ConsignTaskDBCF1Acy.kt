/*
 * Shows the cargo rows of one invoice and lets the user split the order by merging selected rows
 * into groups before submitting them. The invoice comes in through the intent bundle and sets
 * sntoId and the total label. The rows are loaded by id through requestTruckViewModel and copied
 * into cargoList, the list the adapter was built with. The top-bar button moves selected plain
 * rows (type 0) into a new group row (type 1) at the top, and tapping a selected group puts its
 * rows back. confirm sends the checked groups through cf1, and on success the screen posts
 * CHAIORDER and closes, as the back button also does.
 */
package com.mirevan.sntoapp.ui.acy.consign

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.EventEnum
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.formatNumber
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.data.model.bean.CfInfoReq
import com.mirevan.sntoapp.data.model.bean.CfResult
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.databinding.ActivityConsignDbcfBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.consign.adapter.CargoAdapter3
import com.mirevan.sntoapp.ui.acy.consign.adapter.OnClickItemCargo3
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * @desc 拆分订单
 */
class ConsignTaskDBCF1Acy : BaseAcy<BaseViewModel, ActivityConsignDbcfBinding>() {

    private val requestTruckViewModel: RequestTruckViewModel by viewModels()

    var adapter: CargoAdapter3? = null
    var TAG = "ConsignTaskCFAcy"

    /**
     * Chosen in initView by whether the invoice's attribute is blank; it picks whether the label
     * shows total weight or piece count.
     */
    var isAttribute: Boolean = false //true:计件; false:计重

    var cargoList: MutableList<CfResult>? = mutableListOf()

    var sntoId: String = ""

    var consifnInfo: InvoiceVo? = null

    /**
     * Filled in initView only when attribute or grossWeight parses as a whole number; otherwise it
     * stays 0.
     */
    var totalAttribute: Int = 0
    var totalWeight: Int = 0

    /**
     * Left empty, so calls to show or hide loading make no visible change on this screen.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestTruckViewModel)
        // If the bundle is missing, consifnInfo stays null and confirm returns before sending
        // anything.
        intent.getBundleExtra("bundle")?.let {
            consifnInfo = it.getSerializable("consifnInfo") as InvoiceVo
            consifnInfo?.let { item ->
                sntoId = item.id
                if (item.attribute.isNullOrEmpty()) {
                    isAttribute = false
                    mDatabind.textView25.text =
                        "总重量:${if (item.grossWeight.isNullOrEmpty()) "0" else formatNumber(item.grossWeight)}吨"
                    try {
                        // toInt accepts whole numbers only: "12" gives 12, but "12.5" throws, the
                        // catch swallows it, and totalWeight stays 0 while the label still shows
                        // the formatted value.
                        totalWeight = item.grossWeight.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    isAttribute = true
                    mDatabind.textView25.text =
                        "总件数:${item.attribute}件"
                    try {
                        totalAttribute = item.attribute.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        mDatabind.tbTop.setTitle("拆分订单").run {
            setTopView(this)
        }
        // Builds the pre-split button and places it on the right of the top bar: 70dp wide, with
        // 10dp top, bottom and right margins.
        QMUIAlphaButton(this).run {
            text = "预拆分"
            setPadding(0, 0, 0, 0)
            setTextColor(Color.parseColor("#BA000E"))
            background = getDrawable(R.drawable.btn_container_red)
            val rightView: View = this
            val mTopBarImageButtonLayoutParams: RelativeLayout.LayoutParams =
                mDatabind.tbTop.generateTopBarImageButtonLayoutParams()
            mTopBarImageButtonLayoutParams.topMargin = QMUIDisplayHelper.dpToPx(10)
            mTopBarImageButtonLayoutParams.bottomMargin = QMUIDisplayHelper.dpToPx(10)
            mTopBarImageButtonLayoutParams.rightMargin = QMUIDisplayHelper.dpToPx(10)
            mTopBarImageButtonLayoutParams.width = QMUIDisplayHelper.dpToPx(70)
            mDatabind.tbTop.addRightView(rightView, 0, mTopBarImageButtonLayoutParams)
            this.setOnClickListener {
                handleException {
                    // The adapter is assigned later in initView, before any click can arrive;
                    // handleException wraps the body.
                    val adapterList = adapter!!.data

                    // This local shadows the totalWeight field, so grouping never changes the
                    // field. BigDecimal adds the decimal strings exactly.
                    var totalWeight = BigDecimal("0")
                    val selectList = ArrayList<CfResult>()
                    var selectNumber = 0
                    adapterList?.forEach {
                        // Only plain rows (type 0) are grouped, so existing groups are never
                        // nested. A selected row with an empty netWeight still counts toward
                        // selCount but adds nothing to the sum.
                        if (it.selected && it.type == 0) {
                            selectNumber++
                            val netWeight = it.netWeight
                            if (!netWeight.isNullOrEmpty()) {
                                totalWeight = totalWeight.add(BigDecimal(netWeight.toString()))
                                Log.e(
                                    TAG,
                                    "onSelectedItem:${it.id} - ${BigDecimal(netWeight.toString())} "
                                )
                            }
                            selectList.add(it)
                        }
                    }

                    // Rows are removed in a second pass after the loop, so the list is not changed
                    // while forEach is iterating over it.
                    adapterList?.removeIf { it.selected && it.type == 0 }

                    // 将选中的货物合并为一个预拆分分组放到列表顶部
                    if (selectList.size > 0) {
                        // A group needs at least one selected row. Its cargoList keeps the
                        // original rows so that deselecting the group can put them back. For
                        // example, two rows of 1.5 and 2.25 make one type-1 row with
                        // selCount 2 and a total of 3.75.
                        adapterList?.add(
                            0,
                            CfResult(
                                selected = true,
                                selCount = selectNumber,
                                total = formatNumber(totalWeight.toString()).toString(),
                                type = 1,
                                cargoList = selectList
                            )
                        )
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }


        // Starts the load by invoice id; the rows arrive in the getGoodsByInvoiceIdState observer.
        sntoId?.let { requestTruckViewModel.getGoodsByInvoiceId(it) }
        // cargoList starts as an empty list, so the adapter is always built here and the list is
        // filled in place once the rows arrive.
        cargoList?.let { res ->
            adapter = CargoAdapter3(
                res,
                object : OnClickItemCargo3 {
                    override fun onClickCargo(cargo: CfResult, position: Int) {

                    }

                    override fun onSelectedItem(
                        cargo: CfResult,
                        position: Int,
                        isSelected: Boolean
                    ) {
                        cargoList?.let { list ->
                            list.forEach {
                            }

                            handleException {
                                // Runs for every tap; only a tap on a group whose selected flag is
                                // true undoes it.
                                val constList = adapter!!.data
                                Log.e(TAG, "onSelectedItem: constList 1 ${constList.size}")
                                val tempList = mutableListOf<CfResult>()
                                // 取消选中分组时，将分组内的货物放回列表
                                if (cargo.selected && cargo.type == 1) {
                                    cargo.cargoList?.let {
                                        it.forEach {
                                            it.selected = false
                                        }
                                        // For a group of two rows, both are unselected, the group
                                        // row is removed, and the two rows are appended at the end
                                        // of the list, not at their old positions.
                                        tempList.addAll(0, it)
                                        Log.e(TAG, "onSelectedItem: tempList ${tempList.size}")
                                    }

                                    constList.remove(cargo)
                                    Log.e(TAG, "onSelectedItem: constList 2 ${constList.size}")
                                }
                                // When no group was undone, tempList is empty and nothing is
                                // redrawn here.
                                if (tempList.size > 0) {
                                    constList.addAll(tempList)
                                    Log.e(TAG, "onSelectedItem: constList 3 ${constList.size}")
                                    adapter?.notifyDataSetChanged()
                                }
                            }

                            // Selection is written into cargoList by position. This assumes that
                            // position indexes the same list the adapter shows, since cargoList is
                            // the list passed to CargoAdapter3.
                            if (cargo.type == 0) {
                                list[position].selected = isSelected
                            }
                        }
                    }
                },
            )
        }

        mDatabind.srvPlanform.let {
            it.adapter = adapter
        }

        // Posts the same CHAIORDER event as a successful submit before closing, so both ways out
        // send the same signal.
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener {
                EventBus.getDefault().post(MessageEvent("", 0, EventEnum.CHAIORDER))
                finish()
            }
    }

    override fun createObserver() {
        requestTruckViewModel.getGoodsByInvoiceIdState.observe(this, Observer { resultState ->
            resultState.listData?.let {
                // Replaces the weight or piece label from initView with the row count: five rows
                // give "总件数:5".
                mDatabind.textView25.text = "总件数:${it.size}"

                // Each plain row gets a one-item cargoList holding itself, matching group rows,
                // whose cargoList holds their member rows.
                it.forEach { item ->
                    item.cargoList = mutableListOf()
                    item.cargoList?.add(item)
                }

                // Clears and refills in place, keeping the same list object the adapter was built
                // with, so notifyDataSetChanged shows the new rows.
                cargoList?.clear()
                cargoList?.addAll(it)
                adapter?.let { ad ->
                    ad.setTotal(resultState.listData.size)
                    ad.notifyDataSetChanged()
                }
            }
        })
        // Fires after a cf1 submit: shows a success toast, posts CHAIORDER and closes the screen.
        requestTruckViewModel.cfResult.observe(this, Observer {
            Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(MessageEvent("", 0, EventEnum.CHAIORDER))
            finish()
        })

    }

    /**
     * The view argument is not read; the checked rows come from the adapter.
     */
    fun confirm(view: View) {
        adapter?.let { ad ->
            val list = ad.getIsCheckedCfList()
            // An empty or null checked list returns silently with no message and no dialog.
            if (list == null || list.size <= 0)
                return
            if (null == consifnInfo) return
            // The request is built and sent only from the dialog's confirm action.
            showDialog("确认拆分吗?", {
                consifnInfo?.let {
                    // Sends the checked rows with the invoice's sntoNo, not its id.
                    val param = CfInfoReq(
                        list,
                        it.sntoNo
                    )
                    requestTruckViewModel.cf1(param)
                }
            }, this, this)
        }
    }
}

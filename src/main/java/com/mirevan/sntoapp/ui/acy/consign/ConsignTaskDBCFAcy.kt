/*
 * Shows the goods of one invoice and lets the user choose some of them to split off into a
 * separate order. `initView` reads a serialized `ConsifnInfo` from the intent, shows its total
 * weight or piece count, and requests the goods by its id. `createObserver` refills `cargoList`,
 * the list object handed to the adapter, and reloads it again after a split result arrives. Each
 * check toggle recomputes the selected count and summed net weight, and `confirm` sends the
 * checked entries to `cf` after a confirmation dialog.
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
import com.mirevan.sntoapp.data.model.bean.CfResult
import com.mirevan.sntoapp.data.model.bean.ConsifnInfo
import com.mirevan.sntoapp.databinding.ActivityConsignDbcfBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.CargoAdapter2
import com.mirevan.sntoapp.ui.adapter.OnClickItemCargo2
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import java.math.BigDecimal
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class ConsignTaskDBCFAcy : BaseAcy<BaseViewModel, ActivityConsignDbcfBinding>() {
    var TAG: String = "ConsignTaskCFAcy"
    private val requestTruckViewModel: RequestTruckViewModel by viewModels()
    /**
     * Created once and only cleared and refilled afterwards, so the adapter built over this
     * instance never needs replacing.
     */
    var cargoList: MutableList<CfResult>? = mutableListOf<CfResult>()
    var adapter: CargoAdapter2? = null
    var sntoId: String = ""
    var consifnInfo: ConsifnInfo? = null
    /**
     * True when the info carries a piece count in `attribute`; otherwise the header shows gross
     * weight.
     */
    var isAttribute: Boolean = false
    var totalWeight: Int = 0
    var totalAttribute: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestTruckViewModel)
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            // If the bundle exists, it must hold a `ConsifnInfo` under "consifnInfo", because the
            // cast to a non-null type throws on null.
            consifnInfo = bundle.getSerializable("consifnInfo") as ConsifnInfo
            sntoId = consifnInfo!!.id

            // A null or empty `attribute` selects weight mode; for example, grossWeight "12" puts
            // 12 into `totalWeight`.
            if (consifnInfo!!.attribute.isNullOrEmpty()) {
                isAttribute = false
                mDatabind.textView25.text =
                    "总重量:" + (if (consifnInfo!!.grossWeight.isNullOrEmpty())
                        "0"
                    else
                        formatNumber(consifnInfo!!.grossWeight)) + "吨"
                try {
                    // `toInt` rejects decimal text such as "12.5"; the exception is caught, so
                    // `totalWeight` keeps its previous value of 0.
                    totalWeight = consifnInfo!!.grossWeight.toInt()
                } catch (e: Exception) {
                    e.printStackTrace();
                }

            } else {
                isAttribute = true
                mDatabind.textView25.text = "总件数:" + consifnInfo!!.attribute + "件"
                try {
                    totalAttribute = consifnInfo!!.attribute.toInt()
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }
        mDatabind.tbTop.setTitle("拆分订单")
        // Without a bundle, `sntoId` is still the empty string when this request is made.
        requestTruckViewModel.getGoodsByInvoiceId(sntoId)

        cargoList?.let { list ->
            adapter = CargoAdapter2(list, object : OnClickItemCargo2 {
                override fun onSelectedItem(item: CfResult, i: Int, isChecked: Boolean) {
                    cargoList?.let { goodsList ->
                        goodsList[i].selected = isChecked
                        for (goodsInfo in goodsList) {
                        }
                        handleException {
                            // Count the selected goods and sum their net weight
                            var selectedCount = 0
                            // `BigDecimal` parsed from text keeps weights exact, so 0.1 plus 0.2
                            // sums to 0.3 with no binary rounding.
                            var total = BigDecimal("0")
                            // The count and weight are rebuilt from scratch on every toggle rather
                            // than adjusted by the one changed item.
                            for (goods in adapter!!.data) {
                                if (goods.selected) {
                                    selectedCount++
                                    val netWeight = java.math.BigDecimal(goods.netWeight.toString())
                                    total = total.add(netWeight)
                                    Log.e(
                                        TAG,
                                        "onSelectedItem:" + goods.id.toString() + " - " + netWeight
                                                + " "
                                    )
                                }
                            }
                            Log.e(TAG, "total: $total ")
                            // For example, two selected goods of 1.5 and 2.25 show as "已选:2件
                            // 重量:3.75吨".
                            mDatabind.textView19.text = "已选:" + selectedCount + "件 重量:" + total + "吨"
                        }
                    }
                }

                override fun onClickCargo(cargo: CfResult, position: Int) {
                }
            })
        }

        mDatabind.srvPlanform.setAdapter(adapter)
        mDatabind.tbTop
            .addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener {
                // The CHAIORDER event is posted before `finish` so that subscribers hear about
                // leaving this screen.
                EventBus.getDefault().post(MessageEvent("", 0, EventEnum.CHAIORDER))
                finish()
            }
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun createObserver() {
        requestTruckViewModel.getGoodsByInvoiceIdState.observe(this, Observer {
            it.listData?.let {
                // Replaces the weight or piece header set in `initView` with the number of goods
                // loaded.
                mDatabind.textView25.text = "总数:${it.size}"
                // A reloaded list has nothing selected.
                mDatabind.textView19.text = "已选:0件 重量:0吨"
                cargoList?.clear()
                cargoList?.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        })
        requestTruckViewModel.cfResult.observe(this, Observer {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
            // After a successful split, the goods are fetched again, and the observer above resets
            // the selection summary.
            requestTruckViewModel.getGoodsByInvoiceId(sntoId)
        })
    }

    //确认选中 拆分
    fun confirm(view: View) {
        adapter?.let {
            val constList = it.getIsCheckedCfList()
            // Nothing happens when no entry is checked or when no `ConsifnInfo` was received.
            if (constList.size > 0)
                if (consifnInfo != null) {
                    showDialog(
                        "确认拆分吗?",
                        {
                            var list = mutableListOf<List<Int>>()
                            // The checked ids go to `cf` as one group, so `cf` receives a list
                            // holding a single inner list.
                            list.add(constList)
                            requestTruckViewModel.cf(list)
                        }, this, this
                    )
                }
        }
    }
}

/*
 * Shows the detail of one in-transit dispatch and its consignment list. initView reads a "bundle"
 * extra holding a title and a serialized DispatchInfo, sets the toolbar, asks the view model for
 * that dispatch by its number, and creates the adapter with an empty list. When the detail result
 * arrives, createObserver fills the header views, wires the stop and call buttons, attaches the
 * adapter, then requests the consignment list. A second observer puts that list into the adapter.
 * A RESULT_OK reply from the stop screen closes this one.
 */
package com.mirevan.sntoapp.ui.acy.inroad.listpac

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.setTextBold
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.databinding.ActivityDetailInroadBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.inroad.StopAcy
import com.mirevan.sntoapp.ui.adapter.ConsignAdapter
import com.mirevan.sntoapp.vm.request.RequestQueryListViewModel
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class InRoadDetailAcy : BaseAcy<BaseViewModel, ActivityDetailInroadBinding>() {
    /**
     * Assigned at the end of initView and read by both observers; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ConsignAdapter

    private val inRoadVM: RequestQueryListViewModel by viewModels()
    /**
     * Stays null when the intent has no "bundle" extra or the bundle has no "info" entry.
     */
    var info: DispatchInfo? = null
    var TAG = "InRoadDetailAcy"
    /**
     * A bundle without "title" gives getString null, and toString turns that into the literal text
     * "null" here.
     */
    var title = ""

    override fun createObserver() {
        inRoadVM.inRoadDetailResult.observe(this) {
            // The views and listeners are set again on every successful detail emission, so each
            // listener replaces the previous one.
            parseState(it, { data ->
                findViewById<TextView>(R.id.pop_tv_type).run {
                    setTextBold()
                    text = data.consignmentName
                }
                findViewById<TextView>(R.id.pop_tv_car_no).text = data.vno
                findViewById<TextView>(R.id.pop_tv_name).text = data.driver
                findViewById<TextView>(R.id.pop_tv_phone).text = data.phone
                findViewById<TextView>(R.id.pop_tv_costomer_name).run {
                    setTextBold()
                    text = "客户名称：${data.customerName}"
                }
                findViewById<TextView>(R.id.pop_tv_car_order_no).run {
                    setTextBold()
                    text = "派车单号：${data.dispatchNo}"
                }
                findViewById<TextView>(R.id.pop_tv_info_car_no).text = data.vno
                findViewById<TextView>(R.id.pop_tv_info_type).text = data.type
                // A null or empty grossWeight leaves only the unit, "吨"; "12.5" shows as "12.5吨".
                findViewById<TextView>(R.id.pop_tv_info_weight).text =
                    "${if (data.grossWeight != null && !data.grossWeight?.isEmpty()!!) {
                        data.grossWeight
                    } else {
                        ""
                    }}吨"
                findViewById<TextView>(R.id.pop_tv_info_distance).text = "${data.remainDistance}KM"
                findViewById<TextView>(R.id.pop_tv_info_address).text = data.adr
                findViewById<TextView>(R.id.pop_tv_info_reach_time).text =
                    data.estimateArriveTime
                // Request code 100 is the one onActivityResult checks before closing this screen.
                findViewById<QMUIAlphaButton>(R.id.pop_btn_cancel).setOnClickListener {
                    val intent = Intent(this, StopAcy::class.java)
                    intent.putExtra("dispatchNo", data.dispatchNo)
                    intent.putExtra("status", data.status)
                    startActivityForResult(intent, 100)
                }

                val swipeRecyclerView = findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
                if (adapter != null) {
                    swipeRecyclerView.adapter = adapter
                }
                findViewById<ImageView>(R.id.pop_iv_phone).setOnClickListener {
                    showDialog("确认拨打 ${data.phone} 吗?", {
                        CommonUtil.callPhone(data.phone, this)
                    }, this, this)
                }

                // The list query runs only after the detail loads, using the dispatchNo and status
                // returned by the server rather than the bundle's.
                inRoadVM.queryListInroad(data.dispatchNo, data.status)
            })
        }

        // Each emission replaces the adapter's whole list and redraws every row.
        inRoadVM.queryListState.observe(this) {
            Log.e("InRoadDetailAcy", "createObserver: " + it.toString())
            adapter.data = it.listData
            adapter.notifyDataSetChanged()


        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(inRoadVM)

        // With no "bundle" extra, no detail is requested, so neither observer receives anything
        // and the title stays empty.
        intent.getBundleExtra("bundle")?.let {
            title = it.getString("title").toString()
            it.getSerializable("info")?.run {
                info = this as DispatchInfo?
                inRoadVM.queryListById(info!!.dispatchNo)
            }
            setTopView(topView = mDatabind.tbTop.setTitle(it.getString("title")))
        }

        // Sets the toolbar title a second time, from the string saved above rather than straight
        // from the bundle.
        mDatabind.tbTop.setTitle(title)
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish()
        }


        adapter = ConsignAdapter(ArrayList(), "", this, null, true)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A dispatch stopped through StopAcy is no longer in transit, so its detail closes.
        if (requestCode == 100 && resultCode == RESULT_OK) finish()
    }

    /**
     * This override and dismissLoading have empty bodies, so this screen shows no loading
     * indicator of its own.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


}

/*
 * Shows a refreshable, paged list of waybills, filtered by a fixed status list, a date range from
 * one spinner and a goods name from another. Every trigger calls queryAppWay with the same five
 * filter fields: the first lazy load, pull-to-refresh, the retry view, spinner changes, a type-102
 * MessageEvent and a completed operation. It passes false only from the load-more footer. Tapping
 * an item asks for confirmation and then requests a discharge for that dispatch number. On success
 * the list reloads and a type-103 event is posted.
 */
package com.mirevan.sntoapp.ui.acy.waybill.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.buildDateSpinner
import com.mirevan.sntoapp.app.ext.buildGoodsNameSpinner
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.app.util.DateUtil
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.databinding.FragmentWaybillBinding
import com.mirevan.sntoapp.ui.adapter.OnclickItemListener
import com.mirevan.sntoapp.ui.adapter.TruckAdapter
import com.mirevan.sntoapp.vm.request.RequestWayBillViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WayBill1Fragment : BaseVmDbFragment<BaseViewModel, FragmentWaybillBinding>() {

    private val requestWayBillViewModel: RequestWayBillViewModel by viewModels()

    private var footView: DefineLoadMoreView? = null
    private lateinit var adapter: TruckAdapter
    private lateinit var loadsir: LoadService<Any>
    var listener: OnResultListener? = null
    var dispatchNo = ""
    /**
     * The quoted, comma-separated status list is sent as-is with every query and is never
     * reassigned in this fragment.
     */
    var status = "'7','8'"
    var startTime = ""
    var endTime = ""
    /**
     * The initial goods filter stays in place until spinner2 reports a chosen name.
     */
    var goodsName = "全部"

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // This is paired with the unregister in onDestroy, so getMessage receives events for as
        // long as this fragment instance lives.
        CommonUtil.registerEvent(this)

        adapter = TruckAdapter(ArrayList(), 1, this, object : OnclickItemListener {
            override fun itemClick(dispatchNo: String) {
                // The discharge request runs in the lambda passed to showDialog, using the
                // dispatch number of the tapped item.
                showDialog("确认卸货吗?", {
                    requestWayBillViewModel.dischargeCargo(dispatchNo)
                }, mActivity, this@WayBill1Fragment)
            }

        })
        // Both bounds are read by key from the map returned by getNumDay(3), and toString turns a
        // missing key into the text "null".
        startTime = DateUtil.getNumDay(3)["startTime"].toString()
        endTime = DateUtil.getNumDay(3)["endTime"].toString()
        // The retry callback uses loadsir itself, which is assigned by this same statement before
        // any retry can fire, then reloads from the first page.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            requestWayBillViewModel.queryAppWay(true,status,startTime,endTime,goodsName)

        }

        //初始化 SwipeRefreshLayout
        mDatabind.swipeRefresh.init {
            requestWayBillViewModel.queryAppWay(true,status,startTime,endTime,goodsName)
        }
        //初始化 Recyclerview
        footView = mDatabind.srvTruck.init(
            LinearLayoutManager(context), adapter
        ).initFooter(SwipeRecyclerView.LoadMoreListener {
            // false marks a load-more request that fetches the next page with the current filters.
            requestWayBillViewModel.queryAppWay(false,status,startTime,endTime,goodsName)
        })
        // Both bounds are overwritten before the reload, so later load-more pages use the new
        // range.
        buildDateSpinner(mDatabind.spinner1) { start, end ->
            startTime = start
            endTime = end
            requestWayBillViewModel.queryAppWay(true,status,startTime,endTime,goodsName)
        }
        buildGoodsNameSpinner(mDatabind.spinner2) {
            goodsName = it
            requestWayBillViewModel.queryAppWay(true,status,startTime,endTime,goodsName)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun getMessage(message: MessageEvent?) {
        // The only branch is else, so the check always falls through to type; a null message gives
        // a null type and nothing runs.
        when (message?.typeEnum) {
            else -> {
                when (message?.type) {
                    102 -> {
                        requestWayBillViewModel.queryAppWay(true, status, startTime, endTime, goodsName)
                    }
                }
            }
        }
    }


    /**
     * This relies on initView having already assigned the lateinit loadsir.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestWayBillViewModel.queryAppWay(true,status,startTime,endTime,goodsName)
    }

    override fun createObserver() {
        requestWayBillViewModel.queryAppWayState.observe(viewLifecycleOwner) { state ->
            loadListData(state, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
            // Each emitted list state reports its total to the listener, if one is set.
            listener?.resultCount(state.total.toLong())
        }

        requestWayBillViewModel.approval.observe(viewLifecycleOwner) {
            Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT).show()
            requestWayBillViewModel.queryAppWay(true, status, startTime, endTime, goodsName)
        }
        // Observed with viewLifecycleOwner like the others, so a recreated view adds no second
        // observer.
        requestWayBillViewModel.dischargeCargoResult.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                requestWayBillViewModel.queryAppWay(true, status, startTime, endTime, goodsName)
                // Other subscribers can react to 103; this fragment's getMessage only acts on 102.
                EventBus.getDefault().post(MessageEvent(103))
            } else {
                // Any exception from building or showing the toast is printed and swallowed, so a
                // failed result never ends the observer callback abnormally.
                try {
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        CommonUtil.unRegisterEvent(this)
    }
}

/*
 * Shows a paged waybill list filtered by a date range and a goods name, backed by
 * RequestWayBillViewModel. Every reload path (lazy load, retry, pull-to-refresh, spinner change,
 * event type 102, approval success) calls getWayBillData with true and the current startTime,
 * endTime and goodsName, while the list footer's load-more calls it with false. Results arrive
 * through wayBillDataState and go to loadListData and to listener. The fragment is an EventBus
 * subscriber from initView until onDestroy, and a WAYBILL event with status 4 triggers
 * approvalStatus.
 */
package com.mirevan.sntoapp.ui.acy.waybill.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.app.event.EventEnum
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.buildDateSpinner
import com.mirevan.sntoapp.app.ext.buildGoodsNameSpinner
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.app.util.DateUtil
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.databinding.FragmentWaybillBinding
import com.mirevan.sntoapp.ui.adapter.TruckAdapter
import com.mirevan.sntoapp.vm.request.RequestWayBillViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WayBillFragment : BaseVmDbFragment<BaseViewModel, FragmentWaybillBinding>()  {
    private val requestWayBillViewModel: RequestWayBillViewModel by viewModels()
    private var footView: DefineLoadMoreView? = null
    private val adapter: TruckAdapter by lazy { TruckAdapter(arrayListOf(), 1, this) }
    private lateinit var loadsir: LoadService<Any>
    /**
     * Set from the last WAYBILL event that carried a message, whatever its status.
     */
    var dispatchNo: String = ""
    /**
     * startTime, endTime and goodsName are the filters resent with every getWayBillData call, so
     * each must be updated before the request that should use it.
     */
    var startTime: String = ""
    var endTime: String = ""
    var goodsName: String = "全部"
    var listener: OnResultListener? = null
    override fun initView(savedInstanceState: Bundle?) {
        CommonUtil.registerEvent(this)
        // getNumDay(3) is called once per bound, and a null entry becomes the text "null" through
        // toString().
        startTime = DateUtil.getNumDay(3)["startTime"].toString()
        endTime = DateUtil.getNumDay(3)["endTime"].toString()
        // The retry lambda reads loadsir only when it runs, after this assignment has finished.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            //loading界面重试方法
            loadsir.showLoading()
            requestWayBillViewModel.getWayBillData(true, startTime, endTime, goodsName)
        }
        mDatabind.swipeRefresh.init {
            requestWayBillViewModel.getWayBillData(true, startTime, endTime, goodsName)
        }
        // footView holds the footer returned by initFooter, and its load-more passes false with
        // the current filters.
        footView = mDatabind.srvTruck.init(LinearLayoutManager(context), adapter).initFooter(SwipeRecyclerView.LoadMoreListener {
            requestWayBillViewModel.getWayBillData(false, startTime, endTime, goodsName)
        })
        buildDateSpinner(mDatabind.spinner1) {start, end ->
            startTime = start
            endTime = end
            requestWayBillViewModel.getWayBillData(true, startTime, endTime, goodsName)
        }
        // The chosen goods name replaces the filter, and the list reloads with true.
        buildGoodsNameSpinner(mDatabind.spinner2) {
            goodsName = it
            requestWayBillViewModel.getWayBillData(true, startTime, endTime, goodsName)
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    /**
     * The two when blocks are independent, so one event can both store a dispatch number and
     * trigger a reload. A null message matches neither block.
     */
    fun getMessage(message: MessageEvent?) {
        when(message?.typeEnum){
            EventEnum.WAYBILL ->{
                message.message?.let {
                    this.dispatchNo = it
                    if (message.status == 4) {
                        requestWayBillViewModel.approvalStatus(this.dispatchNo, "6")
                    }
                }

            }
            else -> {}
        }
        when(message?.type){
            102 -> {
                requestWayBillViewModel.getWayBillData(true, startTime, endTime, goodsName)
            }
        }
    }

    /**
     * Left empty, so no base-class dialog appears, and loadsir shows the loading state instead.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * 懒加载 只有当前页面显示的时候才会主动去触发该方法
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestWayBillViewModel.getWayBillData(true, startTime, endTime, goodsName)
    }

    /**
     * 观察列表数据和审批结果
     */
    override fun createObserver() {
        requestWayBillViewModel.wayBillDataState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
            // The page total goes to listener as a Long, and nothing is reported while listener is
            // null.
            listener?.resultCount(it.total.toLong())
        }
        requestWayBillViewModel.approval.observe(viewLifecycleOwner) {
            // After a successful approval, the list reloads with true so that it shows the new
            // status.
            Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT).show()
            requestWayBillViewModel.getWayBillData(true, startTime, endTime, goodsName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, which ends event delivery once the fragment is
        // destroyed.
        CommonUtil.unRegisterEvent(this)
    }

}

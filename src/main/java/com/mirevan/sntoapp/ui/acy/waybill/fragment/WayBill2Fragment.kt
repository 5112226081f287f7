/*
 * Shows a paged list of completed waybills that can be filtered by date range and goods name, and
 * starts a handover flow when an event bus message asks for one. Each trigger calls
 * requestWayBillViewModel.queryAppWayCompleted with the current startTime, endTime and goodsName:
 * the retry view, pull-to-refresh, load-more, either spinner, certain events and the first lazy
 * load. Results return through queryAppWayCompletedState. createObserver feeds them to
 * loadListData and passes the total to listener. A WAYBILL event with status 12 stores dispatchNo
 * and statu and then calls handover, and handoverState either opens the handover check screen or
 * shows a toast.
 */
package com.mirevan.sntoapp.ui.acy.waybill.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.app.util.DateUtil
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.databinding.FragmentWaybillBinding
import com.mirevan.sntoapp.ui.adapter.TruckAdapter
import com.mirevan.sntoapp.ui.adapter.jumpAcy
import com.mirevan.sntoapp.vm.request.RequestWayBillViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述　: 运单界面
 */
class WayBill2Fragment : BaseVmDbFragment<BaseViewModel, FragmentWaybillBinding>() {
    /**
     * Receives the total count of every list state, so a host can show how many waybills match.
     */
    var listener: OnResultListener? = null
    /**
     * Holds the status of the last WAYBILL event that requested a handover, and is passed on to
     * jumpAcy.
     */
    var statu = 0 //判断巡检状态
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    private val requestWayBillViewModel: RequestWayBillViewModel by viewModels()

    /**
     * The adapter is created lazily once per fragment instance and starts with an empty list.
     */
    private val adapter: TruckAdapter by lazy { TruckAdapter(arrayListOf(), 1, this) }

    /**
     * Both times start from DateUtil.getNumDay(3) in initView and are replaced whenever the date
     * spinner reports a new range.
     */
    var startTime = ""//开始时间 endTime 结束时间
    var endTime = ""
    var goodsName = "全部"    //主界面默认全部显示
    /**
     * Kept in a field because the handover result arrives later and needs this number when it
     * opens the next screen.
     */
    var dispatchNo = ""
    /**
     * Never changed here, so jumpAcy always receives 1.
     */
    var mode = 1

    override fun initView(savedInstanceState: Bundle?) {
        CommonUtil.registerEvent(this)
        // getNumDay is called twice, once for each key, and each value is turned into a string.
        startTime = DateUtil.getNumDay(3).get("startTime").toString()
        endTime = DateUtil.getNumDay(3).get("endTime").toString()

        //状态管理
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            // Retry from the load service shows the loading state, then reloads the first page
            // with the current filters.
            loadsir.showLoading()
            requestWayBillViewModel.queryAppWayCompleted(true, "", startTime, endTime, goodsName)
        }

        //初始化 SwipeRefreshLayout 和 RecyclerRecyclerView
        mDatabind.swipeRefresh.init {
            requestWayBillViewModel.queryAppWayCompleted(true, "", startTime, endTime, goodsName)
        }

        mDatabind.srvTruck.init(LinearLayoutManager(context), adapter).apply {
            // Load-more is the only caller that passes false as the first argument. Every other
            // caller passes true and reloads from the start.
            footView = initFooter(SwipeRecyclerView.LoadMoreListener {
                requestWayBillViewModel.queryAppWayCompleted(
                    false,
                    "",
                    startTime,
                    endTime,
                    goodsName
                )
            })
        }
        //日期选择条件
        buildDateSpinner(mDatabind.spinner1) { start, end ->
            startTime = start
            endTime = end
            // Changing the date range reloads the list with the goods filter unchanged.
            requestWayBillViewModel.queryAppWayCompleted(true, "", startTime, endTime, goodsName)
        }
        //货物过滤条件
        buildGoodsNameSpinner(mDatabind.spinner2) {
            goodsName = it
            requestWayBillViewModel.queryAppWayCompleted(true, "", startTime, endTime, goodsName)
        }
    }

    //维护EventListener不进行控制 所以这里的EventBus要手动反注册
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(message: MessageEvent?) {
        if (message != null) {
            when (message.typeEnum) {
                EventEnum.WAYBILL -> {
                    //执行下一个逻辑 1，返回数据 2，调用进入巡检界面得方法
                    if ((message.message) != null) {
                        dispatchNo = message.message!!
                        // A handover is requested only for status 12. Any other status just
                        // overwrites dispatchNo.
                        if (message.status == 12) {
                            statu = message.status
                            requestWayBillViewModel.handover(dispatchNo)
                        }
                    }
                }
                else -> {}
            }
            //刷新列表
            when (message.type) {
                // This check runs apart from the typeEnum branch above. Types 102 and 103 both
                // reload the list, so one message can trigger both a handover and a refresh.
                102 -> {
                    requestWayBillViewModel.queryAppWayCompleted(
                        true, "", startTime, endTime, goodsName
                    )
                }
                103 -> {
                    requestWayBillViewModel.queryAppWayCompleted(
                        true, "", startTime, endTime, goodsName
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Depends on loadsir, which initView assigns, so it must run after initView.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestWayBillViewModel.queryAppWayCompleted(true, "", startTime, endTime, goodsName)
    }

    override fun createObserver() {
        requestWayBillViewModel.queryAppWayCompletedState.observe(
            viewLifecycleOwner,
            Observer<ListDataUiState<DispatchInfo>> { state ->
                loadListData(
                    state,
                    adapter,
                    loadsir,
                    mDatabind.srvTruck,
                    mDatabind.swipeRefresh
                )
                // The total is widened to Long, so 25 is reported as 25L.
                listener?.resultCount(state.total.toLong())
            })
        // dispatchNo and statu are read when the result arrives, so an event that comes in between
        // changes what jumpAcy receives.
        requestWayBillViewModel.handoverState.observe(viewLifecycleOwner, Observer<Boolean> { result ->
            if(result)
            //向任务发起方法
                    jumpAcy(dispatchNo,statu,mode,"交车检查",mActivity)
            else
                Toast.makeText(activity, "您已交车成功，请不要重复交车。", Toast.LENGTH_SHORT).show()
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the fragment stops receiving events once
        // destroyed.
        CommonUtil.unRegisterEvent(this)
    }

    /**
     * Left empty because loading is shown through loadsir and the swipe refresh instead.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}

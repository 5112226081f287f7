/*
 * Shows the 待装载 list, and through Truck3Fragment the 待出厂 list, with the same goods-name and date
 * filters as the 待接车 tab. request sends the filters plus type to getTruckData1, and createObserver
 * feeds homeDataState1 into a mode-0 TruckAdapter. That adapter gets no item listener, so no row
 * here offers 确认接车. The fragment is registered on EventBus from initView until onDestroy and
 * reloads on events 100, 101 and 102, which is how a pick-up confirmed on the 待接车 tab reaches this
 * list.
 */
package com.mirevan.sntoapp.ui.acy.trucking.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.mirevan.sntoapp.databinding.FragmentTruckItemBinding
import com.mirevan.sntoapp.ui.adapter.TruckAdapter
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 接车任务：待装载（已进厂、装载中，getTruckData1 type 0）
 */
open class Truck2Fragment : BaseVmDbFragment<BaseViewModel, FragmentTruckItemBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private val requestTruckViewModel: RequestTruckViewModel by viewModels()
    private lateinit var adapter: TruckAdapter
    private var footView: DefineLoadMoreView? = null
    private var listener: OnResultListener? = null
    var startTime = ""
    var endTime = ""
    var goodsName = "全部"
    /** getTruckData1's type: 0 待装载, 1 待出厂 (Truck3Fragment). */
    protected open val type = 0

    fun setListener(listener: OnResultListener) {
        this.listener = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        CommonUtil.registerEvent(this)
        // Each instance keeps its own range, so moving the date spinner on one tab leaves the
        // other tabs' filters unchanged.
        startTime = DateUtil.getNumDay(3)["startTime"].toString()
        endTime = DateUtil.getNumDay(3)["endTime"].toString()
        // The fragment serves as the LifecycleOwner that the adapter passes to its call-confirm
        // dialog.
        adapter = TruckAdapter(arrayListOf(), 0, this)
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            request(true)
        }
        mDatabind.swipeRefresh.init {
            request(true)
        }
        footView = mDatabind.srvTruck.init(LinearLayoutManager(context), adapter).initFooter(
            SwipeRecyclerView.LoadMoreListener {
                request(false)
            })
        buildGoodsNameSpinner(mDatabind.spinner5) {
            goodsName = it
            request(true)
        }
        buildDateSpinner(mDatabind.spinner6) { start, end ->
            startTime = start
            endTime = end
            request(true)
        }
    }

    fun request(isRefresh: Boolean) {
        // type is read on every call, so Truck3Fragment's override to 1 takes effect here without
        // changing this method. For example, a Truck3Fragment refresh sends getTruckData1(true,
        // "", startTime, endTime, goodsName, 1).
        requestTruckViewModel.getTruckData1(isRefresh, "", startTime, endTime, goodsName, type)
    }

    /**
     * 拍照提交（101、102）和异常反馈（100）后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(message: MessageEvent?) {
        when (message?.type) {
            100, 101, 102 -> request(true)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        request(true)
    }

    override fun createObserver() {
        // Only homeDataState1 is watched, which matches getTruckData1. Each result also reports
        // it.total to the listener.
        requestTruckViewModel.homeDataState1.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
            listener?.resultCount(it.total.toLong())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CommonUtil.unRegisterEvent(this)
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}

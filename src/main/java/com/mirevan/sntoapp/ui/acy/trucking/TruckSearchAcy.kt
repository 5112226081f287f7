/*
 * Searches one of the three pick-up task lists by plate. The caller picks the list through
 * "currentPosition" inside a "bundle" extra. request maps 0 to getTruckData, and 1 and 2 to
 * getTruckData1 with type 0 or 1. createObserver watches both result LiveData, because either may
 * carry the answer, and feeds them into one TruckAdapter. Search, pull-down, retry and load-more
 * all go through request with the current plate.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.databinding.FragmentTruckItemBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.TruckAdapter
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 接车任务搜索（按车牌号）
 */
class TruckSearchAcy : BaseAcy<BaseViewModel, FragmentTruckItemBinding>() {
    /**
     * Stays 0 when no bundle is passed or the key is missing, because Bundle.getInt returns 0 in
     * that case. Any value outside 0..2 makes request send nothing.
     */
    var currentPosition = 0
    private var footView: DefineLoadMoreView? = null//脚布局
    private lateinit var loadsir: LoadService<Any>//遮罩
    private val requestTruckViewModel: RequestTruckViewModel by viewModels()
    /**
     * Mode 0 with no OnclickItemListener. In TruckAdapter the 确认接车 action is built only when a
     * listener exists, so status-"4" rows get no button; 异常反馈 still shows on every row.
     */
    private val adapter: TruckAdapter by lazy { TruckAdapter(arrayListOf(), 0, this) }
    var plate = ""

    /**
     * currentPosition picks the list of the tab: 0 待接车, 1 待装载, 2 待出厂.
     */
    fun request(isRefresh: Boolean) {
        when (currentPosition) {
            0 -> requestTruckViewModel.getTruckData(isRefresh, plate = plate)
            1 -> requestTruckViewModel.getTruckData1(isRefresh, type = 0, plate = plate)
            2 -> requestTruckViewModel.getTruckData1(isRefresh, type = 1, plate = plate)
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before request(true) at the end of initView, or the first query goes to
        // the position-0 list.
        intent.getBundleExtra("bundle")?.let { bundle ->
            currentPosition = bundle.getInt("currentPosition")
        }
        mDatabind.llTop.visibility = View.VISIBLE//搜索布局显示出来
        mDatabind.hsView.visibility = View.GONE//筛选隐藏
        setTopView(mDatabind.tbTop.setTitle("接车任务搜索"))
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener {
                finish()
            }
        mDatabind.swview.setHintTxt("请输入车牌号")

        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            request(true)
        }
        mDatabind.swipeRefresh.init {
            request(true)
        }
        footView = mDatabind.srvTruck.init(LinearLayoutManager(this), adapter)
            .initFooter(SwipeRecyclerView.LoadMoreListener {
                request(false)
            })

        //搜索框的搜索事件回调
        mDatabind.swview.setBtnClick({
            plate = mDatabind.swview.value
            request(true)
            hideSoftInput()
        }, {
            plate = mDatabind.swview.value
            request(true)
            hideSoftInput()
        })
        request(true)
    }

    override fun createObserver() {
        requestTruckViewModel.homeDataState.observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        }
        requestTruckViewModel.homeDataState1.observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        }
    }
}

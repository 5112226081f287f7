/*
 * Shows a loading-tracking search screen whose list comes from one of three view-model queries,
 * picked by currentPosition from the launching intent. Every trigger (first load, retry,
 * pull-to-refresh, search submit and load-more) goes through request with the current goodsName
 * and plate filters. Refresh triggers pass true and load-more passes false. createObserver routes
 * all three result streams into the same adapter, mask, list and refresh layout through
 * loadListData.
 */
package com.mirevan.sntoapp.ui.acy.zzgz

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.databinding.FragmentZzgzItemBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.zzgz.adapter.Truck1Adapter
import com.mirevan.sntoapp.vm.request.RqZzgzViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 装货跟踪搜索
 */
class ZzgzSearchAcy : BaseAcy<BaseViewModel, FragmentZzgzItemBinding>() {
    /**
     * Selects the query in request: 0 for check records, 1 for not yet loaded, 2 for loaded; any
     * other value sends no request.
     */
    var currentPosition = 0
    private var footView: DefineLoadMoreView? = null//脚布局
    private lateinit var loadsir: LoadService<Any>//遮罩
    var TAG = "TruckingCarAcy"
    private val requestTruckViewModel: RqZzgzViewModel by viewModels()  //状态管理
    private val adapter: Truck1Adapter by lazy {
        Truck1Adapter(mutableListOf(), 0,this) }
    var consignmentName = ""//所属承运商
    var goodsName = "全部"//货物名称
    var plate = ""
    fun request(isRefresh: Boolean) {
        when(currentPosition){
            0 -> requestTruckViewModel.getCheckRecordsList(isRefresh, goodsName,plate)
            1 -> requestTruckViewModel.queryDzz(isRefresh, goodsName,plate)//待装车
            2 -> requestTruckViewModel.queryYzz(isRefresh,goodsName,plate)//已装车
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so a launch without that extra falls back to
        // the first query; a missing bundle leaves the field at 0.
        intent.getBundleExtra("bundle")?.let { bundle ->
            bundle.getInt("currentPosition").let { currentPosition = it }
        }

        mDatabind.llTop.visibility = View.VISIBLE//搜索布局显示出来
        mDatabind.hsView.visibility = View.GONE//热搜索隐藏
        setTopView(mDatabind.tbTop.setTitle("装货跟踪搜索"))
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener {
                finish()
            }

        request(true)
        // The retry callback runs only after this assignment returns, so it can reference loadsir
        // itself; it shows the mask again before re-requesting page one.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            request(true)
        }

        //初始化 swipeRefresh
        mDatabind.swipeRefresh.init {
            request(true)
        }

        //初始化 recyclerView
        footView = mDatabind.srvTruck.init(LinearLayoutManager(this), adapter)
            .initFooter(SwipeRecyclerView.LoadMoreListener {
                request(false)
            })

        //搜索框的搜索事件回调
        mDatabind.swview.setBtnClick({
            // Both button callbacks do the same thing: keep the typed plate so later refreshes and
            // load-more pages keep the filter, then restart from the first page.
            plate = mDatabind.swview.value  //存储搜索的数据
            request(true)
            hideSoftInput()
        },{
            plate = mDatabind.swview.value  //存储搜索的数据
            request(true)
            hideSoftInput()
        })
    }

    override fun createObserver() {
        requestTruckViewModel.regionDataState.observe(this, Observer {
            //观察求数据的结果
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        })
        requestTruckViewModel.queryDzzDataState.observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        }
        requestTruckViewModel.queryYzzDataState.observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        }
    }

}

/*
 * Searches dispatch orders by plate, reusing the dispatch-list layout with the search bar shown
 * and the filter bar hidden. First load, retry, pull-down, load-more and search all call request,
 * which passes the current plate to PcViewModel.dispatchOrder. createObserver routes each
 * dispatchState result into a TruckAdapter in mode 2, so rows offer 派车 and 发布.
 */
package com.mirevan.sntoapp.ui.acy.pcorder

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
import com.mirevan.sntoapp.databinding.FragmentPcItemBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.TruckAdapter
import com.mirevan.sntoapp.vm.request.PcViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 派车单搜索（按车牌号）
 */
class PcSearchAcy : BaseAcy<BaseViewModel, FragmentPcItemBinding>() {
    private var footView: DefineLoadMoreView? = null//脚布局
    private lateinit var loadsir: LoadService<Any>//遮罩
    private val taskVM: PcViewModel by viewModels()
    /**
     * Created on first use, which is srvTruck.init in initView. This activity serves as the
     * LifecycleOwner for the adapter's call-confirm dialog.
     */
    private val adapter: TruckAdapter by lazy { TruckAdapter(arrayListOf(), 2, this) }
    /**
     * Holds the last searched text. Load-more pages reuse it, so a search must set it before
     * calling request(true).
     */
    var plate = ""

    fun request(isRefresh: Boolean) {
        taskVM.dispatchOrder(isRefresh, plate = plate)
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.llTop.visibility = View.VISIBLE//搜索布局显示出来
        mDatabind.hsView.visibility = View.GONE//筛选隐藏
        setTopView(mDatabind.tbTop.setTitle("派车单搜索"))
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
        // The first query runs with plate still empty.
        request(true)
    }

    override fun createObserver() {
        taskVM.dispatchState.observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        }
    }
}

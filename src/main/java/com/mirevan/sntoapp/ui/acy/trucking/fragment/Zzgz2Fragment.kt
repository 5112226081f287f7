/*
 * Shows the 待装载 loading-tracking list, with no filters. request and dataState are the two
 * overridable hooks, and Zzgz3Fragment swaps in queryYzz and queryYzzDataState. createObserver
 * calls dataState(), so the observer follows the override. Rows go into a mode-0 Truck1Adapter,
 * which shows them without action buttons or remaining distance.
 */
package com.mirevan.sntoapp.ui.acy.trucking.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.databinding.FragmentZzgzItemBinding
import com.mirevan.sntoapp.ui.acy.zzgz.adapter.Truck1Adapter
import com.mirevan.sntoapp.vm.request.RqZzgzViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 装货跟踪：待装载
 */
open class Zzgz2Fragment : BaseVmDbFragment<BaseViewModel, FragmentZzgzItemBinding>() {
    private lateinit var loadsir: LoadService<Any>
    /**
     * Protected so that subclasses can issue their own queries on the same ViewModel instance.
     */
    protected val requestTruckViewModel: RqZzgzViewModel by viewModels()
    private lateinit var adapter: Truck1Adapter
    private var footView: DefineLoadMoreView? = null
    private var listener: OnResultListener? = null

    fun setListener(listener: OnResultListener) {
        this.listener = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Mode 0 hides the remaining-distance line. This adapter hides its action buttons in every
        // mode.
        adapter = Truck1Adapter(mutableListOf(), 0, this)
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
    }

    /**
     * An override must also change dataState to match, or the tab requests one list and observes
     * another.
     */
    open fun request(isRefresh: Boolean) {
        requestTruckViewModel.queryDzz(isRefresh)
    }

    /** The list this tab shows: 待装载 here, 待进厂 in Zzgz1Fragment, 已装载 in Zzgz3Fragment. */
    protected open fun dataState() = requestTruckViewModel.queryDzzDataState

    override fun lazyLoadData() {
        loadsir.showLoading()
        request(true)
    }

    override fun createObserver() {
        dataState().observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
            // it.total is forwarded on every result, load-more pages included.
            listener?.resultCount(it.total.toLong())
        }
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}

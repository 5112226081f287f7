/*
 * Shows a pull-to-refresh, paged list of check records. initView reads the mode values from the
 * intent, sets up the toolbar, the load-state wrapper, the refresh layout and the load-more
 * footer, and then requests the first page. createObserver passes each result from regionDataState
 * to loadListData, which updates the adapter, the load-state view, the list and the refresh
 * layout. The initial request, retry and pull-to-refresh call getCheckRecordsList(true), and only
 * the load-more callback calls it with false.
 */
package com.mirevan.sntoapp.ui.acy.fives

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.databinding.ActivityRecordSelBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.RecordCheckAdapter
import com.mirevan.sntoapp.vm.request.RequestRecordViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CheckRecordListAcy : BaseAcy<BaseViewModel, ActivityRecordSelBinding>() {

    var TAG = "CheckRecordListAcy"
    /**
     * Assigned in initView; the retry lambda passed to loadServiceInit reads it, so that lambda
     * only works once the assignment has happened.
     */
    private lateinit var loadsir: LoadService<Any>
    private val recordViewModel: RequestRecordViewModel by viewModels()
    private var footView: DefineLoadMoreView? = null

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
    /**
     * Lazy, so the same instance starts with an empty list and is shared by the list setup, the
     * explicit adapter assignment and loadListData.
     */
    private val adapter: RecordCheckAdapter by lazy {
        RecordCheckAdapter(arrayListOf())
    }

    var mode = 0
    var childMode = 0

    override fun initView(savedInstanceState: Bundle?) {
        // With no "bundle" extra, or with a key missing from it, mode and childMode stay at 0.
        intent.getBundleExtra("bundle")?.let {
            mode = it.getInt("mode", 0)
            childMode = it.getInt("childMode", 0)
        }
        mDatabind.tbTop.setTitle("检查记录")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish()
        }
        // On retry the loading state is shown first, then the list is requested again with true.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            recordViewModel.getCheckRecordsList(true)
        }
        mDatabind.swipeRefresh.init {
            recordViewModel.getCheckRecordsList(true)
        }
        // initFooter attaches the load-more view and returns it; its callback asks for the list
        // with false.
        footView = mDatabind.rvPlan.init(LinearLayoutManager(this), adapter).initFooter(SwipeRecyclerView.LoadMoreListener {
            //触发加载更多时的回调
            recordViewModel.getCheckRecordsList(false)
        })
        mDatabind.rvPlan.adapter = adapter
        recordViewModel.getCheckRecordsList(true)

    }

    override fun createObserver() {
        recordViewModel.regionDataState.observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.rvPlan, mDatabind.swipeRefresh)
        }
    }
}

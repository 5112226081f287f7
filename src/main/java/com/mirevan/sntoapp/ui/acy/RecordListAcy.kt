/*
 * Shows the signed-in user's records as a paged list with pull-to-refresh, load-more and a retry
 * page. Every fetch goes through recordViewModel.getWbRecordsByUserId. The observer set up in
 * createObserver passes each emitted state to loadListData, together with the adapter, load
 * service, list and refresh layout. initView must create the load service before any state
 * arrives, because the observer reads loadsir.
 */
package com.mirevan.sntoapp.ui.acy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.databinding.ActivityRecordSelBinding
import com.mirevan.sntoapp.ui.adapter.RecordAdapter
import com.mirevan.sntoapp.vm.request.RequestRecordViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.CacheUtil

class RecordListAcy : BaseAcy<BaseViewModel, ActivityRecordSelBinding>() {
    var TAG: String = "RecordListAcy"
    var mode = 0
    var childMode = 0
    var repairerId: String? = null
    private var footView: DefineLoadMoreView? = null

    /**
     * Set in initView; a state delivered before that assignment would throw when the observer
     * reads it.
     */
    private lateinit var loadsir: LoadService<Any>
    private val  recordViewModel: RequestRecordViewModel by viewModels()

    private val adapter: RecordAdapter by lazy { RecordAdapter(arrayListOf()) }

    override fun createObserver() {
        recordViewModel.wbRecordsDataState.observe(this@RecordListAcy, Observer {
            loadListData(it, adapter, loadsir, mDatabind.rvPlan, mDatabind.swipeRefresh)
        })
    }

    /**
     * Left empty, so loading calls from the base class show nothing on this screen.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            mode = bundle.getInt("mode", 0)
            childMode = bundle.getInt("childMode", 0)
            mDatabind.tbTop.setTitle(bundle.getString("title"))
        }
        // Null when no user is cached. Every fetch below is guarded by let, so in that case
        // nothing is ever requested and the list keeps its initial empty state.
        repairerId = CacheUtil.getUser()?.id?.toString()
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            // 这里的作用是当请求网络时当你点击了重试，重新设置loading状态并请求网络
            loadsir.showLoading()
            repairerId?.let { recordViewModel.getWbRecordsByUserId(it, true) }
        }
        mDatabind.swipeRefresh.init {
            // 不用设置成功或者失败状态，因为这三个方法自带了
            repairerId?.let { recordViewModel.getWbRecordsByUserId(it, true) }
        }
        val layoutManager = LinearLayoutManager(this@RecordListAcy)
        // The load-more footer is the only caller that passes false. The first load, retry and
        // pull-to-refresh all pass true.
        footView = mDatabind.rvPlan.init(layoutManager, adapter)
            .initFooter(SwipeRecyclerView.LoadMoreListener {
                repairerId?.let { recordViewModel.getWbRecordsByUserId(it, false) }
            })
        mDatabind.rvPlan.adapter = adapter
        repairerId?.let { recordViewModel.getWbRecordsByUserId(it, true) }
    }
}

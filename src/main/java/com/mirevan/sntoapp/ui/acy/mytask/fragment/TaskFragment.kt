/*
 * Lists repair tasks for one status, taken from the "status" argument that newInstace writes, for
 * the user id cached in CacheUtil. initView reads both values and then wires the adapter, the
 * load-state cover, pull-to-refresh and the load-more footer. Every one of these triggers calls
 * request, which asks RequestTaskViewModel.checkById. createObserver feeds each homeDataState
 * result into the list and reports its total to the listener set through setListener. Both item
 * callbacks open FeedBackAcy through jumpAcy and differ only in mode.
 */
package com.mirevan.sntoapp.ui.acy.mytask.fragment

import android.content.Intent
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
import com.mirevan.sntoapp.data.model.bean.TaskInfo
import com.mirevan.sntoapp.databinding.FragmentZzgzItemBinding
import com.mirevan.sntoapp.ui.acy.mytask.FeedBackAcy
import com.mirevan.sntoapp.ui.adapter.TaskAdapter
import com.mirevan.sntoapp.ui.adapter.onTaskItemClick
import com.mirevan.sntoapp.vm.request.RequestTaskViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.CacheUtil

/**
 * 我的任务：按状态（3 待维修，4 维修中，5 已完结）列出指派给当前用户的修配任务
 */
class TaskFragment : BaseVmDbFragment<BaseViewModel, FragmentZzgzItemBinding>(), onTaskItemClick {
    private lateinit var loadsir: LoadService<Any>
    private val rTaskViewModel: RequestTaskViewModel by viewModels()
    private lateinit var adapter: TaskAdapter
    private var footView: DefineLoadMoreView? = null
    private var listener: OnResultListener? = null
    /**
     * Empty when the arguments carry no "status". It is set once in initView and sent unchanged
     * with every request.
     */
    var status = ""
    /**
     * Stays empty when CacheUtil has no cached user.
     */
    var requestId = ""

    fun setListener(listener: OnResultListener) {
        this.listener = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        status = arguments?.getString("status") ?: ""
        CacheUtil.getUser()?.let { requestId = it.id }
        // The fragment fills the last two parameters; as an onTaskItemClick it supplies beginAdd
        // and adding.
        adapter = TaskAdapter(mutableListOf(), status, this, this)
        // The retry lambda reads loadsir only when it is invoked, which is after this assignment
        // has completed.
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
     * isRefresh is true for the first load, retry and pull-down, and false only for the load-more
     * footer.
     */
    fun request(isRefresh: Boolean) {
        rTaskViewModel.checkById(isRefresh, status, requestId)
    }

    /**
     * 开始作业：诊断反馈
     */
    override fun beginAdd(info: TaskInfo) {
        jumpAcy(info, 0)
    }

    /**
     * 消缺反馈
     */
    override fun adding(info: TaskInfo) {
        jumpAcy(info, 1)
    }

    /**
     * mode is 0 for diagnosis feedback (beginAdd) and 1 for defect feedback (adding). TaskInfo is
     * passed whole as the "item" extra, so putExtra accepting it means it is Parcelable or
     * Serializable.
     */
    fun jumpAcy(info: TaskInfo, mode: Int) {
        val intent = Intent(mActivity, FeedBackAcy::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("item", info)
        startActivity(intent)
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        request(true)
    }

    override fun createObserver() {
        rTaskViewModel.homeDataState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
            // Sent after every result, load-more pages included. It is it.total, not the number of
            // rows on screen.
            listener?.resultCount(it.total.toLong())
        }
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    companion object {
        fun newInstace(status: String): TaskFragment {
            val fragment = TaskFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * A paged list of dispatch orders, filtered by status, date range and goods name, with a selection
 * mode for assigning several orders at once. Each filter spinner stores its value in a field and
 * reloads page one. request always sends all four fields, so the filters combine. setSel turns the
 * checkboxes on or off for every row, and the observer applies isSelect again after each load.
 * submit gathers the checked rows and opens PcZplAcy. An EventBus event of type 1001 reloads the
 * list and, in selection mode, calls the response listener.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.buildDateSpinner
import com.mirevan.sntoapp.app.ext.buildGoodsNameSpinner
import com.mirevan.sntoapp.app.ext.buildStatusSpinner
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.app.util.DateUtil
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.data.model.bean.ZPInfo
import com.mirevan.sntoapp.databinding.FragmentPcItemBinding
import com.mirevan.sntoapp.ui.acy.pcorder.PcZplAcy
import com.mirevan.sntoapp.ui.adapter.TruckAdapter
import com.mirevan.sntoapp.ui.adapter.isSideRole
import com.mirevan.sntoapp.vm.request.PcViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 派车单列表：状态、日期、货物筛选；选择模式下勾选已排单的派车单后指派
 */
class PcFragment : BaseVmDbFragment<BaseViewModel, FragmentPcItemBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private val taskVM: PcViewModel by viewModels()
    private lateinit var adapter: TruckAdapter
    private var footView: DefineLoadMoreView? = null
    var isSelect = false
    private var onResponseListener: OnResponseListener? = null
    var type = ""
    var startTime = ""
    var endTime = ""
    /**
     * 全部 is the default goods filter and is sent as is, unlike InRoadListFragment, which sends an
     * empty string for it.
     */
    var goodsName = "全部"

    fun setOnResponseListener(onResponseListener: OnResponseListener) {
        this.onResponseListener = onResponseListener
    }

    override fun initView(savedInstanceState: Bundle?) {
        CommonUtil.registerEvent(this)
        // The default range comes from DateUtil.getNumDay(3), called once for each key.
        startTime = DateUtil.getNumDay(3)["startTime"].toString()
        endTime = DateUtil.getNumDay(3)["endTime"].toString()
        adapter = TruckAdapter(arrayListOf(), 2, this)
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
        // Each filter callback stores its own value and then reloads from page one; the other
        // filters keep their current values.
        buildStatusSpinner(mDatabind.spinner3, 1) {
            type = it
            request(true)
        }
        buildDateSpinner(mDatabind.spinner4) { start, end ->
            startTime = start
            endTime = end
            request(true)
        }
        buildGoodsNameSpinner(mDatabind.spinner5) {
            goodsName = it
            request(true)
        }
        mDatabind.qbSubmit.text = "指派"
        mDatabind.qbSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * 勾选的派车单一起交给指派界面，指派人和类型在那里选择
     */
    fun submit() {
        val list = ArrayList<ZPInfo>()
        adapter.data.forEach {
            // Only dispatchNo is taken from each checked row; the second ZPInfo field starts
            // empty.
            if (it.selected) list.add(ZPInfo(it.dispatchNo, ""))
        }
        // With nothing checked, the method only shows a toast and stays on this screen.
        if (list.isEmpty()) {
            Toast.makeText(mActivity, "请选择派车单", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(mActivity, PcZplAcy::class.java)
        intent.putExtra("info", list)
        intent.putExtra("isSide", isSideRole())
        startActivity(intent)
    }

    fun setSel(isSelect: Boolean) {
        this.isSelect = isSelect
        adapter.data.forEach {
            it.showCb = isSelect
            // Leaving selection mode clears every check, so a later submit cannot pick up earlier
            // choices.
            if (!isSelect) it.selected = false
        }
        // The items were changed in place, so the whole list must be told to redraw.
        adapter.notifyDataSetChanged()
    }

    fun showBottomView(status: Boolean) {
        mDatabind.linearLayoutCompat4.visibility = if (status) View.VISIBLE else View.GONE
    }

    fun request(isRefresh: Boolean) {
        taskVM.dispatchOrder(isRefresh, type, startTime, endTime, goodsName)
    }

    /**
     * 指派、派车、发布成功后（1001）刷新列表，并退出选择模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(message: MessageEvent?) {
        // Null messages and other event types are ignored.
        if (message?.type == 1001) {
            request(true)
            // The listener is called only in selection mode, so the host can leave that mode after
            // a successful assignment.
            if (isSelect) onResponseListener?.onSuccess()
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        request(true)
    }

    override fun createObserver() {
        taskVM.dispatchState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
            // 选择模式下新加载的行也显示勾选框
            adapter.data.forEach { info -> info.showCb = isSelect }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Unregisters here to pair with the registerEvent call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        CommonUtil.unRegisterEvent(this)
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    companion object {
        fun newInstace(): PcFragment {
            return PcFragment()
        }
    }
}

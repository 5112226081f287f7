/*
 * Shows a paged, filterable list of consignment invoices and lets the user approve or schedule the
 * rows they check. initView reads the arguments and wires up refresh, load-more, the search box
 * and the filter spinners. Each filter writes one shared field (statu, statusType, startTime,
 * endTime, goodsName, isType or customerName) and calls request(true), which passes all of these
 * fields to taskVM.invoiceList. createObserver puts the results into the adapter and reloads after
 * each successful merge, approval or delete. Checking a row sets the bottom button's label, and
 * submit reads that label to pick the view-model call.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.app.event.EventEnum
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.buildDateSpinner
import com.mirevan.sntoapp.app.ext.buildGoodsNameSpinner
import com.mirevan.sntoapp.app.ext.buildSpinnerData
import com.mirevan.sntoapp.app.ext.buildSpinnerData1
import com.mirevan.sntoapp.app.ext.buildStatusSpinner
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.app.util.DateUtil
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.data.model.bean.ConSpinnerInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.TaskInfo
import com.mirevan.sntoapp.databinding.FragmentConsignItemBinding
import com.mirevan.sntoapp.ui.acy.consign.ConsignDetailAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignTaskUtil
import com.mirevan.sntoapp.ui.acy.mytask.FeedBackAcy
import com.mirevan.sntoapp.ui.adapter.ConsignAdapter
import com.mirevan.sntoapp.ui.adapter.OnSelectedItemListener
import com.mirevan.sntoapp.ui.adapter.planorder.ConsignSpinnerAdapter
import com.mirevan.sntoapp.ui.widget.spinner.SpinnerTextFormatter
import com.mirevan.sntoapp.vm.request.RequestConsignViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own OnSelectedItemListener, so the adapter reports both row checks and row
 * clicks back to it.
 */
class ConsignFragment : BaseVmDbFragment<BaseViewModel,
        FragmentConsignItemBinding>(),
    OnSelectedItemListener {
    private lateinit var loadsir: LoadService<Any>
    private val taskVM: RequestConsignViewModel by viewModels()
    private lateinit var adapter: ConsignAdapter
    /**
     * Points at adapter.data after each load. It stays null until the first result arrives, so
     * setSel and onSelectedItem do nothing before then.
     */
    var dataList: List<InvoiceVo>? = null
    var isSelect = false

    private var footView: DefineLoadMoreView? = null
    var currentPosition = 0
    var listener: OnResultListener? = null
    var TAG = "ConsignFragment"
    /**
     * These fields hold the current filter state. Every call to request sends all of them
     * together, so changing one filter keeps the others in effect.
     */
    var dispatchNo = ""
    var statu = ""
    var tabNames1: ArrayList<String>? = null
    var statusType = "0"
    var requestId =""
    var roleCode =""
    var startTime = ""
    var endTime = ""
    var goodsName = "全部"
    var isType = ""
    var customerName =""
    var isSearch = false
    /**
     * Set to true by a single-row popup and to false by the batch submit. The merge observer calls
     * onResponseListener only when it is false.
     */
    var single = true
    var onResponseListener: OnResponseListener? = null
    var tempList = mutableListOf<InvoiceVo>()
    val list3 = buildSpinnerData3()
    override fun initView(savedInstanceState: Bundle?) {
        CommonUtil.registerEvent(this)
        // toString() on a missing argument gives the text "null", not an empty string. A fragment
        // built without newInstace therefore filters on "null".
        statu = arguments?.getString("status").toString()
        statusType = arguments?.getString("type").toString()
        isSearch = arguments?.getBoolean("isSearch", false) ==true
        tabNames1 = arguments?.getStringArrayList("tab")
        CacheUtil.getUser()?.let { requestId = it.id }
        if (isSearch){
            mDatabind.hsView.visibility =View.GONE
            mDatabind.swview.visibility =View.VISIBLE
            mDatabind.swview.setHintTxt()
        }else{
            mDatabind.hsView.visibility =View.VISIBLE
            mDatabind.swview.visibility =View.GONE
        }
        // This default window is the same one the spinner2 branch for itemType "1" uses. The
        // default list therefore matches spinner2's preselected position 1.
        startTime = DateUtil.getNumDay(3).get("startTime").toString()
        endTime = DateUtil.getNumDay(3).get("endTime").toString()
        // The retry lambda reads loadsir, which is assigned only when loadServiceInit returns.
        // This works because the lambda runs later, on a user tap.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            request(true)
        }
        mDatabind.swipeRefresh.init {
            request(true)
        }
        // The adapter starts with an empty list. Rows arrive later through loadListData in
        // createObserver.
        val list = mutableListOf<InvoiceVo>()
        adapter = ConsignAdapter(list,statu,this,this)
        // Both button callbacks copy the search box text into customerName and reload from the
        // first page.
        mDatabind.swview.setBtnClick({
            customerName = mDatabind.swview.value
            request(true)
        },{
            customerName = mDatabind.swview.value
            request(true)
        })
        // The creator adds nothing to either menu. It only logs the row's status and position.
        mDatabind.srvTruck.setSwipeMenuCreator {
                swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, position: Int ->
            dataList?.let {
                Log.e(
                    TAG, "initView: info:${it[position].status}")
            }
            Log.e(TAG, "initView: position:${position}")

        }

        // Load-more passes false to request, while the pull-to-refresh and retry paths pass true.
        footView = mDatabind.srvTruck.init(LinearLayoutManager(context), adapter).initFooter(
            SwipeRecyclerView.LoadMoreListener { // 触发加载更多时
                request(false)
            }
        )
        // This listener is left empty. Row taps reach onItemClick and onItemDetailClick through
        // the listener passed to the adapter.
        adapter.setOnItemClickListener { _, _, _ -> }
        mDatabind.qbSubmit.setOnClickListener {
            submit()
        }
        val spinnerList = buildSpinnerData()
        spinnerList?.let {
            val adapter2 = ConsignSpinnerAdapter(spinnerList,mActivity)
            mDatabind.spinner1.adapter = adapter2
            mDatabind.spinner1.setSelection(0)
            // Android usually fires onItemSelected once for the initial selection, so attaching
            // this listener can trigger a request by itself.
            mDatabind.spinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    statusType = spinnerList[position].itemType
                    request(true)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }
        val list2 = buildSpinnerData1()
        list2?.let {
            val adapter2 = ConsignSpinnerAdapter(it,mActivity)
            mDatabind.spinner2.adapter = adapter2
            mDatabind.spinner2.setSelection(1)
            mDatabind.spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position maps to a time window: "0" clears both bounds, and "1", "2" and "3"
                    // pass 3, 7 and 30 to getNumDay. Any other itemType keeps the old window but
                    // still reloads.
                    when(list2[position].itemType){
                        "0" -> {
                            startTime =""
                            endTime = ""
                        }
                        "1" -> {
                            startTime = DateUtil.getNumDay(3).get("startTime").toString()
                            endTime = DateUtil.getNumDay(3).get("endTime").toString()
                        }
                        "2" -> {
                            startTime = DateUtil.getNumDay(7).get("startTime").toString()
                            endTime = DateUtil.getNumDay(7).get("endTime").toString()
                        }
                        "3" ->{
                            startTime = DateUtil.getNumDay(30).get("startTime").toString()
                            endTime = DateUtil.getNumDay(30).get("endTime").toString()
                        }
                    }
                    request(true)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }
        buildStatusSpinner(mDatabind.spinner3) { status ->
            statusType = status
            request(true)
        }

        buildDateSpinner(mDatabind.spinner4) { startTime, endTime ->
            this.startTime = startTime
            this.endTime = endTime
            request(true)
        }
        buildGoodsNameSpinner(mDatabind.spinner5){ goodsName ->
            this.goodsName = goodsName

            request(true)
        }
        // Builds a new list rather than using list3. Only the titles are shown; the position of
        // the chosen title looks up its itemType.
        val textList = buildSpinnerData3()
        textList?.let { textList->
            val dataTextList = mutableListOf<String>()
            for (i in textList) {
                dataTextList.add(i.itemTitle)
            }
            val textFormatter = SpinnerTextFormatter<String> { item -> SpannableString(item) }
            mDatabind.spinner6.setSelectedTextFormatter(textFormatter)
            mDatabind.spinner6.setOnSpinnerItemSelectedListener { _, _, position, _ ->
                isType = textList[position].itemType
                request(true)
            }
            mDatabind.spinner6.attachDataSource(dataTextList)
        }

        // The tab names become statu values. spinner7 shows only when there is more than one tab,
        // though the role switch below can override this.
        tabNames1?.let {
            if (it.size>1){
                mDatabind.spinner7.visibility = View.VISIBLE
            }else{
                mDatabind.spinner7.visibility = View.GONE
            }
            val textFormatter = SpinnerTextFormatter<String> { item -> SpannableString(item) }
            mDatabind.spinner7.setSelectedTextFormatter(textFormatter)
            mDatabind.spinner7.setOnSpinnerItemSelectedListener { _, _, position, _ ->
                statu = it[position].toString()
                request(true)
            }
            mDatabind.spinner7.attachDataSource(it)
        }

        val userResult = CacheUtil.getUserResult()
        // A null role chain turns into the text "null", which matches no branch, so the visibility
        // set above stays as it is.
        val role = userResult?.sysRole?.get(0)?.roleCode.toString()
        when(role){
            "lbjh" -> {
                mDatabind.spinner6.visibility =View.GONE

            }
            "lmjh" -> {
                mDatabind.spinner6.visibility =View.GONE

            }
            "rzjh" -> {
                mDatabind.spinner6.visibility =View.GONE
                mDatabind.spinner7.visibility =View.VISIBLE

            }
            "cdz" -> {
                mDatabind.spinner7.visibility =View.GONE
                mDatabind.spinner6.visibility =View.VISIBLE

            }
            "wzcg" -> {
                mDatabind.spinner6.visibility =View.GONE
                mDatabind.spinner7.visibility =View.GONE

            }
            "zzjh" -> {
                mDatabind.spinner6.visibility =View.VISIBLE
                mDatabind.spinner7.visibility =View.GONE

            }
            "ddzg" -> {
                mDatabind.spinner6.visibility =View.GONE
                mDatabind.spinner7.visibility =View.VISIBLE

            }
            "fcdz" -> {
                mDatabind.spinner6.visibility =View.VISIBLE
                mDatabind.spinner7.visibility =View.GONE

            }
        }
    }

    /**
     * The role is read again on every click, so the popup always follows the cached user. A role
     * that matches no branch opens nothing.
     */
    override fun onItemClick(item: InvoiceVo, position: Int, view: View) {
        val userResult = CacheUtil.getUserResult()
        roleCode = userResult?.sysRole?.get(0)?.roleCode.toString()
        when (roleCode){
            "lbjh" -> {
                ConsignTaskUtil.showPourp3(item,mActivity,this,taskVM,view)
            }
            "lmjh" ->{
                ConsignTaskUtil.showPourp3(item,mActivity,this,taskVM,view)
            }
            "rzjh" -> {
                ConsignTaskUtil.showPourp1(item,mActivity,this,taskVM,view)
            }
            "cdz", "ddzg", "fcdz" -> {
                single = true
                ConsignTaskUtil.showPourp2(item,mActivity,this,taskVM,view,tempList)
            }
            "wzcg" ->{
                ConsignTaskUtil.showPourp1(item,mActivity,this,taskVM,view)
            }
            "zzjh" -> {
                ConsignTaskUtil.showPourp1(item,mActivity,this,taskVM,view)
            }
        }
    }

    override fun onItemDetailClick(item: InvoiceVo, position: Int) {
        val intent = Intent(mActivity, ConsignDetailAcy::class.java)
        intent.putExtra("info", item)
        startActivity(intent)
    }

    /**
     * The action follows the button text set by showBottomView(String), so both places must use
     * identical strings. Any other text does nothing.
     */
    fun submit(){
        val text = mDatabind.qbSubmit.text.toString()
        when(text){
            "排单" -> {
                // Marks this as a batch merge, so the merge observer calls
                // onResponseListener.onSuccess.
                single = false
                val list = adapter.getIsCheckedCfList()
                list?.let {
                    showDialog("确认排单?", {
                        taskVM.orderWithinMerge(it)
                    }, mActivity, this)
                }
            }
            "审核" ->{
                var list = adapter.getCheckedCHeckList()
                list?.let {
                    showDialog("确认审核?", {
                        taskVM.approval("","",list)
                    }, mActivity, this)
                }
            }
        }
    }
    /**
     * Shows or hides the checkbox on every loaded row. The next list load resets every row to
     * shown, whatever isSelect holds.
     */
    fun setSel(isSelect:Boolean){
        this.isSelect = isSelect
        dataList?.let {
            it.forEach {
                it.showCb = isSelect
            }
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Marks the row and shows the bottom bar for its status. It then scans the list: the first
     * checked row sets noCheck to true and returns. Only when no row is checked does the bar get
     * hidden through showBottomView(false).
     */
    override fun onSelectedItem(item: InvoiceVo,position: Int,isChecked:Boolean) {
        // With an empty list the loop never runs, so noCheck keeps its last value before it is
        // passed on.
        dataList?.let {
            it[position].selected = isChecked
            showBottomView(it[position].status)
            for (info in it) {
                Log.e(TAG, "onSelectedItem:${info.sntoNo} - ${info.selected}")
                if (info.selected) {
                    noCheck =true
                    return
                }
                noCheck =false
            }
            showBottomView(noCheck)
        }
    }
    var noCheck = false
    /**
     * Can only hide the bar. Passing true leaves the bar as it is.
     */
    fun showBottomView(status:Boolean){
        if (!status){
            try {
                mDatabind.linearLayoutCompat4.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Status "0" shows the red approve button and "1" the blue schedule button. Any other status
     * leaves the bar unchanged.
     */
    private fun showBottomView(info: String) {
        when (info) {
            "0" -> {
                mDatabind.linearLayoutCompat4.visibility = View.VISIBLE
                mDatabind.qbSubmit.text = "审核"
                mDatabind.qbSubmit.setBackgroundColor(Color.parseColor("#E13E43"))
            }
            "1" -> {
                mDatabind.linearLayoutCompat4.visibility = View.VISIBLE
                mDatabind.qbSubmit.text = "排单"
                mDatabind.qbSubmit.setBackgroundColor(Color.parseColor("#3360F1"))
            }
        }
    }

    fun jumpAcy(info: TaskInfo, mode: Int) {
        val intent = Intent(mActivity, FeedBackAcy::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("item", info)
        startActivity(intent)
    }
    /**
     * Registered in initView and unregistered in onDestroy through CommonUtil. Only CHAIORDER
     * events reload the list, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅事件
    fun getMessage(message: MessageEvent?) {
        //通过msg.获取到发送过来的消息
        Log.d("接收的信息内容：", "" + message?.status)
        if (message != null) {
            when (message.typeEnum) {
                EventEnum.CHAIORDER->{
                    request(true)
                }
                else -> {}
            }
        }
    }
    /**
     * Every filter, refresh and load-more path goes through here, so every query carries all
     * current filter fields.
     */
    fun request(isrefresh:Boolean){
        taskVM.invoiceList(isrefresh,statu, statusType,startTime,endTime,goodsName,isType,customerName)
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        request(true)
    }

    override fun createObserver() {
        // This observer uses viewLifecycleOwner, but the result observers below use the fragment
        // itself. After loadListData fills the adapter, every row's checkbox is turned on again.
        taskVM.homeDataState.observe(viewLifecycleOwner) { resultState ->
            loadListData(resultState, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
            listener?.resultCount(resultState.total.toLong())
            dataList = adapter.data
            dataList?.let {
                it.forEach {
                    it.showCb =true
                }
                adapter.notifyDataSetChanged()
            }
        }
        taskVM.orderWithinMergeResult.observe(this) {
            if (it.success) {
                // Clears the rows gathered for single-row scheduling before the list reloads.
                tempList.clear()
                request(true)
                Toast.makeText(mActivity, "排单成功", Toast.LENGTH_SHORT).show()
                if (!single) onResponseListener?.onSuccess()
            } else {
                Toast.makeText(mActivity, "排单失败", Toast.LENGTH_SHORT).show()

            }
        }
        taskVM.approvalResult.observe(this) {
            if (it.success) {
                request(true)
                Toast.makeText(mActivity, "操作成功", Toast.LENGTH_SHORT).show()
                // Hides the bottom bar, since the approved rows leave the reloaded list's current
                // state.
                showBottomView(false)
            } else {
                Toast.makeText(mActivity, "操作失败", Toast.LENGTH_SHORT).show()

            }
        }
        taskVM.deleteTyOrderResult.observe(this) {
            if (it.success) {
                request(true)
                Toast.makeText(mActivity, "操作成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(mActivity, "操作失败", Toast.LENGTH_SHORT).show()

            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        CommonUtil.unRegisterEvent(this)
    }

    /**
     * Left empty. Loading is shown through loadsir rather than through these overrides.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    companion object {
        /**
         * Writes the same argument keys that initView reads. If tabNames1 is null, spinner7 is
         * never set up in initView.
         */
        fun newInstace(status: String,type:String = "",isSearch:Boolean = false,tabNames1: ArrayList<String>?= null): ConsignFragment {
            val fragment = ConsignFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("type", type)
            bundle.putBoolean("isSearch", isSearch)
            bundle.putStringArrayList("tab", tabNames1)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * The "全  部" entry has an empty itemType, so choosing it sends no isType.
     */
    private fun buildSpinnerData3(): MutableList<ConSpinnerInfo> {
        val roleList = mutableListOf<ConSpinnerInfo>()
        roleList.add(ConSpinnerInfo("全  部", ""))
        roleList.add(ConSpinnerInfo("预计划", "10"))
        roleList.add(ConSpinnerInfo("发运计划", "9"))
        return roleList
    }
}

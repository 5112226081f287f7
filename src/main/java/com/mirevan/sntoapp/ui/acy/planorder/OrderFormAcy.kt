/*
 * Collects a freight plan order: the two parties, dates, car type and goods, and submits it
 * through RequestPlanOrderViewModel, shown in a layout chosen by the plan mode. initView reads the
 * starting parties and mode, picks between the cargo list and the single-goods panel, and wires
 * pickers and clicks. Child screens report back through onActivityResult, which updates
 * sendClientInfo, receiveClientInfo, the origin copies, swapped and the cargo rows. Those updates
 * fire distance and price requests, whose LiveData results createObserver shows. submit builds a
 * model per mode and sends it, and a successful submit clears the form and finishes.
 */
package com.mirevan.sntoapp.ui.acy.planorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder
import com.mirevan.sntoapp.app.event.TypeWork
import com.mirevan.sntoapp.app.ext.jumpTypeSelAcy
import com.mirevan.sntoapp.app.ext.onBirthday
import com.mirevan.sntoapp.app.ext.onDialogStyle
import com.mirevan.sntoapp.app.ext.onYearMonthDayTime
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.ClientInfo
import com.mirevan.sntoapp.data.model.bean.LmPrice
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfo
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood
import com.mirevan.sntoapp.databinding.ActivityOrderFormBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.CargoAdapter
import com.mirevan.sntoapp.ui.adapter.OnClickItemCargo
import com.mirevan.sntoapp.vm.request.RequestPlanOrderViewModel
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Implements both picker callbacks: date-only picks arrive in onDatePicked and date-time picks in
 * onDatimePicked.
 */
class OrderFormAcy : BaseAcy<BaseViewModel, ActivityOrderFormBinding>(), OnDatePickedListener, OnDatimePickedListener {
    var TAG = "OrderFormAcy"
    /**
     * The parties currently shown on the form; distance and price requests and submit all read
     * these two fields.
     */
    var sendClientInfo : ClientInfo? = null
    var receiveClientInfo : ClientInfo? = null
    /**
     * Baseline parties for PLAN5: each cargo pick rebuilds the shown parties from copies of these,
     * and an address pick replaces the one on its side.
     */
    var sendClientOriginInfo : ClientInfo? = null
    var receiveClientOriginInfo : ClientInfo? = null
    // PLAN5: whether the current goods swap the original parties
    var swapped = false
    var cargoList : MutableList<PlanOrderInfoGood>? = null
    var adapter: CargoAdapter? = null
    /**
     * Index of the cargo row last tapped; onActivityResult writes the returned goods into this
     * row.
     */
    var currentPosition: Int = 0
    var title:String = ""
    var planOrder : Int = 0
    private val rpoViewModel: RequestPlanOrderViewModel by viewModels()
    /**
     * Routes onDatePicked: true writes the send date field, false the receive date field.
     */
    var isSend : Boolean = true
    /**
     * Distance text from the last successful getFloalt response; it stays empty until one arrives
     * and is passed into the PLAN3 price request.
     */
    var currentKm : String = ""

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without the bundle no parties are loaded, planOrder stays 0 and neither goods layout is
        // built, but the listeners below are still registered.
        val bundle = intent.getBundleExtra("bundle")
        if(bundle != null){
            sendClientInfo = bundle.getSerializable("sendClientInfo") as ClientInfo?
            receiveClientInfo = bundle.getSerializable("receiveClientInfo") as ClientInfo?
            planOrder = bundle.getInt("mode")
            // Kotlin's toString on a null String gives the text "null", so a missing title never
            // leaves this field null.
            title = bundle.getString("title").toString()
            if(title == "物流车队"){
                mDatabind.tbTop.setTitle("下单给"+title).let { setTopView(it) }
            } else{
                mDatabind.tbTop.setTitle(title).let { setTopView(it) }
            }
            mDatabind.ofw3.setModeView(planOrder)//日期选择器模式
            // PLAN1, 2, 3, 5 and 6 edit goods as a list of rows; PLAN4 uses the single-goods panel
            // ofw4; any other mode builds neither.
            if(planOrder == PlanOrder.PLAN1 ||planOrder == PlanOrder.PLAN2 ||planOrder == PlanOrder.PLAN3 ||planOrder == PlanOrder.PLAN5||planOrder == PlanOrder.PLAN6) {
                buildView1()
            }else if(planOrder == PlanOrder.PLAN4) {
                buildView2(PlanOrder.PLAN4)
            }
            if(sendClientInfo != null){
                // The origin holds the same object as sendClientInfo, not a copy; PLAN5 later
                // works on copies taken from it.
                sendClientOriginInfo = sendClientInfo!!
                mDatabind.ofwAdress.setSendValue(sendClientInfo?.name,sendClientInfo?.companyName)
                // checkAdress returns early unless both parties are set, so when only one side
                // came in the bundle no distance request goes out.
                checkAdress(sendClientOriginInfo,receiveClientInfo)
            }
            if(receiveClientInfo != null){
                receiveClientOriginInfo = receiveClientInfo!!
                mDatabind.ofwAdress.setReceiveValue(receiveClientInfo?.name,receiveClientInfo?.companyName)
                checkAdress(sendClientOriginInfo,receiveClientInfo)
            }
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, R.id.iv_left) //标题左边的按钮
            .setOnClickListener { finish() }
        // PLAN1 to PLAN3 pick a date plus hour, which arrives in onDatimePicked; the other modes
        // pick a date only, which arrives in onDatePicked.
        mDatabind.ofw3.setTvDateOnclick(){
            isSend = true
            if(planOrder == PlanOrder.PLAN1 ||planOrder == PlanOrder.PLAN2 ||planOrder == PlanOrder.PLAN3 ){
                onYearMonthDayTime(this,this)
            }else{
                onBirthday(this,this)
            }
        }
        // Modes other than PLAN4 and PLAN6 choose a car type, which triggers a price lookup once
        // both parties are known; PLAN4 and PLAN6 instead get a receive-date picker, which clears
        // isSend.
        if(planOrder != PlanOrder.PLAN4 && planOrder != PlanOrder.PLAN6){
            mDatabind.ofw3.setCarTypeListener(){
                onDialogStyle(this) {
                    mDatabind.ofw3.setCarValue(it)
                    if (sendClientInfo != null && receiveClientInfo != null) {
                        // A null city becomes the text "null" through toString.
                        rpoViewModel.getLmPrice(sendClientInfo!!.city.toString(),receiveClientInfo!!.city.toString(),it)
                    }
                }
            }
        }else{
            mDatabind.ofw3.setReceiveDateListener {
                isSend = false
                onBirthday(this,this)
            }
        }
        // The request codes 0 and 1 come back in the resultCode 100 branch of onActivityResult.
        mDatabind.ofwAdress.setSendListener {
            jumpAcy(0)
        }
        mDatabind.ofwAdress.setReceiveListener {
            jumpAcy(1)
        }
        mDatabind.ofw4.setrlCargoOnclick {
            jumpTypeSelAcy(TypeWork.WORKPLANORDER,planOrder,"货物名称",this)
        }
    }

    /**
     * Requests the distance between the two parties' addresses; the answer arrives in floaltResult
     * and is shown by showAdress. PLAN5, a missing party or an empty or null address on either
     * side ends it with no request.
     */
    private fun checkAdress(send:ClientInfo?, receive:ClientInfo?) {
        if(planOrder == PlanOrder.PLAN5){
            return
        }
        if(send==null || receive==null){
            return
        }
        if(send!!.adress == null || send.adress!!.isEmpty() ||receive!!.adress == null || receive.adress!!.isEmpty() ){
            return
        }
        rpoViewModel.getFloalt(send.adress, receive.adress)
    }

    fun buildView1(){
        mDatabind.srvPlanform.visibility = View.VISIBLE
        mDatabind.ofw4.visibility = View.GONE
        buildForm()
    }

    fun buildView2(mode:Int){
        mDatabind.srvPlanform.visibility = View.GONE
        mDatabind.ofw4.visibility = View.VISIBLE
        mDatabind.ofw4.setModeView(mode)
    }
    /**
     * Builds the cargo list adapter, starting with one row. A row's button appends a row when the
     * row is flagged btnStatuAdd, capped at three rows (for example, sizes 1, 2 and 3 are allowed,
     * and at 3 the size > 2 check stops it). Otherwise it removes that row only while more than
     * one remains, so the list never empties this way.
     */
    private fun buildForm() {
        cargoList = buildData()
        if(cargoList != null){
            adapter = CargoAdapter(cargoList!!,object:OnClickItemCargo{
                override fun onClickCargo(cargo: PlanOrderInfoGood, position: Int) {
                    if(cargo.btnStatuAdd){
                        if(cargoList!!.size > 2){
                            return
                        }
                        cargoList!!.add(PlanOrderInfoGood(btnStatuAdd = false, planType = planOrder))
                    }else{
                        if(cargoList!!.size > 1) {
                            cargoList!!.remove(cargo)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            })
        }
        mDatabind.srvPlanform.adapter = adapter
        // Tapping a row remembers its index and opens CargoInfoSelAcy with request code 100, whose
        // answer comes back with resultCode 200.
        adapter?.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            var intent = Intent(this, CargoInfoSelAcy::class.java)
            intent.putExtra("mode",planOrder)
            if(cargoList != null && cargoList!!.size > 0){
                // Only rows after the first, with the first row already named, get hints. When row
                // 0 is "熔铸棒" and row 1 is tapped, the extras are tocs=0 and iszzq=2. When row 0 is
                // any other name, tocs=1 is sent. Row 0 itself never gets tocs.
                if(position != 0 && cargoList!![0].goodsName.length > 0){
                    if(cargoList!![0].goodsName == "铸轧卷" || cargoList!![0].goodsName == "熔铸棒"){
                        intent.putExtra("tocs",0)
                        if(cargoList!![0].goodsName == "铸轧卷"){
                            intent.putExtra("iszzq",1)
                        }else{
                            intent.putExtra("iszzq",2)
                        }
                    }else{
                        intent.putExtra("tocs",1)
                    }

                }
            }
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Registers the three view model results: submit outcome, distance and price.
     */
    override fun createObserver() {
        rpoViewModel.invoiceAddResult.observe(this) {
            // clearAll finishes the activity, so a successful submit closes the form.
            if(it){
                Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show()
                clearAll()
            }else{
                Toast.makeText(this,"提交失败",Toast.LENGTH_SHORT).show()
            }
        }
        rpoViewModel.floaltResult.observe(this) {
            // A failed distance response is ignored, so the panel and currentKm keep any earlier
            // value.
            if(it.success){
                showAdress(it)
            }
        }
        rpoViewModel.lmPriceResult.observe(this) {
            if(it != null){
                showPrice(it.result)
            }
        }
    }

    /**
     * Shows the price panel even when result is null. When neither total is set, the per-unit
     * history and lately prices are shown. When either total is set, both totals are shown
     * instead.
     */
    private fun showPrice(result: LmPrice?) {
        mDatabind.clBottom.visibility = View.VISIBLE
        mDatabind.group2.visibility = View.VISIBLE
        result?.let {
            if(it.totalHistoryPrice.isNullOrEmpty() && it.totalLatelyPrice.isNullOrEmpty()){
                mDatabind.textView51.text = it.historyPrice + "元"
                mDatabind.textView49.text = it.latelyPrice + "元"
                return
            }
            mDatabind.textView51.text = it.totalHistoryPrice + "元"
            mDatabind.textView49.text = it.totalLatelyPrice + "元"
        }
    }

    /**
     * Stores the raw distance for later PLAN3 price requests and shows it with a "km" suffix.
     */
    private fun showAdress(data: ApiResponse<String>?) {
        if(data == null){
            return
        }
        mDatabind.clBottom.visibility = View.VISIBLE
        mDatabind.group3.visibility = View.VISIBLE
        currentKm = data.result
        mDatabind.textView53.text = data.result.toString() + "km"
    }

    /**
     * Two result channels: resultCode 200 carries goods details for request 100 or a title, and
     * resultCode 100 carries a picked party for request 0 (send) or 1 (receive).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) {
            when (requestCode) {
                100 ->{
                    // PLAN3 needs name, weight and pack all non-blank; if any one is blank, a
                    // toast appears and the whole result is dropped with the row unchanged.
                    if(planOrder == PlanOrder.PLAN3){
                        var name = data?.getStringExtra("name")
                        if(name.isNullOrBlank()){
                            Toast.makeText(this,"请输入货物名称,重量或箱包数",Toast.LENGTH_SHORT).show()
                            return
                        }
                        var weight = data?.getStringExtra("weight")
                        if(weight.isNullOrBlank()){
                            Toast.makeText(this,"请输入货物名称,重量或箱包数",Toast.LENGTH_SHORT).show()
                            return
                        }
                        var pack = data?.getStringExtra("pack")
                        if(pack.isNullOrBlank()){
                            Toast.makeText(this,"请输入货物名称,重量或箱包数",Toast.LENGTH_SHORT).show()
                            return
                        }
                        if(cargoList != null) {
                            cargoList!![currentPosition].goodsName = data?.getStringExtra("name").toString()
                            cargoList!![currentPosition].grossWeight = data?.getStringExtra("weight").toString()
                            // For PLAN3 the pack count is stored in attribute.
                            cargoList!![currentPosition].attribute =  data?.getStringExtra("pack").toString()
                            adapter?.notifyDataSetChanged()
                            // The size check is always true here since a row was just written at
                            // currentPosition.
                            var firstWeight = if(cargoList!!.size > 0){
                                cargoList!![0].grossWeight
                            }else{
                                ""
                            }
                            // The PLAN3 price is based on the first row's weight and the stored
                            // distance, with an empty car type; it reads both parties with !!, so
                            // both must be set by now.
                            rpoViewModel.getLmPrice(sendClientInfo!!.city.toString(),receiveClientInfo!!.city.toString(),"",firstWeight,currentKm)
                        }
                    }else{
                        // Other modes need name and weight. The "weight" value lands in the field
                        // named by unitStr: "件" goes to attribute, "吨" goes to grossWeight and "车"
                        // goes to carNumber. For example, unitStr "吨" with weight "12" sets
                        // grossWeight to "12". Any other unit writes none of the three.
                        var name = data?.getStringExtra("name")
                        if(name.isNullOrBlank()){
                            Toast.makeText(this,"请输入货物名称,重量或箱包数",Toast.LENGTH_SHORT).show()
                            return
                        }
                        var weight = data?.getStringExtra("weight")
                        if(weight.isNullOrBlank()){
                            Toast.makeText(this,"请输入货物名称,重量或箱包数",Toast.LENGTH_SHORT).show()
                            return
                        }
                        if(cargoList != null) {
                            // A missing extra becomes the text "null" through toString.
                            var unitStr = data?.getStringExtra("unitStr").toString()
                            var goodName = data?.getStringExtra("name").toString()
                            cargoList!![currentPosition].goodsName = goodName
                            cargoList!![currentPosition].unitStr = unitStr
                            when(unitStr){
                                "件"->{
                                    cargoList!![currentPosition].attribute = data?.getStringExtra("weight").toString()
                                }
                                "吨"->{
                                    cargoList!![currentPosition].grossWeight= data?.getStringExtra("weight").toString()
                                }
                                "车"->{
                                    cargoList!![currentPosition].carNumber = data?.getStringExtra("weight").toString()
                                }
                            }
                            adapter?.notifyDataSetChanged()

                            // For PLAN5 the parties are rebuilt from copies of the original send and
                            // receive infos each time a cargo is picked, so picking again does not
                            // compound earlier swaps, and the new names and phones stay off the
                            // originals.
                            if(planOrder == PlanOrder.PLAN5) {
                                // Only the two cast goods keep the original direction; any other
                                // name swaps the sides. Later address picks read this flag to
                                // decide which origin they replace.
                                swapped = !(goodName == "铸轧卷" || goodName == "熔铸棒")
                                if (!swapped) {
                                    sendClientInfo = sendClientOriginInfo?.copy()
                                    receiveClientInfo = receiveClientOriginInfo?.copy()
                                    // Fixed contact names and phones are written onto the copies,
                                    // chosen by which of the two goods was picked; the second set
                                    // also sets the sender's company.
                                    if (goodName == "铸轧卷") {
                                        sendClientInfo?.name = "张三"
                                        sendClientInfo?.phone = "13800000001"
                                        receiveClientInfo?.name = "王五"
                                        receiveClientInfo?.phone = "13800000002"
                                    }else{
                                        sendClientInfo?.name = "赵六"
                                        sendClientInfo?.phone = "13800000003"
                                        sendClientInfo?.companyName = "示例企业"
                                        receiveClientInfo?.name = "钱七"
                                        receiveClientInfo?.phone = "13800000004"
                                    }
                                    // The address widget shows the rebuilt parties, since they no
                                    // longer match what was last displayed.
                                    if(sendClientInfo != null){
                                        mDatabind.ofwAdress.setSendValue(sendClientInfo?.name,sendClientInfo?.companyName)
                                    }
                                    if(receiveClientInfo != null){
                                        mDatabind.ofwAdress.setReceiveValue(receiveClientInfo?.name,receiveClientInfo?.companyName)
                                    }
                                }else{
                                    // 其他货物：发货方与收货方对调
                                    sendClientInfo = receiveClientOriginInfo?.copy()
                                    receiveClientInfo = sendClientOriginInfo?.copy()
                                    // Only these three scrap goods get fixed contacts; any other
                                    // swapped goods keep the contacts copied from the origins.
                                    if(goodName == "铝箔废铝" || goodName == "铝模废铝" ||goodName == "汽车废铝"){
                                        sendClientInfo?.name = "孙八"
                                        sendClientInfo?.phone = "13800000005"
                                        receiveClientInfo?.name = "周九"
                                        receiveClientInfo?.phone = "13800000006"
                                        receiveClientInfo?.companyName = "示例企业"
                                    }
                                    if(sendClientInfo != null){
                                        mDatabind.ofwAdress.setSendValue(sendClientInfo?.name,sendClientInfo?.companyName)
                                    }
                                    if(receiveClientInfo != null){
                                        mDatabind.ofwAdress.setReceiveValue(receiveClientInfo?.name,receiveClientInfo?.companyName)
                                    }
                                }
                            }

                        }
                    }
                }
                in listOf(PlanOrder.PLAN1, PlanOrder.PLAN2, PlanOrder.PLAN3,PlanOrder.PLAN4,PlanOrder.PLAN5) ->{
                    var title = data?.getStringExtra("title")
                    if(title != null){
                         mDatabind.ofw4.settvNameValue(title)
                    }
                }
            }
        }else if(resultCode == 100){
            when (requestCode) {
                0 ->{
                    // The non-null cast needs the clientInfo extra to be present; a missing extra
                    // makes the cast throw.
                    sendClientInfo = data?.getSerializableExtra("clientInfo") as ClientInfo
                    mDatabind.ofwAdress.setSendValue(sendClientInfo?.name,sendClientInfo?.companyName)
                    // A picked party stands in for the original that the PLAN5 goods put on this side.
                    if (swapped) receiveClientOriginInfo = sendClientInfo else sendClientOriginInfo = sendClientInfo
                    // A new send party changes the pair, so the distance is requested again.
                    checkAdress(sendClientInfo,receiveClientInfo)
                }
                1 ->{
                    receiveClientInfo = data?.getSerializableExtra("clientInfo") as ClientInfo
                    mDatabind.ofwAdress.setReceiveValue(receiveClientInfo?.name,receiveClientInfo?.companyName)
                    // When swapped is true, the receive side holds a copy of the original sender,
                    // so the picked receiver replaces sendClientOriginInfo and the next cargo pick
                    // rebuilds from it.
                    if (swapped) sendClientOriginInfo = receiveClientInfo else receiveClientOriginInfo = receiveClientInfo
                    checkAdress(sendClientInfo,receiveClientInfo)
                }
            }
        }
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        if(isSend){
            // Month and day are zero-padded, so month 3 and day 9 become "03" and "09".
            mDatabind.ofw3.setDateValue(year.toString() + "-" + String.format("%02d",month) + "-" + String.format("%02d",day))
        }else{
            mDatabind.ofw3.setReceiveDateValue(year.toString() + "-" + String.format("%02d",month) + "-" + String.format("%02d",day))
        }
    }

    /**
     * Always writes the send date, keeps only the hour with a "时" suffix, and drops the minute and
     * second.
     */
    override fun onDatimePicked(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        mDatabind.ofw3.setDateValue(year.toString() + "-" + String.format("%02d",month) + "-" + String.format("%02d",day)+"-"+String.format("%02d",hour)+"时")
    }

    /**
     * The two text fields are read and trimmed before the dialog opens, so edits made while it is
     * showing are not sent. On confirm, the OrderFormUtil builder for the current mode makes the
     * model, and a null model sends nothing. The outcome arrives in invoiceAddResult.
     */
    fun submit(v: View) {
        var must = mDatabind.etMust.text.trim().toString()
        var remake = mDatabind.etRemake.text.trim().toString()
        showDialog("确认提交?",{
            var model : PlanOrderInfo ?= null
            if(planOrder == PlanOrder.PLAN1) {
                if(cargoList !=null ){
                    model = OrderFormUtil.planOrder1(
                        this, mDatabind, sendClientInfo, receiveClientInfo,
                        cargoList!!,title,must,remake
                    )
                    if(model != null){
                        rpoViewModel.invoiceAdd(model)
                    }
                }
            }else if(planOrder == PlanOrder.PLAN2){
                if(cargoList !=null ){
                    model = OrderFormUtil.planOrder2(
                        this, mDatabind, sendClientInfo, receiveClientInfo,
                        cargoList!!,title,must,remake
                    )
                    if(model != null){
                        rpoViewModel.invoiceAdd(model)
                    }
                }
            }else if(planOrder == PlanOrder.PLAN3){
                if(cargoList !=null ){
                    model = OrderFormUtil.planOrder3(
                        this, mDatabind, sendClientInfo, receiveClientInfo,
                        cargoList!!,title,must,remake
                    )
                    if(model != null){
                        rpoViewModel.invoiceAdd(model)
                    }
                }
            }else if(planOrder == PlanOrder.PLAN4){
                // PLAN4 has no cargo list, so its single goods comes from the panel's name and
                // weight.
                val goods = PlanOrderInfoGood(mDatabind.ofw4.gettvName(), mDatabind.ofw4.gettvWeight())
                model = OrderFormUtil.planOrder4(
                    this, mDatabind, sendClientInfo, receiveClientInfo,
                    goods,title,must,remake
                )
                if(model != null){
                    rpoViewModel.invoiceAdd(model)
                }
            }else if(planOrder == PlanOrder.PLAN5){
                if(cargoList !=null ){
                    model = OrderFormUtil.planOrder5(
                        this, mDatabind, sendClientInfo, receiveClientInfo,
                        cargoList!!,title,must,remake
                    )
                    if(model != null){
                        rpoViewModel.invoiceAdd(model)
                    }
                }
            }else if(planOrder == PlanOrder.PLAN6){
                if(cargoList !=null ){
                    model = OrderFormUtil.planOrder6(
                        this, mDatabind, sendClientInfo, receiveClientInfo,
                        cargoList!!,title,must,remake
                    )
                    if(model != null){
                        rpoViewModel.invoiceAdd(model)
                    }
                }
            }
        },this,this)
    }

    /**
     * Resets the list to one blank row and clears the parties and every field, then finishes the
     * activity.
     */
    private fun clearAll() {
        mDatabind.clBottom.visibility = View.GONE
        cargoList?.let {
            it.clear()
            it.add(PlanOrderInfoGood(btnStatuAdd = false, planType = planOrder))
        }
        sendClientInfo = null
        receiveClientInfo = null
        mDatabind.ofwAdress.setSendValue("","")
        mDatabind.ofwAdress.setReceiveValue("","")
        mDatabind.ofw3.setDateValue("")
        mDatabind.ofw3.setCarValue("")
        mDatabind.ofw3.setRepositryValue("")
        mDatabind.ofw4.clearValue()
        mDatabind.etMust.setText("")
        mDatabind.etRemake.setText("")
        adapter?.notifyDataSetChanged()
        finish()
    }

    /**
     * Opens the address picker for side 0 (send) or 1 (receive), passing that side's current
     * party. The side doubles as the request code, so it matches the 0 and 1 branches in
     * onActivityResult.
     */
    fun jumpAcy(mode:Int){
        var intent = Intent(this, OrderAdressAcy::class.java)
        var bundle = Bundle()
        var clientInfo = if (mode == 0) {
            sendClientInfo
        } else {
            receiveClientInfo
        }
        bundle.putSerializable("clientInfo",clientInfo)
        bundle.putString("title","铝模外发")
        bundle.putInt("planOrder",planOrder)
        bundle.putInt("mode",mode)
        intent.putExtra("bundle",bundle)
        startActivityForResult(intent,mode)
    }

    /**
     * Always returns a list with a single row, so buildForm always gets a non-null list.
     */
    private fun buildData(): MutableList<PlanOrderInfoGood>? {
        var arr = mutableListOf<PlanOrderInfoGood>()
        arr.add(PlanOrderInfoGood(btnStatuAdd = false, planType = planOrder))
        return arr
    }

}

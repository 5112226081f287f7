/*
 * Assigns a driver to a dispatch and submits the fee details, in one of two modes chosen by the
 * isSide flag from the launching bundle. initView reads dispatchNo and isSide, tells the view
 * model the mode, and starts the driver and vehicle list queries. createObserver stores those
 * results, and the picker dialogs only open once they have arrived. Choices from the dialogs, the
 * switch and the date picker are kept in fields that submit packs into a PcInfo for addOrderFee.
 * On success a MessageEvent(1001) is posted and the screen closes; on failure only a toast is
 * shown.
 */
package com.mirevan.sntoapp.ui.acy.pcorder

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.onDialogStyle1
import com.mirevan.sntoapp.app.ext.onDriverDialogStyle
import com.mirevan.sntoapp.app.ext.onSntoCarDrDialogStyle
import com.mirevan.sntoapp.app.ext.onYearMonthDayTime
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo
import com.mirevan.sntoapp.data.model.bean.DriverInfo
import com.mirevan.sntoapp.data.model.bean.PcInfo
import com.mirevan.sntoapp.databinding.ActivityPcdetailBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.vm.request.PcViewModel
import com.mirevan.sntoapp.vm.state.PcDetailVM
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import org.greenrobot.eventbus.EventBus

/**
 * Implements OnDatimePickedListener so the activity can pass itself to onYearMonthDayTime as the
 * callback.
 */
class PcDetailAcy : BaseAcy<PcDetailVM, ActivityPcdetailBinding>() , OnDatimePickedListener {
    private val taskVM: PcViewModel by viewModels()
    /**
     * Stays null until queryByTypeDataState delivers, so tapping the driver row before then does
     * nothing.
     */
    var dataList: List<DriverInfo>? = null
    var listCarDriverData: ArrayList<CarDriverInfo>? = null
    var currentInfo: DriverInfo? = null //司机
    var carDriverInfo: CarDriverInfo? = null //车源
    /**
     * Stays empty when the intent carries no "bundle" extra.
     */
    var dispatchNo: String = ""
    var isSide:Boolean = true
    /**
     * This flag is sent as dropType, "1" or "0", and only in side mode.
     */
    var sgSelected: Boolean = false

    var TAG:String = "PcDetailAcy"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        intent.getBundleExtra("bundle")?.let {
            dispatchNo = it.getString("dispatchNo").toString()
            // A missing key counts as side mode.
            isSide = it.getBoolean("isSide",true)
        }
        // The mode is stored inverted: side mode gives 0 and the other mode gives 1.
        mViewModel.isInside.set(if (!isSide)  1  else  0)
        setTopView(mDatabind.tbTop.setTitle("派车"))
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish()
        }

        // The driver list query depends on the mode, so isSide has to be read before this call.
        taskVM.queryByTypeList(isSide)
        taskVM.queryListCar()


        mDatabind.rlDriver.setOnClickListener {
            // The dialog opens only when the list exists; the selected driver also fills the name
            // and phone fields.
            dataList?.let { list ->
                onDriverDialogStyle(list) {
                    currentInfo = it
                    mDatabind.textView2.text = it.dirverName
                    mDatabind.editTextTextPersonName2.setText(it.phone)
                }
            }
        }

        mDatabind.rlCenter.setOnClickListener {
            listCarDriverData?.let {
                onSntoCarDrDialogStyle(it) {
                    carDriverInfo = it
                    mDatabind.editTextTextPersonName.setText(it.number)
                }
            }
        }

        mDatabind.cardyslx.setOnClickListener {
            // shipType is only used by the non-side branch of submit.
            onDialogStyle1 {
                shipType = it.toString()
                mDatabind.inroadtxt.text = it.toString()
            }
        }
        mDatabind.arrcardview.setOnClickListener {
            onYearMonthDayTime(this, this)
        }
        mDatabind.swOpen.setOnCheckedChangeListener { _, isChecked ->
            sgSelected = isChecked
        }

    }

    /**
     * Filled by onDatimePicked; both stay empty if the date picker is never used.
     */
    var arrive: String = ""
    var arriveHour: String = ""
    var shipType: String = ""


    fun submit(view: View){
        // In side mode both a driver and a vehicle must be chosen, or nothing is sent and no
        // message appears. The plate number comes from the vehicle choice here but from the driver
        // record in the other branch.
        if(isSide){
            val totalm = mDatabind.ettotalm.text.toString().trim()

            currentInfo?.let {
                carDriverInfo?.let { carDriverInfo ->
                    val pcInfo = PcInfo(
                        it.id,
                        it.type,
                        dispatchNo,
                        it.dirverName,
                        it.phone,
                        carDriverInfo.number,
                        if(totalm.isNotEmpty()) totalm else "",
                        it.userId,
                        dropType = if(sgSelected) "1" else "0"
                    )
                    taskVM.addOrderFee(pcInfo)
                }
            }
        }else{
            // The non-side branch needs only a driver and reads five trimmed amount fields, which
            // can be sent empty.
            val totalm = mDatabind.ettotalnym.text.toString().trim()
            val totalb = mDatabind.ettotalnym2.text.toString().trim()
            val totalnym = mDatabind.ettotalnym3.text.toString().trim()
            val zfTo = mDatabind.ettotalnym4.text.toString().trim()
            val zbTo = mDatabind.ettotalnym5.text.toString().trim()
            currentInfo?.let {
                val pcInfo = PcInfo(
                    it.id,
                    it.type,
                    dispatchNo,
                    it.dirverName,
                    it.phone,
                    it.number,
                    if(totalm.isNotEmpty()) totalm else "",
                    it.userId,
                    shipType,
                    arrive,
                    arriveHour,
                    if(totalb.isNotEmpty()) totalb else "",
                    if(totalnym.isNotEmpty()) totalnym else "",
                    if(zfTo.isNotEmpty()) zfTo else "",
                    if(zbTo.isNotEmpty()) zbTo else "",
                )
                taskVM.addOrderFee(pcInfo)
            }
        }

    }


    override fun createObserver() {
        taskVM.queryListCarDataState.observe(this, Observer { resultState ->
            listCarDriverData = resultState.listData
        })

        taskVM.queryByTypeDataState.observe(this, Observer { resultState ->
            dataList = resultState.listData
        })

        taskVM.addOrderFeeResult.observe(this, Observer { resultState ->
            if (resultState.success) {
                // The event is posted before finish so it goes out while the activity still
                // exists.
                EventBus.getDefault().post(MessageEvent(1001))
                Toast.makeText(this, "派车成功", Toast.LENGTH_SHORT).show()
                finish()
            }else{
                Toast.makeText(this, "派车失败", Toast.LENGTH_SHORT).show()
            }
        })
    }


    override fun onDatimePicked(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        // Month and day are zero-padded, so month 3 and day 5 give "-03-05", and hour 9 gives
        // "09时". Minutes and seconds are dropped.
        arrive = "$year-${String.format("%02d", month)}-${String.format("%02d", day)}"
        arriveHour = "${String.format("%02d", hour)}时"
        // The label combines the date and hour parts with a dash, while arrive and arriveHour keep
        // them as separate values for submit.
        mDatabind.arrTime.text = "$year-${String.format("%02d", month)}-${String.format("%02d", day)}-${String.format("%02d", hour)}时"
    }


    /**
     * Left empty, so this activity shows no loading indicator of its own.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }
}

/*
 * Collects a feedback remark for one dispatch number and submits it through
 * RequestTruckViewModel.approvalRemarks. initView reads dispatchNo and the other values from the
 * "bundle" intent extra and shows dispatchNo as the title. confirm checks the text and sends it.
 * createObserver reacts to approvalRemarkResult by toasting, posting two MessageEvents and closing
 * the screen. canClick is cleared in showLoading and set again in dismissLoading, so confirm
 * ignores taps while loading is shown.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.databinding.ActivityTruckErrorBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class TruckErrorAcy : BaseAcy<BaseViewModel, ActivityTruckErrorBinding>() {
    var maintain: Int = 0
    var mode: Int = 0
    var status: Int = 0

    lateinit var adapter:ConfirmTrainAdapter
    var TAG: String = "TruckErrorAcy"
    private val requestTruckViewModel: RequestTruckViewModel by viewModels()
    var files: List<File> = ArrayList()
    var imgList: List<ImgFile> = ArrayList()
    var dispatchNo: String = ""
    override fun showLoading(message: String) {
        canClick=false
    }
    override fun dismissLoading() {
        canClick=true
    }
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestTruckViewModel)
        // If the extra is missing, every field keeps its default, and neither the title nor the
        // form prompt is set.
        val bundle=intent.getBundleExtra("bundle")
        bundle?.let {
            maintain= it.getInt("maintain",0)
            dispatchNo= it.getString("dispatchNo").toString()
            mDatabind.tbTop.setTitle(dispatchNo)
            status= it.getInt("status",0)
            mode= it.getInt("mode",0)
            // Sets the widget's label and hint; confirm later reads the typed text back through
            // getEtValue.
            mDatabind.carFormWidget3.setValue("异常反馈","请输入反馈内容")
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back,1).setOnClickListener {
            finish()
        }
    }
    var canClick=true

    fun confirm(view:View){
        // Blocks a second submission while a request is in flight.
        if (!canClick) return
        // Empty, null and whitespace-only input all stop here with a toast, before any request is
        // made.
        if(mDatabind.carFormWidget3.getEtValue()==null|| mDatabind.carFormWidget3.getEtValue().isNullOrBlank()){
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
         requestTruckViewModel.approvalRemarks(dispatchNo,mDatabind.carFormWidget3.getEtValue().toString())
    }

    override fun createObserver() {
        requestTruckViewModel.approvalRemarkResult.observe(this){
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
            // Both event codes are posted, 101 first and then 100, before finish, so subscribers
            // receive them while this screen is still open.
            EventBus.getDefault().post(MessageEvent(101))
            EventBus.getDefault().post(MessageEvent(100))
            finish()
        }
    }


}

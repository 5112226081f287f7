/*
 * Lets the user stop a transport task abnormally. It reads the task number and status from the
 * launching intent, requires a non-blank reason, and passes all three to the stop-order view
 * model. The observer set up in createObserver handles the reply: on success it returns RESULT_OK
 * to the caller and closes, and on failure it shows the returned message.
 */
package com.mirevan.sntoapp.ui.acy.inroad

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityStopBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.vm.request.RequestStopOrderViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StopAcy : BaseAcy<BaseViewModel, ActivityStopBinding>() {

    private val requestStopOrderViewModel : RequestStopOrderViewModel by viewModels()

    var TAG = "StopAcy"

    private lateinit var dispatchNo : String
    private lateinit var status : String


    override fun initView(savedInstanceState: Bundle?) {

        addLoadingObserve(requestStopOrderViewModel)

        mDatabind.tbTop.setTitle("异常运输终止")
        //设置左边的返回按钮
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            this.finish()
        }

        // 任务单号/状态
        dispatchNo = "${intent.getStringExtra("dispatchNo")}"
        status = "${intent.getStringExtra("status")}"

        Log.e(TAG, "$dispatchNo   $status")

        // 取消
        mDatabind.btnCancel.setOnClickListener {
            this.finish()
        }

        // 确认终止
        mDatabind.btnConfirm.setOnClickListener {
            var reason = "${mDatabind.editReason.text}"
            // A reason made only of whitespace counts as empty, and only the trimmed text is sent.
            if (reason.trim().isEmpty()) {
                ToastUtils.showShort("请输入终止原因！")
            } else {
                requestStopOrderViewModel.stopRoadInfo(dispatchNo, status, reason.trim())
            }
        }



    }

    // 终止结果
    override fun createObserver() {
        requestStopOrderViewModel.stopRoadInfoResult.observe(this, Observer {
            if (it.success) {
                // The caller learns through RESULT_OK that the task was stopped.
                setResult(Activity.RESULT_OK)
                this.finish()
            } else {
                try {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Left empty, so nothing is shown when loading is requested.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

}

/*
 * Shows a dispatch order looked up by a scanned number and lets the user confirm it. initView
 * reads the number and the truck flag from the "bundle" extra and calls scanReq. The scanResult
 * observer fills in the fields and sets canClick. The commit button calls scanStatus only when
 * canClick is true. The scan observer shows a toast, posts an event for truck flows, and always
 * finishes the activity.
 */
package com.mirevan.sntoapp.ui.acy.scan

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.databinding.ActivityScanInfoBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.vm.request.RequestScanViewModel
import com.mirevan.sntoapp.vm.state.LoginVM
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus

class ScanInfoAcy : BaseAcy<LoginVM, ActivityScanInfoBinding>() {
    private val requestScanViewModel: RequestScanViewModel by viewModels()
    var dispatchNo = ""
    /**
     * Holds the status code of the last loaded order.
     */
    var stat = 0
    /**
     * Becomes true only after a non-null order has loaded, and gates the commit button.
     */
    var canClick = false
    var truck = false
    override fun createObserver() {
        requestScanViewModel.scanResult.observe(this) {
            // parseState splits success from failure; on failure only the error message is shown,
            // and canClick keeps its previous value.
            parseState(it, {

                if (it != null) {
                    mDatabind.textView31.text = it.dispatchNo
                    mDatabind.textView32.text = it.plate
                    mDatabind.textView33.text = it.driver
                    mDatabind.textView34.text = it.driverPhone
                    // The status string must be numeric, because toInt throws on any other text.
                    stat = it.status.toInt()

                    // Status 4 gives the entry-confirmation title; every other status gives the
                    // exit-confirmation title.
                    mDatabind.tbTop.setTitle(if (it.status.toInt() == 4) "进厂确认" else "出厂确认")
                    //进厂展示货物名称与装货库位，出厂展示磅重与货物名称
                    if(it.status.toInt() == 4)
                    {
                        // For entry, the rows show goods name and loading location. For exit, they
                        // show weighbridge weight (always "--" here) and goods name.
                        findViewById<TextView>(R.id.textView91).setText("货物名称")
                        findViewById<TextView>(R.id.textView92).setText("装货库位")
                        findViewById<TextView>(R.id.textView93).setText(it.goodsName)
                        findViewById<TextView>(R.id.textView94).setText(it.warehouse)
                    }
                    else{
                        findViewById<TextView>(R.id.textView91).setText("磅重")
                        findViewById<TextView>(R.id.textView92).setText("货物名称")
                        findViewById<TextView>(R.id.textView93).setText("--")
                        findViewById<TextView>(R.id.textView94).setText(it.goodsName)
                    }

                    canClick = true
                } else {
                    canClick = false
                    Toast.makeText(this, "派车单异常", Toast.LENGTH_SHORT).show()
                }

            }, { Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show() })
        }


        requestScanViewModel.scan.observe(this) {
            if (it) {
                Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show()
                if (truck) {
                    // Only flows started with truck = true post event 1000.
                    EventBus.getDefault().post(MessageEvent(1000))
                }

            } else {
                Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show()
            }
            finish()
        }
    }


    override fun showLoading(message: String) {}

    override fun initView(savedInstanceState: Bundle?) {

        val intent: Intent = getIntent()
        val bundle = intent.getBundleExtra("bundle")
        bundle?.let {
            // toString turns a missing scanResult into the text "null", so dispatchNo is never
            // null.
            dispatchNo = bundle.getString("scanResult").toString()
            truck = bundle.getBoolean("truck", false)
        }

        mDatabind.tbTop.setTitle("")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        // This runs even when no bundle arrived, so the request is sent with an empty number.
        dispatchNo.let {
            requestScanViewModel.scanReq(it)
        }
        setClick()
    }

    override fun dismissLoading() {}

    private fun setClick() {
        mDatabind.btnScanCommit.setOnClickListener {

            if (dispatchNo != null ) {
                // Committing needs a loaded order; before one arrives, or after a null result,
                // only an error toast is shown.
                if (canClick) {
                    requestScanViewModel.scanStatus(dispatchNo)
                } else {
                    Toast.makeText(this, "派车单异常", Toast.LENGTH_SHORT).show()
                }
            }


        }
    }
}

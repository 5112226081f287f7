/*
 * Sends scan and approval requests keyed by dispatch number and publishes their outcomes through
 * LiveData for an observing screen. The three calls share no state and need no particular order.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class RequestScanViewModel:BaseViewModel() {

    var scanResult = MutableLiveData<ResultState<InvoiceVo>>()
    var scan = MutableLiveData<Boolean>()
    var approval = MutableLiveData<Boolean>()

    fun scanReq( dispatchNo:String){
        // The loading, success or error state goes into scanResult, and the true flag with the
        // message asks for a loading dialog while the call runs.
        request({apiService.scanMessage(dispatchNo)},scanResult,true,"正在扫描中...")
    }

    fun scanStatus( dispatchNo:String){
        // The failure callback is empty, so a failed call posts nothing and scan keeps its last
        // value.
        requestNoCheck({apiService.scan(dispatchNo)},{
            scan.value = it.success
        },{

        })
    }

    fun approvalStatus(dispatchNo: String,status: String) {
        requestNoCheck({ httpRequestCoroutine.approvalStatus(dispatchNo, status) }, {
            // A completed call always sets approval to the response's success flag, so a rejected
            // approval reads false, but a failed request posts nothing.
            if (it.success) {
                approval.value = true
            } else {
                approval.value = false
            }
        }, {})
    }
}

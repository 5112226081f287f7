/*
 * Sends a stop request for a dispatch with a status and a reason, and hands the raw, unchecked
 * response to stopRoadInfoResult for the screen to inspect.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class RequestStopOrderViewModel : BaseViewModel() {

    var stopRoadInfoResult = MutableLiveData<ApiResponse<String>>()

    fun stopRoadInfo(dispatchNo: String, status: String, reason: String) {
        // The empty error callback means a failed request posts nothing to stopRoadInfoResult.
        requestNoCheck({ httpRequestCoroutine.stopRoadInfo(dispatchNo, status, reason) },
            { stopRoadInfoResult.value = it }, {})
    }
}

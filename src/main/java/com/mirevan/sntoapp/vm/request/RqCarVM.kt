/*
 * Fetches car information and posts the whole ApiResponse to carResult, leaving any success check
 * to the observer.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.CarInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class RqCarVM : BaseViewModel() {
    var carResult = MutableLiveData<ApiResponse<CarInfo>>()

    fun queryMilList() {
        requestNoCheck({
            apiService.queryMilList()
        }, {
            carResult.value=it
        },{

        })
    }
}

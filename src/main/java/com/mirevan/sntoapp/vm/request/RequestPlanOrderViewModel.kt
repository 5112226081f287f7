/*
 * Runs three freight requests in the background and posts each result into its own LiveData for
 * the screen to observe. Each method hands a suspend block to requestNoCheck, whose success
 * callback stores the response; the error callbacks are empty, so a failed call posts nothing and
 * observers keep the last value.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.LmPrice
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType
import okhttp3.RequestBody

class RequestPlanOrderViewModel : CommonViewModel() {

    /**
     * Holds the whole response, so observers must check its status themselves.
     */
    var floaltResult = MutableLiveData<ApiResponse<String>>()

    fun getFloalt(startAddr: String, endAddr: String) {
        requestNoCheck(
            block = {
                httpRequestCoroutine.getFloalt(startAddr, endAddr)
            },
            success = {
                floaltResult.value = it
            },
            error = {}
        )
    }

    var invoiceAddResult = MutableLiveData<Boolean>()

    /**
     * Serializes the order to JSON with Gson, posts it as the request body, and keeps only the
     * response's success flag.
     */
    fun invoiceAdd(info: PlanOrderInfo) {
        requestNoCheck(
            block = {
                val json = Gson().toJson(info)
                val postBody = RequestBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    json
                )
                apiService.invoiceAdd(postBody)
            },
            success = {
                invoiceAddResult.value = it.success
            },
            error = {}
        )
    }

    var lmPriceResult = MutableLiveData<ApiResponse<LmPrice>>()

    fun getLmPrice(
        startAddr: String,
        endAddr: String,
        carType: String = "",
        weight: String = "",
        distance: String = ""
    ) {
        // Both branches feed lmPriceResult, so either endpoint must return an ApiResponse of
        // LmPrice.
        requestNoCheck(
            block = {
                val map = mutableMapOf<String, String>()
                map["startAddr"] = startAddr
                map["endAddr"] = endAddr
                // With a car type the price is queried by vehicle, otherwise by weight and distance
                if (carType.isNotEmpty()) {
                    map["carType"] = carType
                    apiService.getLmPrice(map)
                } else {
                    // Weight and distance default to empty strings, so a call with only the two
                    // addresses still sends both keys, empty.
                    map["weight"] = weight
                    map["distance"] = distance
                    apiService.getLbPrice(map)
                }
            },
            success = {
                lmPriceResult.value = it
            },
            error = {}
        )
    }

}

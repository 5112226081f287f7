/*
 * Serializes the list to a UTF-8 JSON body and posts it to addLoad, the same endpoint imgAddBlock
 * uses for type 2.
 */
package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import me.hgj.jetpackmvvm.ext.util.toJson
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun imgAddForWayBillBlock(list: List<Any>): ApiResponse<String> {
    val requestBody=RequestBody.create(MediaType.parse("application/json;charset=utf-8"), list.toJson().toString())
    return apiService.addLoad(requestBody)
}

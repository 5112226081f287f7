/*
 * Serializes a CfInfo to a UTF-8 JSON request body and posts it to orderSplit, returning the
 * server's ApiResponse with its String payload unchanged.
 */
package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.CfInfo
import me.hgj.jetpackmvvm.ext.util.toJson
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun orderSplitBlock(info: CfInfo): ApiResponse<String> {
    val requestBody=RequestBody.create(MediaType.parse("application/json;charset=utf-8"), info.toJson().toString())
    return apiService.orderSplit(requestBody)
}

package com.mirevan.sntoapp.data.repository.request

import android.util.Log
import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchInvoiceList(
    consignmentName: String?,
    status: String?,
    startTime: String?,
    endTime: String?,
    goodsName: String?,
    isType: String?,
    customerName: String?,
    pageNo: Int
) =
    run {
        // The query is built and logged before the request is started.
        val map = mutableMapOf<String, String>()
        if (!consignmentName.isNullOrEmpty()) {
            map["consignmentName"] = consignmentName
        }
        if (!status.isNullOrEmpty()) {
            map["status"] = status

        }
        if (!startTime.isNullOrEmpty()) {
            map["startTime"] = startTime
        }
        if (!endTime.isNullOrEmpty()) {
            map["endTime"] = endTime
        }
        if (!goodsName.isNullOrEmpty()) {
            map["goodsName"] = goodsName.trim()
        }
        if (!isType.isNullOrEmpty()) {
            map["isType"] = isType
        }
        if (!customerName.isNullOrEmpty()) {
            map["customerName"] = customerName
        }
        map["pageNo"] = pageNo.toString()
        // Page size is fixed at 10, so pageNo counts pages of ten.
        map["pageSize"] = "10"
        // The whole query map, including names and dates, is written to the error log on every
        // call.
        Log.e("TAG", "invoiceList: ${map.toString()}")
        async {
            apiService.invoiceList(map)
        }.await()
    }

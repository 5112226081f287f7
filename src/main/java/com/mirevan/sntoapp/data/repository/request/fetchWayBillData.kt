package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchWayBillData(
    startTime: String?,
    endTime: String?,
    goodsName: String?,
    pageNo: Int
) = async {
    // Null or empty filters are left out of the query rather than sent blank.
    val map = mutableMapOf<String, String>()
    if (!startTime.isNullOrEmpty()) {
        map["startTime"] = startTime
    }
    if (!endTime.isNullOrEmpty()) {
        map["endTime"] = endTime
    }
    if (!goodsName.isNullOrEmpty()) {
        // The placeholder "全部" is matched after trimming and omits the goodsName filter, so it is
        // never sent as a literal value.
        if (goodsName.trim() != "全部") {
            map["goodsName"] = goodsName.trim()
        }
    }
    map["pageNo"] = pageNo.toString()
    map["pageSize"] = 10.toString()
    apiService.queryAppWaybill(map)
}.await()

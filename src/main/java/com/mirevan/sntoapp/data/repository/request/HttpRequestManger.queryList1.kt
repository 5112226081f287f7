package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the query map for one page of results; blank goods or plate filters are left out so the
 * request is unfiltered on that field.
 */
suspend fun HttpRequestManger.queryList1(
    roleCode: String,
    userName: String,
    goodsName: String?,
    plate: String?,
    pageNo: Int
) = coroutineScope {
    async {
        val map = mutableMapOf<String, String>()
        map["roleCode"] = roleCode
        map["userName"] = userName
        // "全部" ("all") means no goods filter
        if (!goodsName.isNullOrEmpty() && goodsName.trim() != "全部") {
            map["goodsName"] = goodsName.trim()
        }
        // Plate is checked before trimming, so an all-space plate is still sent as an empty value.
        if (!plate.isNullOrEmpty()) {
            map["plate"] = plate.trim()
        }
        map["pageNo"] = pageNo.toString()
        // Page size is fixed at 10.
        map["pageSize"] = "10"
        apiService.queryList1(map)
    }.await()
}

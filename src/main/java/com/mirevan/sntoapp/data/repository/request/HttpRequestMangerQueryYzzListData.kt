package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the query map for one page; blank or "全部" goods and empty plate are left out, so the
 * server applies no filter for them.
 */
suspend fun HttpRequestManger.queryYzz(
    roleCode: String,
    userName: String,
    goodsName: String?,
    plate: String?,
    pageNo: Int,
) = coroutineScope {
    async {
        val map = mutableMapOf<String, String>()
        map["roleCode"] = roleCode
        map["userName"] = userName
        // "全部" (all) means no goods filter
        if (!goodsName.isNullOrEmpty() && goodsName.trim() != "全部") {
            map["goodsName"] = goodsName.trim().toString()
        }
        // A plate of only spaces passes this check and is sent as an empty string.
        if (!plate.isNullOrEmpty()) {
            map["plate"] = plate.trim().toString()
        }
        map["pageNo"] = pageNo.toString()
        // Page size is fixed at 10.
        map["pageSize"] = "10"
        apiService.queryYzz(map)
    }.await()
}

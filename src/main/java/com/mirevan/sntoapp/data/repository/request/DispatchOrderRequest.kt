package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the query map and returns the dispatch order page; null or empty filters are left out, so
 * the server sees no such key.
 */
suspend fun dispatchOrder(
    type: String?,startTime:String ?, endTime: String?, goodsName: String?, plate: String?, pageNo: Int
) = coroutineScope {
    val map = mutableMapOf<String, String>().apply {
        type?.let {
            // A status of "0" is treated as no filter and is dropped, as is one made only of
            // spaces.
            if (it.isNotEmpty() && it.trim() != "0") {
                put("status", it.trim())
            }
        }
        startTime?.let {
            if (it.isNotEmpty()) {
                put("startTime", it)
            }
        }
        endTime?.let {
            if (it.isNotEmpty()) {
                put("endTime", it)
            }
        }
        goodsName?.let {
            // "全部" means no goods filter, so it is left out rather than sent.
            if (it.isNotEmpty() && it.trim() != "全部") {
                put("goodsName", it.trim())
            }
        }
        plate?.let {
            if (it.isNotEmpty()) {
                put("plate", it)
            }
        }
        put("pageNo", pageNo.toString())
        // Page size is fixed at 10 whatever the caller wants.
        put("pageSize", "10")

    }
    val listData = async {
        apiService.dispatchOrder(map)
    }
    listData.await()
}

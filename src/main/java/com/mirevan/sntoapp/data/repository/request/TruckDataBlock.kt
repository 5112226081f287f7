package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 拉取司机历史记录的定位
 * @param map
 */
suspend fun CoroutineScope.truckDataBlock(map:MutableMap<String, String>) = run {
    // Writes into the caller's map, so the page size is forced to 10 and stays in the map after
    // the call returns.
    map["pageSize"] = "10"
    async {
        getApiService().queryPosition(map)
    }.await()
}

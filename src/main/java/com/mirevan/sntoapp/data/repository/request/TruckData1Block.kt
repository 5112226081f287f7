package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 拉取司机参与运单的定位
 *
 * @param type 0：在途， 1：历史
 * @param map
 */
suspend fun CoroutineScope.truckData1Block(map:MutableMap<String, String>,type:Int)=
    async {
        // Overwrites any caller-supplied page size with 10 before either query runs.
        map["pageSize"] = "10"
        // Only type 0 selects the in-transit query; 1 and every other value fall through to the
        // paged history query.
        when (type) {
            0 -> getApiService().queryPositionOn(map)
            else -> getApiService().queryPositionPage(map)
        }
    }.await()

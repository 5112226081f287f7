/*
 * Suspends until apiService returns goods for dispatchNo; an exception from the call propagates
 * out of await.
 */
package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getGoodsByDispatchNo(dispatchNo:String) = coroutineScope {
    val listData = async {
        apiService.getGoodsByDispatchNo(dispatchNo)
    }
    listData.await()
}

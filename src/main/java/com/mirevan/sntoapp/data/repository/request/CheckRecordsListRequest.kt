/*
 * Suspends until apiService returns check records for the given pageNo, awaiting one async call in
 * a scope.
 */
package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getCheckRecordsList(pageNo:Int) = coroutineScope {
    val listData = async {
        apiService.getCheckRecordsList(pageNo)
    }
    listData.await()
}

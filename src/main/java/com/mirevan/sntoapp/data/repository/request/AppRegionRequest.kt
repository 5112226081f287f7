/*
 * Suspends until apiService returns the app region, awaiting one async call in a coroutine scope.
 */
package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getAppRegion() = coroutineScope {
    val listData = async {
        apiService.getAppRegion()
    }
    listData.await()
}

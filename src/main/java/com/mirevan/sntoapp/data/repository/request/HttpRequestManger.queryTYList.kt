package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Both arguments are passed through unchanged.
 */
suspend fun HttpRequestManger.queryTYList(dispatchNo: String,status: String) = coroutineScope {
    async {
        apiService.queryTYList(dispatchNo,status)
    }.await()
}

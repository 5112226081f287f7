package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The async is awaited at once, so the call runs sequentially.
 */
suspend fun HttpRequestManger.queryListDriver() = coroutineScope {
    async {
        apiService.queryListDriver()
    }.await()
}

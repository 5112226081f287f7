package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpRequestManger.userList(
    type: String,
) = coroutineScope {
    // Awaited at once, so the call runs sequentially; coroutineScope rethrows its failure.
    async { apiService.userList(type) }.await()
}

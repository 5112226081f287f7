/*
 * Fetches a picture by dispatch number through apiService in a child coroutine that is awaited at
 * once.
 */
package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 打开图片Block
 *
 * @param dispatchNo
 */
suspend fun CoroutineScope.picBlock(dispatchNo:String) =
    async {
        // Failures surface from await.
        apiService.getPic(dispatchNo)
    }.await()

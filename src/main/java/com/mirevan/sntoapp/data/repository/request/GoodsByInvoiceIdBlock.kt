/*
 * Fetches goods for an invoice id through apiService in a child coroutine, suspending the caller
 * until it finishes.
 */
package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 根据物流号获取车货映射关系Block
 *
 * @param invoiceId
 */
suspend fun CoroutineScope.goodsByInvoiceIdBlock(invoiceId:String) =
    async {
        // Any exception thrown here is rethrown from await.
        apiService.getGoodsByInvoiceId(invoiceId)
    }.await()

/*
 * Fetches one page of WB records for a repairer through the shared apiService, suspending until
 * the response arrives.
 */
package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Awaiting immediately makes this a child of the receiver scope, so a failure also reaches that
 * scope.
 */
internal suspend fun CoroutineScope.fetchWbRecordsByUserId(repairer: String, pageNo: Int) = async {
    apiService.getWbRecordsByUserId(repairer, pageNo)
}.await()

package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

// 根据条件查询运单
suspend fun getTruckDataRequest(map: Map<*, *>) = httpRequestCoroutine.getTruckData(map)

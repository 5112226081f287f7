package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

// 根据条件查询运单
suspend fun truckDataBlock(map: MutableMap<String, String>) = httpRequestCoroutine.getTruckData(map)

package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

//根据条件和类型查询运单
suspend fun truckData1Block(
        map: MutableMap<String, String>,
        type: Int
) = httpRequestCoroutine.getTruckData1(map, type)

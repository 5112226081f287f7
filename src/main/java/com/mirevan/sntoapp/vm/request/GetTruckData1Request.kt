package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

//根据条件和类型查询运单
suspend fun getTruckData1Request(
        map: Map<*, *>,
        type: Int
) = httpRequestCoroutine.getTruckData1(map, type)

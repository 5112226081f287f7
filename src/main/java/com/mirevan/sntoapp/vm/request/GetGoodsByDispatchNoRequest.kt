package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

// 根据运单号获取详情
suspend fun getGoodsByDispatchNoBlock(dispatchNo: String) = httpRequestCoroutine.getGoodsByDispatchNo(dispatchNo)

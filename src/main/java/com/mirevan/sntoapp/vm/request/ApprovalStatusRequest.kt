package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

// 审核状态
suspend fun approvalStatusBlock(dispatchNo: String, status: String) =
        httpRequestCoroutine.approvalStatus(dispatchNo, status)

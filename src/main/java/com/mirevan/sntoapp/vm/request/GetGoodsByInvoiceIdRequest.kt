package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

//根据ID获取详情
suspend fun getGoodsByInvoiceIdBlock(invoiceId: String) = httpRequestCoroutine.getGoodsByInvoiceId(invoiceId)

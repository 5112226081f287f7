package com.mirevan.sntoapp.data.model.bean

/**
 * 金额详情实体
 */
data class CfInfo(
    var constList:List<cfInfoChild>,
    var invoice:InvoiceVo
)

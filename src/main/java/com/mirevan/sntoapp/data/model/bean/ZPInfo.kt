package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

/**
 * 指派信息
 * 
 */
data class ZPInfo(
    var invoiceId: String, //巡检单id
    var userId: String, //指派人
    var type: String = "1" //类型 1 监控 2人工
) : Serializable

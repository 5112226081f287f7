package com.mirevan.sntoapp.data.model.bean

/**
 * 金额详情入参实体
 */
data class CfInfoReq(
    var dbdVos:List<List<Int>>,
    var sntoNo:String

)

/*
 * Holds a handover record: three required read-only strings plus four mutable fields that default
 * to empty.
 */
package com.mirevan.sntoapp.data.model.bean

data class HandOver(
    val dispatchNo: String, //调度编码
    val id: String, //id
    val url: String, //url
    var createTime: String = "", //创建时间
    var type:String="",
    var mil:String="",
    var comeOn: String = ""
)

package com.mirevan.sntoapp.data.model.bean

/**
 * 储罐信息
 * 
 */
data class cfInfoChild(
    var no: String,
    var grossWeight: String = "",
    var type: String,
    var attribute: String = "" //储油罐属性
)

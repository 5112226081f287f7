package com.mirevan.sntoapp.data.model.bean

/**
 * 数据类
 * 货物信息
 */
data class Cargo(
    var name: String = "请输入货物信息",
    var weight: String = "",
     var btnStatuAdd: Boolean = true
){
}

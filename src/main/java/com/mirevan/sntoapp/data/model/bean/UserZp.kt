package com.mirevan.sntoapp.data.model.bean

/**
 * 显示人员信息列表
 * 
 */
data class UserZp(
    val id: String,
    val username: String,
    val realname: String,
    var type: String = ""
)

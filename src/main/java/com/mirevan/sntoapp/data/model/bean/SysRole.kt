/*
 * Holds one role record plus who created and updated it and when, all as plain strings.
 */
package com.mirevan.sntoapp.data.model.bean

data class SysRole(
    val id: String,
    val roleName: String,
    val roleCode: String,
    val description: String,
    val createBy: String,
    val createTime: String,
    val updateBy: String,
    val updateTime: String
)

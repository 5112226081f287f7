/*
 * Bundles user info, a token and a role list; multi_depart defaults to zero when omitted.
 */
package com.mirevan.sntoapp.data.model.bean

data class Result(
    val multi_depart: Int = 0,
    val userInfo: UserInfo,
    val token: String,
    val sysRole: ArrayList<SysRole>
) {
}

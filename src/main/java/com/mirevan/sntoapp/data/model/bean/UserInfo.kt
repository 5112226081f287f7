/*
 * Holds one user's profile as a mutable data class of plain strings and integers, with
 * empty-string or zero defaults so callers need set only the values they have.
 */
package com.mirevan.sntoapp.data.model.bean

/**
 * Because sex has no default, every construction must pass it, so Kotlin generates no
 * parameterless constructor; the generated equals, hashCode and copy cover every property listed
 * here.
 */
data class UserInfo(
    var id: String = "",
    var username: String = "",
    var realname: String = "",
    var avatar: String = "",
    var birthday: String = "",
    var sex: Int,
    var email: String = "",
    var phone: String = "",
    var orgCode: String = "",
    var status: Int = 0,
    var delFlag: Int = 0,
    var workNo: String = "",
    var post: String = "",
    var telephone: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var ruzhiTime: String = "",
    var resignationsTime: String = "",
    var activitiSync: Int = 0,
    var userIdentity: Int = 0,
    var departIds: Int = 0,
    var thirdId: String = "",
    var thirdType: String = "",
    var address: String = "",
    var idCard: String = "",
    var roleCode: String = ""
)

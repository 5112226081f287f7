/*
 * Holds credential and captcha fields, and every property defaults to an empty string.
 */
package com.mirevan.sntoapp.data.model.bean

data class Account(
    //验证码
    var captcha: String = "",
    //验证码key
    var checkKey: String = "",
    var password: String = "",
    var username: String = ""
)

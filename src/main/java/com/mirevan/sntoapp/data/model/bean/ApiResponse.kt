/*
 * Wraps a server response, and its overrides map success, code, result and message onto the
 * accessors of BaseResponse.
 */
package com.mirevan.sntoapp.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val success: Boolean,
    val message: String,
    val code: Int,
    val timestamp: String,
    val result: T
) : BaseResponse<T>() {
    override fun isSucces() = success
    override fun getResponseCode() = code
    override fun getResponseData() = result
    override fun getResponseMsg() = message
}

/*
 * Mutable result record whose fields, except the success flag, are all strings.
 */
package com.mirevan.sntoapp.data.model.bean

data class PCResultInfo(
    var success: Boolean,
    var message: String,
    var code: String,
    var result: String,
    var timestamp: String
)

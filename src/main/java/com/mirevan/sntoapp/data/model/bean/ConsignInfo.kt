/*
 * Holds a code and name pair; data-class equality and hashing compare both fields.
 */
package com.mirevan.sntoapp.data.model.bean

data class ConsignInfo(
    var code: String,
    var name: String
)

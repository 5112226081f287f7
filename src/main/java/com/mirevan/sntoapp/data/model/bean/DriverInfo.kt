/*
 * Holds mutable driver details; data-class equality compares all six string fields.
 */
package com.mirevan.sntoapp.data.model.bean

data class DriverInfo(
    var dirverName: String,
    var number: String,
    var phone: String,
    var type: String,
    var id:String,
    var userId:String
)

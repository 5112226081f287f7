/*
 * Holds a driver name, a number and requirement text as mutable strings.
 */
package com.mirevan.sntoapp.data.model.bean

data class CarDriverInfo(
    var dirverName:String,
    var number:String,
    var requirement:String
)

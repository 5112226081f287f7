/*
 * Holds three mutable string fields named mil, come_on and vno.
 */
package com.mirevan.sntoapp.data.model.bean

data class CarInfo(
    var mil:String,
    var come_on:String,
    var vno:String
)

/*
 * Holds a required but nullable url plus a mutable type and an optional repair order number.
 */
package com.mirevan.sntoapp.data.model.bean

data class ImgFile1(
    val url: String?, //url
    var type: String = "",
    val repairOrderNo: String? = ""
)

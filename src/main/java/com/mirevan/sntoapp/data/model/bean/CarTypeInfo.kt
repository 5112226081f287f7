/*
 * Holds one truck option: its length, its type, and whether it is selected.
 */
package com.mirevan.sntoapp.data.model.bean

data class CarTypeInfo(
    //车长
    var carLong:String = "",
     //车型
    var carType:String = "",
    //是否选定
    var checked:Boolean = false

)

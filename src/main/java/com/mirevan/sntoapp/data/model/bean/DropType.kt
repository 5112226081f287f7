package com.mirevan.sntoapp.data.model.bean

/**
 * Only dispatchNo is non-null; driver name, plate, phone, picture path and id may be null.
 */
data class DropType(
    var dispatchNo: String,//派车单号
    var name: String?,//司机姓名
    var number:String?,//车牌号
    var phone:String?,//司机电话
    var url:String?,//图片路径
    var userId:String?//司机id
)

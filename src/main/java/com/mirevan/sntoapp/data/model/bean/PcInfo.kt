package com.mirevan.sntoapp.data.model.bean

/**
 * pc指令 统一实体
 */
data class PcInfo(
    var carId: String = "",

    var carType: String = "",

    var dispatchNo: String = "",

    //业主姓名
    var driver: String = "",

    //业主电话
    var driverPhone: String = "",

    //车牌号
    var plate: String = "",

    //司机姓名
    var freight: String = "",
    var userId: String = "",

    //配送类型
    var shipType: String? = null,


    var arrive: String? = null,
    //到货时间
    var arriveHour: String? = null,
    var dock: String? = null,
    var charge: String? = null,

    //转运费
    var transitCharge: String? = null,
    //物料费
    var materialCost: String? = null,
    //是否审核
    var dropType: String = "0"
)

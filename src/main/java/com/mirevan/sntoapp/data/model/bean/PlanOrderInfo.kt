package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

/**
 * 发货计划中的订单详情对应的实体类
 */
data class PlanOrderInfo(
    var consignmentName : String = "",
    //发出地
    var startAddress: String ="",
    //出发地code
    var startOrgCode: String ="",
    //收件人地址
    var address : String="",
    //目的地code
    var orgCode: String = "",
    //发货日期
    var shippingTime: String="",
    //到货日期
    var arriveTime: String = "",
    //配送要求
    var requirement: String = "",
    //配送仓库
    var warehouse: String = "",
    var shipment: String="",
    var shipmentName: String = "",
    //收货人电话
    var phone: String ="",
    //收货单位名称
    var customerName : String = "",
    // 收货人姓名
    var consignee: String =  "",
    //收货电话
    var customerPhone: String = "",
    //站点信息
    var points: String = "",
    //备注
    var remarks: String = "",
    //商品详情
    var deteaileds: List<PlanOrderInfoGood>? = null
): Serializable

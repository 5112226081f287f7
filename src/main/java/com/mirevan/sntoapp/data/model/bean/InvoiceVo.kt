/*
 * Holds one shipment record as a plain data class, with fields for origin, vehicle, driver, goods
 * weights and status, plus UI flags that have defaults. It implements Serializable, and
 * invoiceVoList holds child records of the same type, so a nested list serializes along with its
 * parent.
 */
package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

/**
 * Data class equality, hashCode and copy cover every constructor property, including the UI flags
 * showCb, selected and position. Two records with the same data but a different selection state
 * therefore compare unequal. Only parameters with defaults may be omitted; all others, including
 * invoiceVoList and every non-null String, must be supplied.
 */
data class InvoiceVo(
    var pid: String,
    var startOrgCode: String,
    var type: Int,
    var points: String,
    var shipment: String,
    var startAddress: String,
    var warehouse: String,
    var isType: String,
    var yesOrNo: String,
    var carNumber: String,
    var phone: String,
    var shipType: String,
    var dataSource: String,
    var scale: String,
    var isCcpx: String,
    var invoiceVoList: ArrayList<InvoiceVo>,
    var arriveTime: String,
    var remainDistance: String,
    var carType: String,
    var updateBy: String,
    var orgCode: String,
    var startTime: String,
    var ifOk: String,
    var updateTime: String,
    var requirement: String,
    var transport: String,
    var userName: String,
    var userId: String,
    var createBy: String,
    var colour: String,
    var createTime: String,
    var createName: String,
    var endTime: String,
    var shipmentName: String,
    var remarks: String,
    var showCb: Boolean = false,
    var selected: Boolean = false,
    val plate: String,
    val customerPhone: String,
    val consignmentName: String,
    val goodsName: String,
    val dispatchNo: String,
    val address: String,
    val consignee: String,
    val customerName: String,
    val driver: String,
    val driverPhone: String,
    val attribute: String,
    val netWeight: String,
    val grossWeight: String,
    var status: String,
    var releaseStatus:Int,

    var showBtn: Boolean = false,
    //是否显示状态
    var showStatus: Boolean = true,
    //默认为0， 0表示未到工地签到， 1表示到工地签到， 2表示开始上砖， 3表示结束上砖， 4表示离开工地
    var position:Int = 0,

    var id:String,
    //签到后是否需要上传砖的种类, 默认需要
    var uploadMust: Boolean = true,
    //签到后输入的砖的种类
    var goodsNameList: String,

    //共用卡票
    var sntoNo: String,
    //发货时间
    var shippingTime: String,
    //供销卡票 卸砖类型  0 机卸 ；1 手卸
    var dropType: String,

    ) : Serializable

package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

/**
 * @desc : 发货单
 */
data class ConsifnInfo(
    var pid: String,//父级id 查询发货单时的id
    var startOrgCode: String,//起运仓库
    var type: Int,  //1按客户,2按仓库,3按订单
    var points: String, //装船要点
    var consignmentName: String,//发货单名称
    var id: String,//发货单id
    var goodsName: String,//货物名称
    var consignee: String,//收货人
    var shipment: String,//装货港
    var startAddress: String,//订单起运地
    var warehouse: String,//SAP编号
    var isType: String,//是否重要
    var customerName: String,//客户名
    var yesOrNo: String,//车辆是否入库 0否 1是
    var carNumber: String,//车数
    var netWeight: String,//净重
    var driver: String,//司机姓名
    var phone: String,//司机电话
    var shipType: String,//发货类型 1配载 2.铁路 3.汽运 4.水转陆
    var dataSource: String,//数据来源
    var status: String,//1操作 2预约 3待进厂 4待化验 5待称重 6待属性
    var scale: String,//过磅，称重
    var plate: String,//车牌号
    var arriveTime: String,//到达时间
    var customerPhone: String,//联系人电话
    var remainDistance: String,//货物可移动天数
    var carType: String,//车型
    var updateBy: String,//修改人
    var orgCode: String,//组织
    var startTime: String,//起运时间
    var shippingTime: String,//开航
    var attribute: String,//发货单属性 1汽运 2铁路 3国内沿海陆转海 4国内内河海转陆
    var dispatchNo: String,//调度编号
    var address: String,//(收货地)
    var ifOk: String,//是否已完成
    var updateTime: String,//修改时间
    var requirement: String,//要求
    var transport: String,//装运方式 委沉
    var userName: String,//业务人员
    var userId: String,//业务员
    var createBy: String,//执行人
    var grossWeight: String,//毛重
    var colour: String,//车牌颜色
    var createTime: String,//创建时间
    var createName: String,//系统创建人
    var sntoNo: String,//发货单号
    var driverPhone: String,//司机电话
    var endTime: String,//完成时间
    var shipmentName: String,//装货港名字
    var remarks: String, //备注
    var showCb: Boolean = false, //是否显示选择
    var selected: Boolean = false //是否被设置选中
) :Serializable

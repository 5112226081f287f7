/*
 * Holds one goods line of a plan order, with weights stored as text and a default for every field.
 */
package com.mirevan.sntoapp.data.model.bean

import com.mirevan.sntoapp.app.event.PlanOrder
import java.io.Serializable

/**
 * Serializable, so instances can go through Java object serialization; the unit defaults to tons.
 */
data class PlanOrderInfoGood(
    var goodsName: String = "", //保存显示的品名
    var grossWeight: String = "", //毛重
    var netWeight: String = "", //净重
    var btnStatuAdd: Boolean = true, //按钮状态
    var attribute: String = "", //属性
    var planType: Int = PlanOrder.PLAN1, //计划类型
    var unitStr: String = "吨",
    var splitWeight: String = "",
    var carNumber: String = ""
) : Serializable

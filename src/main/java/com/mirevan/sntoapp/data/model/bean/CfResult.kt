/*
 * Holds one goods record with weights, invoice and car details; its cargoList can nest further
 * CfResult records beneath it.
 */
package com.mirevan.sntoapp.data.model.bean

/**
 * Every parameter has a default, so CfResult() builds an empty record; var fields such as selected
 * are part of equals and hashCode, so changing them changes equality.
 */
data class CfResult(
    val id: Int = 0,
    val goodsName: String = "",
    val netWeight: String = "",
    val grossWeight: String = "",
    val attribute: String = "",
    val invoiceId: String = "",
    val carNumber: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val createBy: String = "",
    val updateBy: String = "",
    var showCb: Boolean = true,
    var selCount: Int = 0,
    var total: String = "",
    var type: Int = 0,
    var pch: String = "",
    var cargoList: MutableList<CfResult>? = mutableListOf(),
    var selected: Boolean = false
)

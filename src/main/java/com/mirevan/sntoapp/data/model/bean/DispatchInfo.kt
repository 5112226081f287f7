package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * @des 派车单
 */
data class DispatchInfo(
    val dispatchNo: String,
    val remainDistance: String,
    val invoiceVoList: ArrayList<InvoiceVo>,
    val driverId: String,
    val plate: String,
    val lng: String,
    val lat: String,
    var isCcpx: String,
    var status: String = "",
    var dropType: String = "",
    var isSelect: Boolean = false,
    var showCb: Boolean = false,
    var selected: Boolean = false
) : Serializable

/*
 * Holds an image record with dispatch, repair-order and weighing details; every field is nullable
 * and mutable, strings default to empty and dropType to null.
 */
package com.mirevan.sntoapp.data.model.bean

data class ImgFile(
    var dispatchNo: String? = "", //调度编码
    var url: String? = "", //url
    var type: String? = "",
    var mil: String? = "",
    var comeOn: String? = "",
    var repairOrderNo: String? = "",
    var weightnet: String? = "",// 	调磅单净重
    var modelNumber: String? = "",// 	原料品名和型號
    var ruZhuBang: String? = "",// 	入鑄幫
    var zhuZhaJuan: String? = "",// 	鑄炸卷
    var remarks: String? = "", // 	备注
    var dropType: DropType? = null
)

/*
 * Holds one truck with its driver details; the company list may be null.
 */
package com.mirevan.sntoapp.data.model.bean

data class TruckItemInfo(
    val carNo: String,
    val carNumber: String,
    val carName: String,
    val carPhone: String,
    val truckCompanyList: List<TruckCompanyInfo>?
)

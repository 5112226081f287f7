/*
 * Holds one company's cargo entry; showBtn is its only mutable field.
 */
package com.mirevan.sntoapp.data.model.bean

data class TruckCompanyInfo(
    val companyName: String,
    val carGo: String,
    val cargoWeight: String,
    val mode: Int = 0,
    var showBtn: Boolean = false
)

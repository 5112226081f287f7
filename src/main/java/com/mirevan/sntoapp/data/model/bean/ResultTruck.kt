/*
 * Paged result holding truck records and orders; total and size default to zero.
 */
package com.mirevan.sntoapp.data.model.bean

data class ResultTruck(
    val records: List<ResultTruckRecord>,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int,
    val orders: List<ResultTruckOrder>,
    val searchCount: Boolean,
    val pages: Int
) {
}

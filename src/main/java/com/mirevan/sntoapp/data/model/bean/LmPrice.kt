/*
 * Holds mutable string fields for one car type's route and its prices.
 */
package com.mirevan.sntoapp.data.model.bean

data class LmPrice(
    var carType: String,
    var startAddr: String,
    var endAddr: String,
    var historyPrice: String,
    var latelyPrice: String,
    var totalHistoryPrice: String,
    var totalLatelyPrice: String,
)

/*
 * Holds one in-road record as read-only, non-null properties, and is Serializable so instances can
 * pass through Java object serialization; as a data class, equality and copy use every property.
 */
package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

/**
 * Properties typed Any take any non-null value, so readers must cast them. Serializing throws
 * NotSerializableException if such a property holds a non-Serializable object.
 */
data class InRoadResult(
    val adr: String,
    val attribute: Any,
    val city: Any,
    val consignmentName: String,
    val country: Any,
    val createTime: Any,
    val customerName: String,
    val dispatchNo: String,
    val drc: Any,
    val driver: String,
    val estimateArriveTime: String,
    val goodName: String,
    val grossWeight: String,
    val id: Any,
    val lat: String,
    val lng: String,
    val mil: Any,
    val offlineTime: Any,
    val phone: String,
    val province: Any,
    val remainDistance: Double,
    val runDistance: Any,
    val spd: Any,
    val status: String,
    val type: String,
    val utc: Any,
    val vno: String
): Serializable

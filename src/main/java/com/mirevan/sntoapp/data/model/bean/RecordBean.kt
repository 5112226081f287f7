/*
 * Holds one repair record's content, status and arrival time, all as plain strings.
 */
package com.mirevan.sntoapp.data.model.bean

data class RecordBean(
    var repairContent: String,
    var status: String,
    var arrivalTime: String
)

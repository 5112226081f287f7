/*
 * Holds one repair task; it implements Serializable, so any added field must be serializable too.
 */
package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

data class TaskInfo(
    val carNumber: String,
    val assignCompleteTime: String,
    val repairOrderNo: String,
    val repairType: String,
    val faultDescribe: String,
    val id: String
) : Serializable

/*
 * Holds one client's contact and address details, with a flag for whether it is the default entry.
 */
package com.mirevan.sntoapp.data.model.bean

import com.mirevan.sntoapp.app.event.PlanOrder
import java.io.Serializable

/**
 * Serializable works because every property here is a String, Boolean or Int.
 */
data class ClientInfo(
    var name: String = "",
    var phone: String = "",
    var adress: String = "",
    var detailAdress: String = "",
    var companyName: String = "",
    var isSend: Boolean = true,
    var default: Boolean = false,
    var planOrder: Int = PlanOrder.PLAN1,
    var city: String = ""
): Serializable

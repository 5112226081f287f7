/*
 * Holds mutable string fields for a user id, a name, a phone and two card values.
 */
package com.mirevan.sntoapp.data.model.bean

data class SntoDriverInfo(
    var userId: String,
    var name: String,
    var cardNo: String,
    var phone: String,
    var cardNumber: String,
) {
}

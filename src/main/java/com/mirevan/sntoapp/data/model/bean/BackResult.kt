/*
 * Holds an id paired with a status string, and both can be changed.
 */
package com.mirevan.sntoapp.data.model.bean

data class BackResult(
    var id: String,
    var status: String
)

/*
 * Holds a single current integer with no default, so callers must supply it.
 */
package com.mirevan.sntoapp.data.model.bean

data class ResultTruckOrder(
    val current: Int
) {
}

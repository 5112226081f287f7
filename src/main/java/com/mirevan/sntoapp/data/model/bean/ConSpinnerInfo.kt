/*
 * Pairs an item title with an optional type string.
 */
package com.mirevan.sntoapp.data.model.bean

/**
 * itemTitle has no default, so it must always be passed.
 */
data class ConSpinnerInfo(
    val itemTitle: String,
    val itemType: String = ""
)

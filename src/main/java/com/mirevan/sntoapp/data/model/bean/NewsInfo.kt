/*
 * Immutable item where only the title must be given; other fields have defaults.
 */
package com.mirevan.sntoapp.data.model.bean

data class NewsInfo(
    val itemTitle: String,
    val itemContent: String = "",
    val itemItemImg: Int = 0
)

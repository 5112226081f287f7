/*
 * One selectable entry; checked is its only mutable field and starts false.
 */
package com.mirevan.sntoapp.data.model.bean

data class TypeInfo(val itemMode: Int, val itemTitle: String, val itemType: String = "", var checked: Boolean = false)

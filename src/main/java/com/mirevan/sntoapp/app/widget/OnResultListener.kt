package com.mirevan.sntoapp.app.widget

/**
 * Told by a list page how many records its query found, and when it asks to move on to the next
 * page.
 */
interface OnResultListener {
    fun resultCount(count: Long)
    fun onScroll()
}

/*
 * Callback that identifies the clicked entry only by its dispatchNo string.
 */
package com.mirevan.sntoapp.ui.adapter

interface OnclickItemListener {
    fun itemClick(dispatchNo: String)
}

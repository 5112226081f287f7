/*
 * Callback through which a list row reports its dispatch number.
 */
package com.mirevan.sntoapp.ui.acy.zzgz.adapter

interface OnclickItemListener {
    fun itemClick(dispatchNo:String)
}

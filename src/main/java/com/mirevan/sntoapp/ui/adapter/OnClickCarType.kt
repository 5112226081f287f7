/*
 * One-method callback that takes no arguments, so it carries no selection data to the implementer.
 */
package com.mirevan.sntoapp.ui.adapter

//选择车型
interface OnClickCarType {
    fun clickCarType()
}

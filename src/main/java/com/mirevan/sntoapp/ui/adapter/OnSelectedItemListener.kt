/*
 * Callbacks for InvoiceVo rows: a click that also carries the clicked view, a checked-state
 * change, and a request to open order details.
 */
package com.mirevan.sntoapp.ui.adapter

import android.view.View
import com.mirevan.sntoapp.data.model.bean.InvoiceVo

interface OnSelectedItemListener {
    fun onItemClick(item: InvoiceVo, position: Int, view: View)
    fun onSelectedItem(item: InvoiceVo, position: Int,isChecked : Boolean)
    fun onItemDetailClick(item: InvoiceVo, position: Int) //订单详情
}

/*
 * Binds each ClientInfo to an adress_item row in a BaseQuickAdapter list, filling three text
 * views: company name, contact name joined to phone with one space, and address. Rows hold no
 * listeners or state of their own.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.ClientInfo

class AdressAdapter(data: MutableList<ClientInfo>) :
    BaseQuickAdapter<ClientInfo, BaseViewHolder>(R.layout.adress_item,data) {
    override fun convert(holder: BaseViewHolder, item: ClientInfo) {
        var iv_item_bg = holder.getView<TextView>(R.id.iv_item_bg)
        var item_user_phone = holder.getView<TextView>(R.id.textView39)
        var item_content = holder.getView<TextView>(R.id.textView41)
        iv_item_bg.text=item.companyName
        item_user_phone.text=item.name+" "+item.phone
        item_content.text=item.adress
    }
}

/*
 * Binds each CfResult to three text views showing pch, goods name and net weight in tonnes. The
 * caller can replace the row layout. Any null or empty field shows "--".
 */
package com.mirevan.sntoapp.ui.acy.consign.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.formatNumber
import com.mirevan.sntoapp.data.model.bean.CfResult

class ConsignTypeAdapter(data: MutableList<CfResult>, layout: Int= R.layout.type_item4): BaseQuickAdapter<CfResult, BaseViewHolder>(layout, data) {

    override fun convert(holder: BaseViewHolder, item: CfResult) {
        val iv_item_bg = holder.getView<TextView>(R.id.iv_item_bg)
        val iv_item_bg2 = holder.getView<TextView>(R.id.iv_item_bg2)
        val iv_item_bg3 = holder.getView<TextView>(R.id.iv_item_bg3)
        iv_item_bg.text = if(item.pch.isNullOrEmpty())"--" else item.pch
        iv_item_bg2.text = if(item.goodsName.isNullOrEmpty())"--" else item.goodsName
        // The weight goes through formatNumber before the 吨 suffix is added.
        iv_item_bg3.text = if(item.netWeight.isNullOrEmpty())"--" else "${formatNumber(item.netWeight)}吨"
    }
}

/*
 * Binds each InRoadResult to a row, showing only its customerName in a single TextView.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.TextView

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.InRoadResult

/**
 * The layout defaults to type_item3, but a caller may pass any layout holding a TextView with id
 * iv_item_bg.
 */
class TypeAdapter2(data: MutableList<InRoadResult>,@LayoutRes layoutResId:Int=R.layout.type_item3) : BaseQuickAdapter<InRoadResult, BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder, item: InRoadResult) {
        val tv=helper.getView<TextView>(R.id.iv_item_bg)
        tv.text=item.customerName

    }

}

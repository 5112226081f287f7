/*
 * Binds each TypeInfo to a card row. The title's background drawable and text color switch on the
 * checked flag. When a listener is set, tapping the card calls its clickCarType.
 */
package com.mirevan.sntoapp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.TypeInfo

class TypeAdapter1(
    data: MutableList<TypeInfo>, @LayoutRes layoutResId: Int = R.layout.type_item2,
    var listener: OnClickCarType? = null
) : BaseQuickAdapter<TypeInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TypeInfo) {
        val ca = helper.getView<CardView>(R.id.ca_loot)
        val tv = helper.getView<TextView>(R.id.iv_item_bg)
        tv.text = item.itemTitle
        if (item.checked) {
            tv.setBackgroundResource(R.drawable.task_container_shape2)
        } else {
            tv.setBackgroundResource(R.drawable.task_container_shape1)
        }
        // Checked items get red text and unchecked ones gray. This is set on each bind so that
        // recycled rows drop their old color.
        tv.setTextColor(Color.parseColor(if (item.checked)"#E13E43" else "#9E9E9E"))
        if (listener != null) {
            // The callback receives no item or position.
            ca.setOnClickListener { listener!!.clickCarType() }
        }
    }

}

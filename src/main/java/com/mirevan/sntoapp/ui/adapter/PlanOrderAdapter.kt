/*
 * Binds PlanItemInfo entries to plan_item rows by setting one background image from each item's
 * drawable. No text is shown and no click handling is attached here.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.PlanItemInfo

class PlanOrderAdapter( data: MutableList<PlanItemInfo>
) :
    BaseQuickAdapter<PlanItemInfo, BaseViewHolder>(R.layout.plan_item, data) {

    override fun convert(holder: BaseViewHolder, item: PlanItemInfo) {


        holder.getView<ImageView>(R.id.iv_item_bg).setImageDrawable(item.itemItemImg)
    }
}

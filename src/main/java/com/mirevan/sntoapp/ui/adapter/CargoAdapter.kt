/*
 * Shows plan-order goods in cargo_item rows, each with an add or clear icon and a quantity line
 * whose wording depends on the plan type and unit. Clicks on the row's layer go to the
 * OnClickItemCargo listener, which decides what the add or clear action does.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood

class CargoAdapter(data: MutableList<PlanOrderInfoGood>, val listener: OnClickItemCargo) : BaseQuickAdapter<PlanOrderInfoGood, BaseViewHolder>(R.layout.cargo_item,data) {
    override fun convert(holder: BaseViewHolder, item: PlanOrderInfoGood) {
        var iv_item_name = holder.getView<TextView>(R.id.iv_item_name)
        var item_weight = holder.getView<TextView>(R.id.textView38)
        var imageView = holder.getView<ImageView>(R.id.imageView18)
        var layer3 = holder.getView<Layer>(R.id.layer3)
        // btnStatuAdd only picks the icon; the click handler below is the same in both cases.
        if(item.btnStatuAdd){
            imageView.setImageResource(R.mipmap.cargo_add)
        }else{
            imageView.setImageResource(R.mipmap.cargo_clear)
        }
        layer3.setOnClickListener{
            if (listener != null) {
                listener!!.onClickCargo(item, holder.layoutPosition)
            }
        }
        iv_item_name.text=item.goodsName
        // PLAN3 ignores the unit and shows grossWeight plus attribute as the box or pack count.
        if(item.planType == PlanOrder.PLAN3){
            item_weight.text = "数量："+item.grossWeight+item.unitStr+"     箱/包数："+item.attribute
        }else{
            // Other plans pick the field by unit: with unitStr "件" and attribute "12" the text
            // reads 件数：12件.
            when(item.unitStr){
                "车"-> item_weight.text = "车数："+item.carNumber+item.unitStr
                "件"-> item_weight.text = "件数："+item.attribute+item.unitStr
                "吨"-> item_weight.text = "重量："+item.grossWeight+item.unitStr
                else-> item_weight.text = "数量："+item.grossWeight+item.unitStr
            }
        }


    }
}

/*
 * Binds each PlanOrderInfoGood to an R.layout.bd_item row, picking an add or clear icon from
 * btnStatuAdd, an image from netWeight or a placeholder, and the name text. Three tap targets (the
 * layer, the image and the name) forward to the three OnClickItemCargo callbacks. Each callback
 * gets the item and holder.layoutPosition.
 */
package com.mirevan.sntoapp.ui.acy.trucking.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.app.util.GlideUtils
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood

class BdAdapter(
    data: MutableList<PlanOrderInfoGood>,
    val listener: OnClickItemCargo,
) : BaseQuickAdapter<PlanOrderInfoGood, BaseViewHolder>(R.layout.bd_item, data) {
    var TAG = "BdAdapter"

    override fun convert(holder: BaseViewHolder, item: PlanOrderInfoGood) {
        var tvName = holder.getView<TextView>(R.id.iv_item_name)
        var ivAdd = holder.getView<ImageView>(R.id.imageView18)
        var layer = holder.getView<Layer>(R.id.layer3)
        var ivHome = holder.getView<ImageView>(R.id.iv_homeitem)
        if (item.btnStatuAdd) {
            ivAdd.setImageResource(R.mipmap.cargo_add)
        } else {
            ivAdd.setImageResource(R.mipmap.cargo_clear)
        }
        // layoutPosition is read inside the lambda, so it is the row's position at click time, not
        // at bind time.
        layer.setOnClickListener {
            listener.onClickCargo(item, holder.layoutPosition)
        }
        ivHome.setOnClickListener {
            listener.onClickImgCargo(item, holder.layoutPosition)

        }
        tvName.setOnClickListener { listener.onClickTvCargo(item, holder.layoutPosition) }

        // netWeight is the source given to GlideUtils.loadImage; a null or empty value shows
        // img_upload instead.
        if (!StringUtils.isEmpty(item.netWeight)) {
            GlideUtils.loadImage(context, item.netWeight, ivHome)
        } else {
            ivHome.setImageResource(R.mipmap.img_upload)
        }
        handleException({
            // A null or empty goodsName shows as "", and the assignment runs inside
            // handleException.
            tvName.text = if (item.goodsName.isNullOrEmpty()) "" else item.goodsName

        })

    }
}

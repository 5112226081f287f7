/*
 * Binds HomeItemInfo entries to home_item rows, copying each item's title, background color and
 * icon drawable directly into the views.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.widget.RoundRelativeLayout
import com.mirevan.sntoapp.data.model.bean.HomeItemInfo

class HomeAdapter(data: MutableList<HomeItemInfo>) :

    BaseQuickAdapter<HomeItemInfo, BaseViewHolder>(R.layout.home_item, data) {

    override fun convert(holder: BaseViewHolder, item: HomeItemInfo) {
        holder.getView<TextView>(R.id.tv_title).text = item.itemTitle
        // itemBg goes to setBackgroundColor, which takes a color value, so a color resource id
        // would have to be resolved before being stored here.
        holder.getView<RoundRelativeLayout>(R.id.rl_root).setBackgroundColor(item.itemBg)
        holder.getView<ImageView>(R.id.iv_homeitem).setImageDrawable(item.itemItemImg)

    }
}

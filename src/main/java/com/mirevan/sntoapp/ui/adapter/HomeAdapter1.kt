/*
 * Binds HomeItemInfo entries to home_item1 rows with the title and icon only; unlike HomeAdapter,
 * itemBg is not applied.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.HomeItemInfo

class HomeAdapter1(data: MutableList<HomeItemInfo>) :

    BaseQuickAdapter<HomeItemInfo, BaseViewHolder>(R.layout.home_item1, data) {

    /**
     * Both views are rewritten on every bind, so recycled rows show no stale title or icon.
     */
    override fun convert(holder: BaseViewHolder, item: HomeItemInfo) {
        holder.getView<TextView>(R.id.tv_title).text = item.itemTitle
        holder.getView<ImageView>(R.id.iv_homeitem).setImageDrawable(item.itemItemImg)

    }
}

/*
 * Binds a list that may mix Region and RegionProject items to five_item rows, showing the item's
 * name in one TextView and marking selection through its background drawable. The generic T lets
 * one adapter serve either list; the type is resolved per item at bind time.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.Region
import com.mirevan.sntoapp.data.model.bean.RegionProject

class Five5sAdapter<T>(data: MutableList<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.five_item, data){

    override fun convert(holder: BaseViewHolder, item: T) {
        var text = holder.getView<TextView>(R.id.textView25)
        // Each branch sets the background for both selected and unselected states, so a recycled
        // row never keeps another item's highlight. An item of any other type gets neither text
        // nor background, and the row keeps what it showed before.
        when(item) {
            is Region -> {
                text.text = item.regionName
                if (item.selected) {
                    text.setBackgroundResource(R.drawable.task_container_shape);
                }  else {
                    text.setBackgroundResource(R.drawable.task_container_shape1);
                }
            }
            is RegionProject -> {
                text.text = item.xzProjectName
                if (item.selected) {
                    text.setBackgroundResource(R.drawable.task_container_shape);
                }  else {
                    text.setBackgroundResource(R.drawable.task_container_shape1);
                }
            }
        }

    }

}

/*
 * Binds each TypeInfo to a row of the given layout. The title goes into one TextView, and that
 * view's background shows whether the item is checked.
 */
package com.mirevan.sntoapp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.TypeInfo

class TypeAdapter(data: MutableList<TypeInfo>,@LayoutRes layoutResId:Int=R.layout.type_item) : BaseQuickAdapter<TypeInfo, BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder, item: TypeInfo) {
       val tv=helper.getView<TextView>(R.id.iv_item_bg)
        tv.text=item.itemTitle
        if(item.checked){
            tv.setBackgroundColor(Color.parseColor("#D6ECFF"))

        }else{
            // Recycled rows keep their old color, so unchecked items must reset to white
            // explicitly.
            tv.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

}

/*
 * Binds RecordBean entries to record_item rows, filling three TextViews with repair content,
 * status and arrival time exactly as stored, with no formatting.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.RecordBean

class RecordAdapter( data: MutableList<RecordBean>
) :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.record_item, data) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {


        // getView is typed as TextView, so record_item must declare iv_item_bg as a TextView or
        // subclass, or the cast fails at bind time.
        holder.getView<TextView>(R.id.iv_item_bg).text = item.repairContent
        holder.getView<TextView>(R.id.textView40).text = item.status
        holder.getView<TextView>(R.id.textView42).text = item.arrivalTime
    }
}

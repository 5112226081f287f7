/*
 * Reuses record_item, the same layout as RecordAdapter, to show a RegionRecord's region name, type
 * and time in the same three TextViews.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.RegionRecord

class RecordCheckAdapter( data: MutableList<RegionRecord>
) :
    BaseQuickAdapter<RegionRecord, BaseViewHolder>(R.layout.record_item, data) {

    override fun convert(holder: BaseViewHolder, item: RegionRecord) {
        // The slots map in order: region name takes the slot RecordAdapter fills with repair
        // content, type takes status, and time takes arrival time.
        holder.getView<TextView>(R.id.iv_item_bg).text = item.xz_region_name
        holder.getView<TextView>(R.id.textView40).text = item.type
        holder.getView<TextView>(R.id.textView42).text = item.time
    }
}

/*
 * Shows a flat list of CfResult entries as goods name and net weight in tonnes, and can collect
 * the ids of the entries marked selected. CargoAdapter3 creates one of these for each row's nested
 * list.
 */
package com.mirevan.sntoapp.ui.acy.consign.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.formatNumber
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.data.model.bean.CfResult

class CargoItemAdapter3(data: MutableList<CfResult>): BaseQuickAdapter<CfResult, BaseViewHolder>(R.layout.cargo_item2_item, data) {
    var TAG = "CargoItemAdapter3"

    override fun convert(holder: BaseViewHolder, item: CfResult) {
        val tv1 = holder.getView<TextView>(R.id.textView12)
        val tv2 = holder.getView<TextView>(R.id.textView14)

        handleException({
            // A missing name or weight shows empty text rather than a placeholder.
            tv1.text = if (item.goodsName.isNullOrEmpty())"" else item.goodsName
            tv2.text = if (item.netWeight.isNullOrEmpty())"" else "${formatNumber(item.netWeight)}吨"
        })
    }

    /**
     * 获取已选中的cf id集合
     */
    fun getIsCheckedCfList():List<Int>{
        val cfList = mutableListOf<Int>()
        // Ids come back in list order, and the list is empty if nothing is selected.
        data.forEach{
            if (it.selected){
                cfList.add(it.id)
            }
        }
        return cfList
    }

}

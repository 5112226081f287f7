/*
 * Shows CfResult rows, each with an optional checkbox, a nested list of its cargoList entries
 * drawn by CargoItemAdapter3, and a count and weight line. Clicks on the checkbox or the row root
 * only report to the listener, so the listener must update item.selected and refresh, since
 * convert reads it back on each bind. getIsCheckedCfList then gathers the cargo ids of the
 * selected rows and compares their count with the number passed to setTotal.
 */
package com.mirevan.sntoapp.ui.acy.consign.adapter

import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.data.model.bean.CfResult
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class CargoAdapter3(data: MutableList<CfResult>,  val listener: OnClickItemCargo3): BaseQuickAdapter<CfResult, BaseViewHolder>(
    R.layout.cargo_item3, data) {

    /**
     * Expected number of cargo entries across all selected type 1 rows; it stays 0 until setTotal
     * is called.
     */
    var totalNum = 0
    var TAG = "CargoAdapter3"

    override fun convert(holder: BaseViewHolder, item: CfResult) {
        val srv=holder.getView<SwipeRecyclerView>(R.id.srv_item)
        val cb = holder.getView<CheckBox>(R.id.cb_sell)
        val num_Tv = holder.getView<TextView>(R.id.textView97)
        cb.visibility = if (item.showCb) View.VISIBLE else View.GONE
        val llcroot = holder.getView<LinearLayoutCompat>(R.id.llcroot)
        // Checkbox state is set again from the item on every bind, because holders are recycled
        // between rows.
        cb.isChecked = item.selected
        handleException({
            // A null cargoList shows an empty list, not the one the recycled view had for another row.
            srv.adapter = CargoItemAdapter3(item.cargoList ?: mutableListOf())
            //显示件数
            if (item.selCount != 0){
                // Only a nonzero selCount shows this line, e.g. selCount 3 and total 12.5 give
                // 件数:3 净重:12.5吨.
                num_Tv.visibility = View.VISIBLE
                num_Tv.text = "件数:${item.selCount} 净重:${item.total}吨"
            }else{
                num_Tv.visibility = View.GONE
            }

        })
        // Reports the checkbox state after this click toggled it; the item itself is not changed
        // here.
        cb.setOnClickListener{
            Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${cb.isChecked}" )
            listener?.onSelectedItem(item, holder.layoutPosition , cb.isChecked)
        }

        // A tap on the row root reports the checkbox state without toggling it, so the listener
        // decides what to change.
        llcroot.setOnClickListener{
            Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${cb.isChecked}" )
            listener?.onSelectedItem(item, holder.layoutPosition , cb.isChecked)
        }
    }

    fun setTotal(num:Int){
        this.totalNum = num
    }

    /**
     * 获取组装完成后的cf集合
     */
    fun getIsCheckedCfList():List<List<Int>>?{
        var selNum = 0
        val cfList = mutableListOf<MutableList<Int>>()
        data.forEach{
            if (it.selected && it.type == 1){//只统计已选中且type为1的cf
                // Only rows with a non-null cargoList count towards selNum, one per cargo entry.
                it.cargoList?.let {
                    selNum += it.size
                    val tmpCfList = mutableListOf<Int>()
                    it.forEach {
                        tmpCfList.add(it.id)
                    }
                    cfList.add(tmpCfList)
                }
            }
        }
        Log.e(TAG,"getIsCheckedCfList: selNum=$selNum  data:${totalNum}")
        // Example: totalNum 5 and two selected type 1 rows with 2 and 3 entries return two id
        // lists; with only 4 entries a toast is shown and null is returned.
        if (selNum != totalNum){
            Toast.makeText(context, "请全部拆分完成", Toast.LENGTH_SHORT).show()
            return null
        }else{
            return cfList
        }
    }
}

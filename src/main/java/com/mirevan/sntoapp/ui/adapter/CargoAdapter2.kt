/*
 * Shows CfResult rows with goods name, an amount with its unit and an optional checkbox, reporting
 * each checkbox toggle to OnClickItemCargo2. The adapter's own bind never sets item.selected; it
 * only displays it, so getIsCheckedCfList returns the ids of whatever items the listener or other
 * code marked selected.
 */
package com.mirevan.sntoapp.ui.adapter

import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.data.model.bean.CfResult

class CargoAdapter2(data: MutableList<CfResult>, val listener: OnClickItemCargo2) :
    BaseQuickAdapter<CfResult, BaseViewHolder>(R.layout.cargo_item2, data) {
    var TAG = "CargoAdapter1"
    override fun convert(holder: BaseViewHolder, item: CfResult) {
        var tvGoodsName = holder.getView<TextView>(R.id.textView12)
        var tvAmount = holder.getView<TextView>(R.id.textView14)
        var rightCheckBox = holder.getView<CheckBox>(R.id.cb_sell)
        var llcRoot = holder.getView<LinearLayoutCompat>(R.id.llcroot)
        Log.e(TAG, "convert: "+item.showCb )
        // The checkbox is shown only when showCb is false and hidden when it is true.
        rightCheckBox.visibility = if(!item.showCb){
            View.VISIBLE
        }else{
            View.GONE
        }
        // The previous row's listener is dropped before the checked state is set, so it cannot
        // fire here with this row's position.
        rightCheckBox.setOnCheckedChangeListener(null)
        rightCheckBox.isChecked = item.selected

        handleException {
            tvGoodsName.text=if(item.goodsName.isNullOrEmpty()) "" else item.goodsName
            // The first non-empty of grossWeight, netWeight, attribute and carNumber wins:
            // grossWeight null and netWeight "3.5" give "3.5吨"; all empty give a blank.
            if(!item.grossWeight.isNullOrEmpty()){
                tvAmount.text = item.grossWeight+"吨"
            }else if(!item.netWeight.isNullOrEmpty()){
                tvAmount.text = item.netWeight+"吨"
            }else if(!item.attribute.isNullOrEmpty()){
                tvAmount.text = item.attribute+"件"
            }else if(!item.carNumber.isNullOrEmpty()){
                tvAmount.text = item.carNumber+"车"
            }else{
                tvAmount.text =""
            }
        }

        rightCheckBox.setOnCheckedChangeListener { _, isChecked ->
            Log.e(TAG, "rightCheckBox: "+holder.layoutPosition+"   ,  "+isChecked )
            // layoutPosition is read when the box is toggled, so it matches the row's current
            // place in the list.
            listener?.onSelectedItem(item, holder.layoutPosition,isChecked)
        }

        // Row click only reads the listener and does nothing else
        llcRoot.setOnClickListener{
            listener
        }

    }

    /**
     * Returns ids in list order; an empty list when nothing is selected.
     */
    fun getIsCheckedCfList(): MutableList<Int> {
        val selectList = ArrayList<Int>()
        for (bean in data) {
            if (bean.selected) {
                selectList.add(bean.id)
            }
        }
        return selectList
    }
}

/*
 * Shows plan-order goods in cargo_item1 rows whose name field is an editable EditText that writes
 * back into the item's splitWeight. Each bind detaches the watcher stored in the view's tag, loads
 * the item's text, then builds a new watcher for this item and stores it in the tag, so a recycled
 * row never writes into the item it showed before. The icon and layer click work as in
 * CargoAdapter.
 */
package com.mirevan.sntoapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Layer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood

class CargoAdapter1(data: MutableList<PlanOrderInfoGood>, val listener: OnClickItemCargo1) : BaseQuickAdapter<PlanOrderInfoGood, BaseViewHolder>(R.layout.cargo_item1,data) {
    var TAG = "CargoAdapter1"
    override fun convert(holder: BaseViewHolder, item: PlanOrderInfoGood) {
        var tvName = holder.getView<EditText>(R.id.iv_item_name)
        var imageView = holder.getView<ImageView>(R.id.imageView18)
        var layer3 = holder.getView<Layer>(R.id.layer3)
        if(item.btnStatuAdd){
            imageView.setImageResource(R.mipmap.cargo_add)
        }else{
            imageView.setImageResource(R.mipmap.cargo_clear)
        }
        layer3.setOnClickListener{
            if (listener != null) {
                listener!!.onClickCargo(item, holder.layoutPosition)
            }
        }

        // The watcher of the row bound before is detached first, so this text stays off its item.
        (tvName.tag as? TextWatcher)?.let { tvName.removeTextChangedListener(it) }
        handleException {
            // The text is set while no watcher is attached, so loading it does not write back into
            // the item.
            tvName.setText( if(item.splitWeight.isNullOrEmpty()) "" else item.splitWeight)
        }

        var textWatcher =object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text is not written back, so clearing the field keeps the last non-empty
                // splitWeight.
                if(editable.toString().isNotEmpty()){
                    Log.e(TAG, "onTextChanged: "+editable)
                    item.splitWeight=editable.toString()
                }
            }

        }


        // Watch text changes only while the field has focus
        tvName.onFocusChangeListener=View.OnFocusChangeListener { view, hasFocus ->
            if(hasFocus){
                tvName.addTextChangedListener(textWatcher)
            }else{
                tvName.removeTextChangedListener(textWatcher)
            }
        }
        tvName.tag = textWatcher
        // A recycled field that already has focus gets no focus change, so the watcher is attached
        // here directly.
        if (tvName.hasFocus()) tvName.addTextChangedListener(textWatcher)

    }
}

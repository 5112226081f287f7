package com.mirevan.sntoapp.ui.adapter

import com.mirevan.sntoapp.data.model.bean.CfResult

interface OnClickItemCargo2 {

    fun onClickCargo(cargo: CfResult,position: Int)

    /**
     * Reports a selection change for the item at position, with isChecked as the flag.
     */
    fun onSelectedItem(item: CfResult, position: Int, isChecked: Boolean)
}

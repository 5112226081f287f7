package com.mirevan.sntoapp.ui.acy.consign.adapter

import com.mirevan.sntoapp.data.model.bean.CfResult

/**
 * Callbacks used by CargoAdapter3; isChecked is the checkbox state after the click.
 */
interface OnClickItemCargo3 {
    fun onClickCargo(cargo: CfResult, position: Int)
    fun onSelectedItem(item: CfResult, position: Int, isChecked: Boolean)
}

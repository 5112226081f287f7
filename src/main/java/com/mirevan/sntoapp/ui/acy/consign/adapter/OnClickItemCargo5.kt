/*
 * Declares two callbacks: a cargo click and a selection change with its row position.
 */
package com.mirevan.sntoapp.ui.acy.consign.adapter

import com.mirevan.sntoapp.data.model.bean.CfResult

interface OnClickItemCargo5 {
    fun onClickCargo(cargo: CfResult, position: Int)
    fun onSelectedItem(item: CfResult, position: Int, isChecked: Boolean)
}

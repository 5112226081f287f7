/*
 * Same signature as OnClickItemCargo: passes a PlanOrderInfoGood and its list position.
 */
package com.mirevan.sntoapp.ui.adapter

import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood

interface OnClickItemCargo1 {

    fun onClickCargo(cargo: PlanOrderInfoGood,position: Int)
}

/*
 * Callback reporting a tapped PlanOrderInfoGood together with its list position.
 */
package com.mirevan.sntoapp.ui.adapter

import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood

interface OnClickItemCargo {
    fun onClickCargo(cargo: PlanOrderInfoGood, position: Int)
}

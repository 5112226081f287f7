/*
 * Receives BdAdapter row taps on the layer, image or name, each with the item and its position.
 */
package com.mirevan.sntoapp.ui.acy.trucking.adapter

import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood

interface OnClickItemCargo {

    fun onClickCargo(item: PlanOrderInfoGood, pos: Int)
    fun onClickImgCargo(item: PlanOrderInfoGood, pos: Int)
    fun onClickTvCargo(item: PlanOrderInfoGood, pos: Int)

}

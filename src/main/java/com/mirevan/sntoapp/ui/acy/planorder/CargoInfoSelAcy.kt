package com.mirevan.sntoapp.ui.acy.planorder

import com.mirevan.sntoapp.app.event.PlanOrder
import com.mirevan.sntoapp.app.event.TypeWork
import com.mirevan.sntoapp.data.model.bean.TypeInfo

/**
 * Builds the cargo choices for a work mode and sub-mode; any combination not matched below,
 * including an unknown tocs or iszzq, yields an empty list rather than an error.
 */
fun buildCargoData(mode: Int, childMode: Int, tocs: Int = 2, iszzq: Int = 0): List<TypeInfo> {
    val list = ArrayList<TypeInfo>()

    //计划派单
    if (mode == TypeWork.WORKPLANORDER) {
        if (childMode == PlanOrder.PLAN1 || childMode == PlanOrder.PLAN2) {
                list.add(TypeInfo(0, "铝模板"))
                list.add(TypeInfo(0, "钢制件"))
                list.add(TypeInfo(0, "钢配件"))

        } else if (childMode == PlanOrder.PLAN3) {
                list.add(TypeInfo(0, "双零箔"))
                list.add(TypeInfo(0, "木箱"))
                list.add(TypeInfo(0, "钢托架"))
        } else if (childMode == PlanOrder.PLAN4) {
                list.add(TypeInfo(0, "冷轧钢卷"))
                list.add(TypeInfo(0, "镀锌焊接钢管"))
        } else if (childMode == PlanOrder.PLAN5) {
            when(tocs){
                0 -> {
                    // All three iszzq values produce the same two items, so here iszzq only
                    // decides between these items and an empty list.
                    when (iszzq) {
                        0 -> {
                            list.add(TypeInfo(0, "铸轧卷"))
                            list.add(TypeInfo(0, "熔铸棒"))
                        }
                        1 -> {
                            list.add(TypeInfo(0, "铸轧卷"))
                            list.add(TypeInfo(0, "熔铸棒"))
                        }
                        2 -> {
                            list.add(TypeInfo(0, "铸轧卷"))
                            list.add(TypeInfo(0, "熔铸棒"))
                        }
                    }
                }
                1->{
                    list.add(TypeInfo(0, "铝箔废铝"))
                    list.add(TypeInfo(0, "铝模废铝"))
                    list.add(TypeInfo(0, "汽车废铝"))
                    list.add(TypeInfo(0, "铝模板"))
                    list.add(TypeInfo(0, "固顶"))
                    list.add(TypeInfo(0, "单顶"))
                    list.add(TypeInfo(0, "其他"))
                }
                // The default tocs of 2 gives the union of the tocs 0 and tocs 1 lists, nine items
                // in the same order.
                2->{
                    list.add(TypeInfo(0, "铸轧卷"))
                    list.add(TypeInfo(0, "熔铸棒"))
                    list.add(TypeInfo(0, "铝箔废铝"))
                    list.add(TypeInfo(0, "铝模废铝"))
                    list.add(TypeInfo(0, "汽车废铝"))
                    list.add(TypeInfo(0, "铝模板"))
                    list.add(TypeInfo(0, "固顶"))
                    list.add(TypeInfo(0, "单顶"))
                    list.add(TypeInfo(0, "其他"))
                }
            }
        }
    }
    else if (mode == TypeWork.WORKMYCAR) {//我的派车
        // In this mode childMode is matched as a raw 0, 1 or 2 rather than a PlanOrder constant.
        when (childMode) {
            0 -> {
                list.add(TypeInfo(0, "消防车"))
                list.add(TypeInfo(0, "拖拉机"))
                list.add(TypeInfo(0, "挂车"))
            }
            1 -> {
                // Only these entries pass a third argument; the first argument follows childMode
                // here, while every plan-order entry uses 0.
                list.add(TypeInfo(1, "铝箔", "5"))
                list.add(TypeInfo(1, "铝模", "4"))
            }
            2 -> {
                list.add(TypeInfo(2, "诺丽"))
                list.add(TypeInfo(2, "米马"))
            }
        }
    }
    return list
}

package com.mirevan.sntoapp.app.event

/**
 * Codes run 1000–1005 in the listed order, so listed number n maps to 999 + n, e.g. 3 (洗车) is
 * 1002.
 */
object PlanOrder {
    /**
     * 1=配送点，2=加油，3=洗车，4=补胎，5=送修，6=换备胎
     */
    val PLAN1 = 1000//配送点
    val PLAN2 = 1001//加油
    val PLAN3 = 1002//洗车
    val PLAN4 = 1003//补胎
    val PLAN5 = 1004//送修
    val PLAN6 = 1005//换备胎
}

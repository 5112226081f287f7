package com.mirevan.sntoapp.app.event

/**
 * The values equal the 0/1 codes listed above and must stay distinct.
 */
object TypeWork {
    //0 配送单 ，1 我的车
    val WORKPLANORDER = 0//配送点
    val WORKMYCAR = 1//我的车
}

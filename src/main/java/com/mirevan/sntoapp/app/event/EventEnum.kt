package com.mirevan.sntoapp.app.event

/**
 * If ordinals are stored or compared, order matters, so append new constants at the end.
 */
enum class EventEnum{
    //从未配送下车
    TRUCK,
    //离开配送跳转
    WAYBILL,
    //下晚班
    CHAIORDER//配送点跳转
}

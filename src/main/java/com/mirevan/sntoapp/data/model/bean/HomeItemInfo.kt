package com.mirevan.sntoapp.data.model.bean

import android.graphics.drawable.Drawable

/**
 * 数据
 */
data class HomeItemInfo(
    /*标题*/
    val itemTitle: String,
    /*背景*/
    val itemBg: Int,
    /*图标*/
    val itemItemImg: Drawable,
)

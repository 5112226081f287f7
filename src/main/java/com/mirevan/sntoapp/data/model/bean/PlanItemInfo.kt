package com.mirevan.sntoapp.data.model.bean

import android.graphics.drawable.Drawable

/**
 *描述：计划item列表实体
 *
 * **/
data class PlanItemInfo(
    //标题
    val itemTitle: String,
    //图片
    val itemItemImg: Drawable,
)

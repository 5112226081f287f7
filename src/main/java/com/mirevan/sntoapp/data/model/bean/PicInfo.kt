package com.mirevan.sntoapp.data.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 图片信息实体
 */
data class PicInfo(
    var id: String? = "",

    var dispatchNo: String? = "",

    var url: String? = "",

    //图片时间
    var createTime: String = "",

    //图片标题
    var title: String? = "",
    //图片时间
    var time: String? = "",

    //图片分类
    var type: String? = "",
    val itemItemImg: Int = 0,

    override var itemType: Int

) : MultiItemEntity

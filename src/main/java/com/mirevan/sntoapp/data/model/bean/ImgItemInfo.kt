package com.mirevan.sntoapp.data.model.bean

/**
 * One photo slot: its title, the placeholder image shown while empty, the local path of the photo
 * taken (empty until then) and the server address the upload answered.
 */
data class ImgItemInfo(
    /*标题*/
    val itemTitle: String,
    /*占位图*/
    val itemItemImg: Int,
    /*本地图片路径*/
    var itemItemUrl: String = "",
    /*上传后的地址*/
    var remoteUrl: String = ""
)

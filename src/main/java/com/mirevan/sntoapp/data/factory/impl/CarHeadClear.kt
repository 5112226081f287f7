/*
 * Describes the head-wash job for ClearCar with a fixed title, a hint built from that title, and
 * four photo slots.
 */
package com.mirevan.sntoapp.data.factory.impl

import android.content.res.Resources

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.listener.ClearCar
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo

class CarHeadClear : ClearCar {
    override fun getClearHint(): String {
        // The hint comes from getClearTitle, so changing the title also changes the hint.
        return "${getClearTitle()}照片上传"
    }

    override fun getClearTitle(): String {
        return "车头清洗"
    }

    override fun getClearList(resources: Resources): List<ImgItemInfo> {
        // Each call builds a new list, and every slot starts with the upload placeholder image.
        val list = mutableListOf<ImgItemInfo>()
        list.add(ImgItemInfo("左侧45度车身", R.mipmap.img_upload))
        list.add(ImgItemInfo("右侧45度车身", R.mipmap.img_upload))
        list.add(ImgItemInfo("前板", R.mipmap.img_upload))
        list.add(ImgItemInfo("尾板", R.mipmap.img_upload))
        return list
    }
}

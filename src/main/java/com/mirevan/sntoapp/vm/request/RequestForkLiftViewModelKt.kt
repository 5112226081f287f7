/*
 * Turns repair pictures into the JSON array that saveFix sends as fixPic: one object per picture,
 * in list order. An empty list gives an empty array.
 */
@file:JvmName("RequestForkLiftViewModelKt")

package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.model.bean.ImgFile1
import org.json.JSONArray
import org.json.JSONObject

fun buildPicList(list: List<ImgFile1>): JSONArray {
    val picArray = JSONArray()
    list.forEach {
        picArray.put(JSONObject().apply {
            put("url", it.url)
            put("type", it.type)
            put("repairOrderNo", it.repairOrderNo)
        })
    }
    return picArray
}

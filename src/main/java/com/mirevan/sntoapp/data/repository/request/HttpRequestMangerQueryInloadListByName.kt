package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.queryInloadListByNameListData(roleCode:String,userName:String, goodsName:String?,plate:String?,
                                                                  consignmentName:String?,pageNo:Int):Any?{
    val listData = async {
        val map = mutableMapOf<String, String>()
        map["roleCode"] = roleCode
        map["userName"] = userName
        if (!goodsName.isNullOrEmpty()) {
            // Only the goods filter has the "全部" exception; plate and consignment values are
            // always sent when non-empty.
            if(goodsName.trim()!="全部")//等于全部就不设置
            map["goodsName"] = goodsName.trim()
        }

        if (!plate.isNullOrEmpty()) {
            map["plate"] = plate.trim()
        }
        if (!consignmentName.isNullOrEmpty()) {
            // Whitespace-only input is not empty here, so it is sent trimmed as an empty string.
            map["consignmentName"] = consignmentName.trim()
        }
        map["pageNo"]=pageNo.toString()
        map["pageSize"]= "10"//一页10行
        apiService.queryInloadListByName(map)
    }
    return listData.await()
}

package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.queryInloadListListData(roleCode:String,userName:String, goodsName:String?,plate:String?,status:String?,pageNo:Int):Any?{
    val listData = async {
        val map = mutableMapOf<String, String>()
        map["roleCode"] = roleCode
        map["userName"] = userName
        if (!goodsName.isNullOrEmpty()) {
            if(goodsName.trim()!="全部")//等于全部就不设置
                map["goodsName"] = goodsName.trim()
        }

        if (!plate.isNullOrEmpty()) {
            map["plate"] = plate.trim()
        }
        // Status is trimmed before sending; null or empty status omits the key.
        if (!status.isNullOrEmpty()) {
            // The status argument is sent under the key "consignmentName", not "status".
            map["consignmentName"] = status.trim()
        }
        map["pageNo"]=pageNo.toString()
        map["pageSize"]= "10"//一页10行
        apiService.queryInloadList(map)
    }
    return listData.await()
}

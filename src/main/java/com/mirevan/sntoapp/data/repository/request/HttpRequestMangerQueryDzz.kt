package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Builds the query map and awaits the call; blank optional filters are left out of the map rather
 * than sent empty.
 */
internal suspend fun CoroutineScope.queryDzzListData(roleCode:String,userName:String, goodsName:String?,plate:String?,pageNo:Int):Any?{
    val listData = async {
        val map = mutableMapOf<String, String>()
        map["roleCode"] = roleCode
        map["userName"] = userName
        if (!goodsName.isNullOrEmpty()) {
            // The "全部" check runs on the trimmed value, so padded input still means no goods
            // filter.
            if(goodsName.trim()!="全部")//等于全部就不设置
                map["goodsName"] = goodsName.trim()
        }

        if (!plate.isNullOrEmpty()) {
            map["plate"] = plate.trim()
        }
        // pageNo is sent as given, with no check on its range.
        map["pageNo"]=pageNo.toString()
        // Page size is fixed at 10, so pageNo counts pages of 10 rows.
        map["pageSize"]= "10"//一页10行
        apiService.queryDzz(map)
    }
    return listData.await()
}

package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class HttpRequestManger {

    // 通过待办任务（物品类型和时间）获取任务列表
    suspend fun queryAppWay(startTime: String?, endTime: String?,goodsName :String?=null,pageNo:Int) = coroutineScope {
        // The single async is awaited at once, so the call behaves as a plain sequential request
        // inside coroutineScope.
        val listData = async {
            val params = mutableMapOf<String, String>()
            // Null or empty times are left out of the map rather than sent as empty strings.
            if (!startTime.isNullOrEmpty()) params["startTime"] = startTime
            if (!endTime.isNullOrEmpty()) params["endTime"] = endTime
            // A blank or null name, or one that trims to "全部", sends no goodsName, so the server
            // applies no goods filter. Otherwise the trimmed value is sent.
            goodsName?.let { if (it.isNotEmpty()&&it.trim()!="全部") params["goodsName"] = it.trim() }
            params["pageNo"] = pageNo.toString()
            // The page size is fixed at 10, so pageNo counts pages of 10 items.
            params["pageSize"] = "10"
            apiService.queryAppWay(params)
        }
        listData.await()
    }

    // 通过已办任务（物品类型和时间）获取任务列表
    suspend fun queryAppWayCompleted(startTime: String?, endTime: String?,goodsName :String?=null,pageNo:Int) = coroutineScope {
        val listData = async {
            val params = mutableMapOf<String, String>()
            if (!startTime.isNullOrEmpty()) params["startTime"] = startTime
            if (!endTime.isNullOrEmpty()) params["endTime"] = endTime
            goodsName?.let { if (it.isNotEmpty()&&it.trim()!="全部") params["goodsName"] = it.trim() }
            params["pageNo"] = pageNo.toString()
            params["pageSize"] = "10"
            apiService.queryAppWayCompleted(params)
        }
        listData.await()
    }

    // 获取货物类型列表
    suspend fun queryByTypeList(isInside: Boolean) = coroutineScope {
        val listData = async {
            //院内查询类型列表，否则查询院外列表
            if(isInside){apiService.queryByTypeList()}else{apiService.queryByList()}
        }
        listData.await()
    }

    // 获取托运单列表
    suspend fun queryConsignmentList() = coroutineScope {
        val listData = async {
            apiService.queryConsignmentList()
        }
        listData.await()
    }
}

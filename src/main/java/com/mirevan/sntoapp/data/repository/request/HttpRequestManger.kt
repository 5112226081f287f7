/*
 * Repository layer between the app's screens and the remote `apiService`: each suspend method
 * forwards to exactly one endpoint and returns its `ApiResponse` unchanged. Most methods switch to
 * `Dispatchers.IO` first, while a few call the service straight from the caller's context. The
 * map-based list queries build a String map of filters, drop empty values (and a "全部" goods choice
 * in most), then always add `pageNo` and `pageSize` "10". The class holds no state; the only
 * shared data is the caller's map, which `getTruckData` and `getTruckData1` change in place.
 */
package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ApiPagerResponse
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo
import com.mirevan.sntoapp.data.model.bean.CfResult
import com.mirevan.sntoapp.data.model.bean.ConsignInfo
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.DriverInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.PicInfo
import com.mirevan.sntoapp.data.model.bean.RecordBean
import com.mirevan.sntoapp.data.model.bean.Region
import com.mirevan.sntoapp.data.model.bean.RegionRecord
import com.mirevan.sntoapp.data.model.bean.SntoDriverInfo
import com.mirevan.sntoapp.data.model.bean.TaskInfo
import com.mirevan.sntoapp.data.model.bean.UserInfo
import com.mirevan.sntoapp.data.model.bean.UserZp

import android.util.Log
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Has no fields, so calls share nothing except maps passed in by callers, and any instance behaves
 * the same.
 */
class HttpRequestManger {

    /**
     * Runs in the caller's coroutine context with no dispatcher switch, unlike most methods below;
     * credentials are passed through untouched.
     */
    suspend fun login(username: String, password: String): ApiResponse<UserInfo> =
        apiService.login(username, password)

    /**
     * All three values go to the endpoint positionally. No `pageSize` is set here, unlike the
     * map-based list queries.
     */
    suspend fun checkById(
        id: String,
        status: String,
        pageNo: Int,
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<TaskInfo>>> {
        // The single `async` is awaited immediately, so this is one sequential request on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            val listData = async {
                apiService.checkById(id,status,pageNo)
            }
            listData.await()
        }
    }

    /**
     * `consignmentName` has no default but is still dropped when empty. Example: `consignmentName`
     * "", `pageNo` 2, `goodsName` " coal " gives {goodsName=coal, pageNo=2, pageSize=10}; only
     * `goodsName` is trimmed, and other filters are sent as given.
     */
    suspend fun invoiceList(
        consignmentName: String,
        pageNo: Int,
        status: String = "",
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
        isType: String = "",
        customerName: String = "",
    ):ApiResponse<ApiPagerResponse<ArrayList<InvoiceVo>>>{
            return withContext(Dispatchers.IO){
                // The query is built and logged before the request is started. Empty filters are
                // left out of the map.
                val map = mutableMapOf<String, String>()
                if (!consignmentName.isNullOrEmpty()) {
                    map["consignmentName"] = consignmentName
                }
                if (!status.isNullOrEmpty()) {
                    map["status"] = status

                }
                if (!startTime.isNullOrEmpty()) {
                    map["startTime"] = startTime
                }
                if (!endTime.isNullOrEmpty()) {
                    map["endTime"] = endTime
                }
                if (!goodsName.isNullOrEmpty()) {
                    map["goodsName"] = goodsName.trim()
                }
                if (!isType.isNullOrEmpty()) {
                    map["isType"] = isType
                }
                if (!customerName.isNullOrEmpty()) {
                    map["customerName"] = customerName
                }
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = "10"
                // Every call writes the whole query map, filter values included, to the log at
                // error level under tag "TAG".
                Log.e("TAG", "invoiceList: ${map.toString()}")
                async {
                    apiService.invoiceList(map)
                }.await()
            }
    }

    /**
     * No filtering or paging values are added; both strings go to the endpoint as given.
     */
    suspend fun queryTYList(
        dispatchNo: String,
        status: String
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<InvoiceVo>>> {
        return withContext(Dispatchers.IO) {
            apiService.queryTYList(dispatchNo,status)
        }
    }

    suspend fun dispatchOrder(
        pageNo: Int,
        type: String = "",
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
        plate: String = ""
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            // Builds the query map; null or empty filters are left out, so the server sees no such key.
            val map = mutableMapOf<String, String>().apply {
                // `type` is non-null, so this block always runs. A type of "0" (after trimming)
                // means no status filter; anything else is sent trimmed under the key "status",
                // e.g. " 2 " becomes status=2.
                type?.let {
                    if (it.isNotEmpty() && it.trim() != "0") {
                        put("status", it.trim())
                    }
                }
                startTime?.let {
                    if (it.isNotEmpty()) {
                        put("startTime", it)
                    }
                }
                endTime?.let {
                    if (it.isNotEmpty()) {
                        put("endTime", it)
                    }
                }
                // A goods choice of "全部" after trimming adds no `goodsName` key, so all goods are
                // returned.
                goodsName?.let {
                    if (it.isNotEmpty() && it.trim() != "全部") {
                        put("goodsName", it.trim())
                    }
                }
                // The plate is sent untrimmed here, whereas the `queryInload*`, `queryList1`,
                // `queryDzz` and `queryYzz` methods trim it.
                plate?.let {
                    if (it.isNotEmpty()) {
                        put("plate", it)
                    }
                }
                put("pageNo", pageNo.toString())
                put("pageSize", "10")

            }
            val listData = async {
                apiService.dispatchOrder(map)
            }
            listData.await()
        }
    }

    /**
     * 获取台数
     */
    suspend fun getTruckData(
        map: MutableMap<String, String>,
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            // 拉取司机历史记录的定位. Writes into the caller's map, so the page size is forced to 10
            // and stays in the map after the call returns.
            map["pageSize"] = "10"
            async {
                apiService.queryPosition(map)
            }.await()
        }
    }

    /**
     * 地址地图
     */
    suspend fun getAppRegion(
    ): ApiResponse<java.util.ArrayList<Region>> {
        return withContext(Dispatchers.IO) {
            apiService.getAppRegion()
        }
    }

    /**
     * 获取台数
     */
    suspend fun getTruckData1(
        map: MutableMap<String, String>,
        type: Int = 0,
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            // 拉取司机参与运单的定位. type 0：在途， 1：历史; it defaults to 0 when the caller omits it.
            async {
                // `pageSize` is written into the caller's map before the endpoint is chosen. Any
                // type other than 0, negatives included, goes to `queryPositionPage`.
                map["pageSize"] = "10"
                when (type) {
                    0 -> apiService.queryPositionOn(map)
                    else -> apiService.queryPositionPage(map)
                }
            }.await()
        }
    }

    /**
     * Forwards directly without switching dispatcher, like the other single-action methods below.
     */
    suspend fun approvalStatus(
        dispatchNo: String,
        status: String
    ): ApiResponse<String> {
        return apiService.approvalStatus(dispatchNo, status)
    }

    //修改调度单状态
    suspend fun approvalStatusNetWork(
        dispatchNo: String,
        status: String,
        id: String
    ): ApiResponse<String> {
        // Routes by status. "1" and any unlisted value go to `approvalStatusNetWork` with status
        // unchanged, and "2" goes to `approvalDispatchStatus`. For "3", `approvalAssign` is called
        // with status "2" instead, e.g. ("D1","3","7") sends ("D1","2","7").
        return when(status){
            "1"-> apiService.approvalStatusNetWork(dispatchNo, status, id)
            "2"-> apiService.approvalDispatchStatus(dispatchNo, status, id)
            "3"-> apiService.approvalAssign(dispatchNo, "2", id)
            else-> apiService.approvalStatusNetWork(dispatchNo, status, id)
        }
    }

    /**
     * Same arguments as `approvalStatus` but a different endpoint, called in the caller's context.
     */
    suspend fun approvalAppStatus(
        dispatchNo: String,
        status: String
    ): ApiResponse<String> {
        return apiService.approvalAppStatus(dispatchNo, status)
    }

    // 上传文件
    suspend fun upload(
        files: List<File>?,
    ): ApiResponse<String>? {

        // A null list returns null without any request. An empty list gives zero parts and still
        // calls `upload`; every file is sent under the form field "file".
        val fileList = filesToMultipartBodyParts("file",files) ?:return null

        return apiService.upload(fileList)
    }

    //运单list查询
    suspend fun getWayBillData(
        pageNo: Int,
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        // The filter map is built inside the `async` block; empty dates are dropped and a "全部"
        // goods choice adds no `goodsName` key.
        return withContext(Dispatchers.IO) {
            async {
                val map = mutableMapOf<String, String>()
                if (!startTime.isNullOrEmpty()) {
                    map["startTime"] = startTime
                }
                if (!endTime.isNullOrEmpty()) {
                    map["endTime"] = endTime
                }
                if (!goodsName.isNullOrEmpty()) {
                    if (goodsName.trim() != "全部") {
                        map["goodsName"] = goodsName.trim()
                    }
                }
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = 10.toString()
                apiService.queryAppWaybill(map)
            }.await()
        }
    }


    // 通过待办任务（物品类型和时间）获取任务列表
    suspend fun queryAppWay(
        status: String,
        pageNo: Int,
        type: Int = 0,
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            // The status and type parameters are not forwarded, so results do not vary with them.
            // The single async is awaited at once, so the call behaves as a plain sequential request
            // inside withContext.
            val listData = async {
                val params = mutableMapOf<String, String>()
                if (!startTime.isNullOrEmpty()) params["startTime"] = startTime
                if (!endTime.isNullOrEmpty()) params["endTime"] = endTime
                goodsName?.let { if (it.isNotEmpty()&&it.trim()!="全部") params["goodsName"] = it.trim() }
                params["pageNo"] = pageNo.toString()
                params["pageSize"] = "10"
                apiService.queryAppWay(params)
            }
            listData.await()
        }
    }

    // 通过已办任务（物品类型和时间）获取任务列表
    suspend fun queryAppWayCompleted(
        status: String,
        pageNo: Int,
        type: Int = 0,
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        // Builds the same filters as `queryAppWay` and sends them to the completed-task endpoint;
        // `status` and `type` are unused here too.
        return withContext(Dispatchers.IO) {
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
    }

    /**
     * `repairer` and `pageNo` are sent as they are, with no page size added.
     */
    suspend fun getWbRecordsByUserId(
        repairer: String,
        pageNo: Int
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<RecordBean>>>{
        return withContext(Dispatchers.IO){
            apiService.getWbRecordsByUserId(repairer, pageNo)
        }
    }

    /**
     * Takes a page number but returns a plain list rather than a pager response.
     */
    suspend fun getCheckRecordsList(
        pageNo: Int
    ):ApiResponse<java.util.ArrayList<RegionRecord>>{
        return withContext(Dispatchers.IO){
            apiService.getCheckRecordsList( pageNo)
        }
    }

    // 获取货物类型列表
    suspend fun queryByTypeList(
        isInside: Boolean
    ):ApiResponse<java.util.ArrayList<DriverInfo>>{
        return withContext(Dispatchers.IO){
            //院内查询类型列表，否则查询院外列表
            if(isInside){apiService.queryByTypeList()}else{apiService.queryByList()}
        }
    }

    /**
     * The type string is passed through unchanged.
     */
    suspend fun userList(
        type: String,
    ):ApiResponse<java.util.ArrayList<UserZp>>{
        return withContext(Dispatchers.IO){
            apiService.userList(type)
        }
    }

    // 获取托运单列表
    suspend fun queryConsignmentList(
    ):ApiResponse<java.util.ArrayList<ConsignInfo>>{
        return withContext(Dispatchers.IO){
            apiService.queryConsignmentList()
        }
    }

    suspend fun queryListDriver(
    ):ApiResponse<java.util.ArrayList<SntoDriverInfo>>{
        return withContext(Dispatchers.IO){
            apiService.queryListDriver()
        }
    }

    suspend fun queryListCar(
    ):ApiResponse<java.util.ArrayList<CarDriverInfo>>{
        return withContext(Dispatchers.IO){
            apiService.queryListCar()
        }
    }


    suspend fun getPic(
        dispatchNo: String
    ):ApiResponse<java.util.ArrayList<PicInfo>>{
        return withContext(Dispatchers.IO){
            apiService.getPic(dispatchNo)
        }
    }

    suspend fun getGoodsByInvoiceId(
            invoiceId: String
    ):ApiResponse<java.util.ArrayList<CfResult>>{
        return withContext(Dispatchers.IO){
            apiService.getGoodsByInvoiceId(invoiceId)
        }
    }

    suspend fun getGoodsByDispatchNo(
            dispatchNo: String
    ):ApiResponse<java.util.ArrayList<CfResult>>{
        return withContext(Dispatchers.IO){
            apiService.getGoodsByDispatchNo(dispatchNo)
        }
    }

    /**
     * Wraps a string as a "text/plain" request body.
     */
    private fun toRequestBody(value: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }

    // 多文件参数
    private fun filesToMultipartBodyParts(
        name:String,
        files: List<File>?
    ): List<MultipartBody.Part>? {
        // Returning null lets `upload` skip the request entirely.
        if (files == null) return null
        // Pre-sized to the file count, since exactly one part is made per file.
        val parts = ArrayList<MultipartBody.Part>(files.size)
        for (file in files) {
            val requestBody = RequestBody.create(MediaType.parse("*/*"), file)
            // The form field is shared by all parts, and the filename sent is the file's own name
            // without its directory.
            val part = MultipartBody.Part.createFormData(name, file.name, requestBody)
            parts.add(part)
        }
        return parts
    }


    /**
     * Both addresses are forwarded unchanged, in the caller's context.
     */
    suspend fun getFloalt(
        startAddr: String,
        endAddr: String
    ): ApiResponse<String> {
        return apiService.getFloalt(startAddr, endAddr)
    }


    /**
     * Single action on one dispatch number, with no dispatcher switch.
     */
    suspend fun dischargeCargo(
            dispatchNo: String
    ): ApiResponse<String> {
        return apiService.dischargeCargo(dispatchNo)
    }


    /**
     * Deletes by id in the caller's context; the server's `ApiResponse` is returned unchanged.
     */
    suspend fun deleteTyOrder(
        id: String
    ): ApiResponse<String> {
        return apiService.deleteTyOrder(id)
    }


    /**
     * Status and stop reason are forwarded untrimmed together with the dispatch number.
     */
    suspend fun stopRoadInfo(
        dispatchNo: String,
        status:String,
        stopReason:String

    ): ApiResponse<String> {
        return apiService.stopRoadInfo(dispatchNo,status,stopReason)
    }

    /**
     * The three values are passed in the order (type, conductor, dispatchNo).
     */
    suspend fun orderRelease(
        type: String,
        conductor: String,
        dispatchNo: String,
    ): ApiResponse<String> {
        return apiService.orderRelease(type, conductor, dispatchNo)
    }

    /**
     * `roleCode` and `userName` are always put in the map, even when empty. The `status` argument
     * is sent trimmed under the key "consignmentName".
     */
    suspend fun queryInloadList(
    pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String,status:String
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
            return withContext(Dispatchers.IO){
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
                    if (!status.isNullOrEmpty()) {
                        map["consignmentName"] = status.trim()
                    }
                    map["pageNo"]=pageNo.toString()
                    map["pageSize"]= "10"//一页10行
                    apiService.queryInloadList(map)
                }
                listData.await()
            }
    }

    /**
     * Builds the same map as `queryInloadList`, filling "consignmentName" from its own parameter,
     * and sends it to the by-name endpoint.
     */
    suspend fun queryInloadListByName(
            pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String,consignmentName:String
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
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
                if (!consignmentName.isNullOrEmpty()) {
                    map["consignmentName"] = consignmentName.trim()
                }
                map["pageNo"]=pageNo.toString()
                map["pageSize"]= "10"//一页10行
                apiService.queryInloadListByName(map)
            }
            listData.await()
        }
    }

    /**
     * Same role, user, goods and plate filters as the in-load queries, but no consignment filter.
     */
    suspend fun queryList1(
            pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
            async {
                val map = mutableMapOf<String, String>()
                map["roleCode"] = roleCode
                map["userName"] = userName
                // "全部" ("all") means no goods filter
                if (!goodsName.isNullOrEmpty() && goodsName.trim() != "全部") {
                    map["goodsName"] = goodsName.trim()
                }
                if (!plate.isNullOrEmpty()) {
                    map["plate"] = plate.trim()
                }
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = "10"
                apiService.queryList1(map)
            }.await()
        }
    }

    /**
     * `plate` defaults to "", which leaves the key out. Example: `pageNo` 1, `goodsName` "全部"
     * gives {roleCode, userName, pageNo=1, pageSize=10}.
     */
    suspend fun queryDzz(
        pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String=""
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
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
                map["pageNo"]=pageNo.toString()
                map["pageSize"]= "10"//一页10行
                apiService.queryDzz(map)
            }
            listData.await()
        }
    }

    /**
     * Builds the same map as `queryDzz` but calls the `queryYzz` endpoint.
     */
    suspend fun queryYzz(
        pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String=""
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
            async {
                val map = mutableMapOf<String, String>()
                map["roleCode"] = roleCode
                map["userName"] = userName
                // "全部" (all) means no goods filter
                if (!goodsName.isNullOrEmpty() && goodsName.trim() != "全部") {
                    map["goodsName"] = goodsName.trim()
                }
                if (!plate.isNullOrEmpty()) {
                    map["plate"] = plate.trim()
                }
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = "10"
                apiService.queryYzz(map)
            }.await()
        }
    }





}

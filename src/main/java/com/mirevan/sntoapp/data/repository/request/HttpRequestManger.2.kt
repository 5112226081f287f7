package com.mirevan.sntoapp.data.repository.request

import com.mirevan.sntoapp.app.network.getApiService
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

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class HttpRequestManger {

    /**
     * Unlike most methods here, this call is not wrapped in withContext(Dispatchers.IO), so it
     * runs in the caller's coroutine context.
     */
    suspend fun login(username: String, password: String): ApiResponse<UserInfo> =
        getApiService().login(username, password)

    suspend fun checkById(
        id: String,
        status: String,
        pageNo: Int,
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<TaskInfo>>> {
        return withContext(Dispatchers.IO) {
            // The async block is awaited immediately, so the call runs sequentially on the IO
            // dispatcher and adds no parallelism.
            val listData = async {
                getApiService().checkById(id,status,pageNo)
            }
            listData.await()
        }
    }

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
                // The service takes pageNo last, while this method takes it second. The optional
                // filters default to empty strings, which are passed through as they are.
                getApiService().invoiceList(consignmentName, status, startTime, endTime, goodsName, isType, customerName, pageNo)
            }
    }

    suspend fun queryTYList(
        dispatchNo: String,
        status: String
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<InvoiceVo>>> {
        return withContext(Dispatchers.IO) {
            getApiService().queryTYList(dispatchNo,status)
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
            // The argument order differs from the parameter order here, with pageNo moved to the
            // end for the service call.
            getApiService().dispatchOrder(type, startTime, endTime, goodsName, plate, pageNo)
        }
    }

    /**
     * 获取台数
     */
    suspend fun getTruckData(
        map: Map<String, String>,
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            getApiService().getTruckData(map)
        }
    }

    /**
     * 地址地图
     */
    suspend fun getAppRegion(
    ): ApiResponse<java.util.ArrayList<Region>> {
        return withContext(Dispatchers.IO) {
            getApiService().getAppRegion()
        }
    }

    /**
     * 获取台数
     */
    suspend fun getTruckData1(
        map: Map<String, String>,
        type: Int = 0,
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            // The type defaults to 0 when the caller omits it, and the value is forwarded
            // alongside the map.
            getApiService().getTruckData1(map, type)
        }
    }

    suspend fun approvalStatus(
        dispatchNo: String,
        status: String
    ): ApiResponse<String> {
        // This call runs in the caller's context, with no switch to Dispatchers.IO.
        return getApiService().approvalStatus(dispatchNo, status)
    }

    //修改调度单状态
    suspend fun approvalStatusNetWork(
        dispatchNo: String,
        status: String,
        id: String
    ): ApiResponse<String> {
        // Status "3" is sent to the server as "2" through approvalAssign, so the literal in the
        // request differs from the status the caller passed. Unknown statuses fall back to the
        // same endpoint as "1", which means any value other than "2" or "3" goes through
        // approvalStatusNetWork.
        val flag = when(status){
            "1"-> getApiService().approvalStatusNetWork(dispatchNo, status, id)
            "2"-> getApiService().approvalDispatchStatus(dispatchNo, status, id)
            "3"-> getApiService().approvalAssign(dispatchNo, "2", id)
            else-> getApiService().approvalStatusNetWork(dispatchNo, status, id)
        }
        return flag
    }

    suspend fun approvalAppStatus(
        dispatchNo: String,
        status: String
    ): ApiResponse<String> {
        return getApiService().approvalAppStatus(dispatchNo, status)
    }

    // 上传文件
    suspend fun upload(
        files: List<File>?,
    ): ApiResponse<String>? {

        // A null file list returns null before any request is made, so callers must handle a null
        // result. An empty list still produces an upload call with zero parts.
        val fileList = filesToMultipartBodyParts("file",files) ?:return null

        return getApiService().upload(fileList)
    }

    //运单list查询
    suspend fun getWayBillData(
        pageNo: Int,
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            getApiService().getWayBillData(startTime, endTime, goodsName,pageNo)
        }
    }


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
            getApiService().queryAppWay(startTime, endTime, goodsName, pageNo)
        }
    }

    suspend fun queryAppWayCompleted(
        status: String,
        pageNo: Int,
        type: Int = 0,
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>> {
        return withContext(Dispatchers.IO) {
            // As in queryAppWay, status and type are ignored, and only the time range, goods name
            // and page reach the service.
            getApiService().queryAppWayCompleted(startTime, endTime,goodsName,pageNo)
        }
    }

    suspend fun getWbRecordsByUserId(
        repairer: String,
        pageNo: Int
    ): ApiResponse<ApiPagerResponse<java.util.ArrayList<RecordBean>>>{
        return withContext(Dispatchers.IO){
            getApiService().getWbRecordsByUserId(repairer, pageNo)
        }
    }

    suspend fun getCheckRecordsList(
        pageNo: Int
    ):ApiResponse<java.util.ArrayList<RegionRecord>>{
        return withContext(Dispatchers.IO){
            getApiService().getCheckRecordsList( pageNo)
        }
    }

    suspend fun queryByTypeList(
        isInside: Boolean
    ):ApiResponse<java.util.ArrayList<DriverInfo>>{
        return withContext(Dispatchers.IO){
            getApiService().queryByTypeList(isInside)
        }
    }

    suspend fun userList(
        type: String,
    ):ApiResponse<java.util.ArrayList<UserZp>>{
        return withContext(Dispatchers.IO){
            getApiService().userList(type)
        }
    }


    suspend fun queryConsignmentList(
    ):ApiResponse<java.util.ArrayList<ConsignInfo>>{
        return withContext(Dispatchers.IO){
            getApiService().queryConsignmentList()
        }
    }

    suspend fun queryListDriver(
    ):ApiResponse<java.util.ArrayList<SntoDriverInfo>>{
        return withContext(Dispatchers.IO){
            getApiService().queryListDriver()
        }
    }

    suspend fun queryListCar(
    ):ApiResponse<java.util.ArrayList<CarDriverInfo>>{
        return withContext(Dispatchers.IO){
            getApiService().queryListCar()
        }
    }


    suspend fun getPic(
        dispatchNo: String
    ):ApiResponse<java.util.ArrayList<PicInfo>>{
        return withContext(Dispatchers.IO){
            getApiService().getPic(dispatchNo)
        }
    }

    suspend fun getGoodsByInvoiceId(
            dispatchNo: String
    ):ApiResponse<java.util.ArrayList<CfResult>>{
        return withContext(Dispatchers.IO){
            getApiService().getGoodsByInvoiceId(dispatchNo)
        }
    }

    suspend fun getGoodsByDispatchNo(
            dispatchNo: String
    ):ApiResponse<java.util.ArrayList<CfResult>>{
        return withContext(Dispatchers.IO){
            getApiService().getGoodsByDispatchNo(dispatchNo)
        }
    }

    /**
     * This helper wraps a string as a text/plain request body.
     */
    private fun toRequestBody(value: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }

    // 多文件参数
    private fun filesToMultipartBodyParts(
        name:String,
        files: List<File>?
    ): List<MultipartBody.Part>? {
        if (files == null) return null
        // The list is presized to the number of files, and the order of the parts follows the
        // input list. Duplicate files become duplicate parts with the same field name.
        val parts = ArrayList<MultipartBody.Part>(files.size)
        for (file in files) {
            // Each file goes out with a wildcard media type, so the server sees no specific
            // content type. The body reads the file when the request is written, not here.
            val requestBody = RequestBody.create(MediaType.parse("*/*"), file)
            // Every part shares the field name passed in, which upload sets to "file". The file
            // name sent is File.name only, without its directory.
            val part = MultipartBody.Part.createFormData(name, file.name, requestBody)
            parts.add(part)
        }
        return parts
    }


    suspend fun getFloalt(
        startAddr: String,
        endAddr: String
    ): ApiResponse<String> {
        // This call runs without a dispatcher switch, like the other single-value status calls in
        // this class.
        return getApiService().getFloalt(startAddr, endAddr)
    }


    suspend fun dischargeCargo(
            dispatchNo: String
    ): ApiResponse<String> {
        return getApiService().dischargeCargo(dispatchNo)
    }


    suspend fun deleteTyOrder(
        id: String
    ): ApiResponse<String> {
        return getApiService().deleteTyOrder(id)
    }


    suspend fun stopRoadInfo(
        dispatchNo: String,
        status:String,
        stopReason:String

    ): ApiResponse<String> {
        return getApiService().stopRoadInfo(dispatchNo,status,stopReason)
    }

    suspend fun orderRelease(
        type: String,
        conductor: String,
        dispatchNo: String,
    ): ApiResponse<String> {
        return getApiService().orderRelease(type, conductor, dispatchNo)
    }

    suspend fun queryInloadList(
    pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String,status:String
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
            return withContext(Dispatchers.IO){
                // roleCode and userName are swapped relative to this method's parameters, and
                // pageNo moves to the end. Keep this mapping when changing either signature.
                getApiService().queryInloadList(roleCode, userName, goodsName, plate,status, pageNo)
            }
    }

    suspend fun queryInloadListByName(
            pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String,consignmentName:String
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
            // This follows the same reordering as queryInloadList, but with consignmentName in
            // place of status.
            getApiService().queryInloadListByName(roleCode, userName, goodsName, plate,consignmentName, pageNo)
        }
    }

    suspend fun queryList1(
            pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
            getApiService().queryList1(roleCode, userName, goodsName, plate, pageNo)
        }
    }

    suspend fun queryDzz(
        pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String=""
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
            getApiService().queryDzz(roleCode, userName, goodsName, plate, pageNo)
        }
    }

    suspend fun queryYzz(
        pageNo:Int,userName:String,roleCode:String,goodsName:String,plate:String=""
    ):ApiResponse<ApiPagerResponse<java.util.ArrayList<DispatchInfo>>>{
        return withContext(Dispatchers.IO){
            getApiService().queryYzz(roleCode, userName, goodsName, plate, pageNo)
        }
    }





}

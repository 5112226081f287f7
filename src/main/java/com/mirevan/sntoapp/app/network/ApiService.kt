/*
 * Declares the backend HTTP contract as Retrofit suspend functions, each mapping one endpoint to a
 * Gson-decoded ApiResponse wrapper. Requests carry data in one of three ways: form fields, a
 * caller-built RequestBody, or query parameters given singly or as a map. Paged list calls nest
 * their rows in ApiPagerResponse, while the rest return a bare list, an object or a String. Every
 * path starts with "/", so Retrofit resolves it against the host root of whatever base URL
 * NetworkApi passes to getApi, dropping any path part of that URL.
 */
package com.mirevan.sntoapp.app.network

import com.mirevan.sntoapp.data.model.bean.ApiPagerResponse
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo
import com.mirevan.sntoapp.data.model.bean.CarInfo
import com.mirevan.sntoapp.data.model.bean.CfResult
import com.mirevan.sntoapp.data.model.bean.ConsignInfo
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.DriverInfo
import com.mirevan.sntoapp.data.model.bean.HandOver
import com.mirevan.sntoapp.data.model.bean.InRoadResult
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.LmPrice
import com.mirevan.sntoapp.data.model.bean.PCResultInfo
import com.mirevan.sntoapp.data.model.bean.PicInfo
import com.mirevan.sntoapp.data.model.bean.RecordBean
import com.mirevan.sntoapp.data.model.bean.Region
import com.mirevan.sntoapp.data.model.bean.RegionRecord
import com.mirevan.sntoapp.data.model.bean.Result
import com.mirevan.sntoapp.data.model.bean.SntoDriverInfo
import com.mirevan.sntoapp.data.model.bean.TaskInfo
import com.mirevan.sntoapp.data.model.bean.UserInfo
import com.mirevan.sntoapp.data.model.bean.UserZp
import com.mirevan.sntoapp.data.model.bean.VersionInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime, so a method needs an HTTP-method annotation to be
 * called through the generated proxy.
 */
interface ApiService {
    /**
     * These are absolute addresses, so changing the API base URL in NetworkApi does not change
     * them.
     */
    companion object{
        const val APK_URL = "https://app.example"
        const val DOWN_URL = "https://app.example/apk/app-release.apk"
        const val URL_ZT = "https://app.example/static/way.html"
        const val URL_YHYS = "https://app.example/static/public.html"
        const val URL_YHFW = "https://app.example/static/index.html"
        const val URL_ZZ = "https://app.example/static/loads.pdf"
        /**
         * Holds the same host string that NetworkApi uses as its fallback base URL when no address
         * is cached.
         */
        const val SERVER_URL = "https://app.example"
    }

    //登录
    @FormUrlEncoded
    @POST("/api/sys/login")
    suspend fun login(
        @Field("username") username: String, @Field("password") pwd: String
    ): ApiResponse<UserInfo>


    //登录
    @POST("/api/sys/login")
    suspend fun login(
        @Body user: RequestBody
    ): ApiResponse<Result>


    //文件上传
    @Multipart
    @POST("/api/sys/common/upload")
    suspend fun upload(@Part parts: List<MultipartBody.Part>): ApiResponse<String>

    //文件上传
    @POST("/api/snto/pictureUrl/add")
    suspend fun imgAdd(
        @Body body: RequestBody
    ): ApiResponse<String>

    //文件上传
    @POST("/api/snto/pictureUrl/addLoad")
    suspend fun addLoad(
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * The method name ends in 2 but the path is addLoad3.
     */
    @POST("/api/snto/pictureUrl/addLoad3")
    suspend fun addLoad2(
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * Sends dispatchNo as a query parameter on a GET and returns only a String payload.
     */
    @GET("/api/snto/pictureUrl/dischargeCargo")
    suspend fun dischargeCargo(@Query("dispatchNo") dispatchNo: String): ApiResponse<String>

    /**
     * Retrofit rejects a QueryMap that contains a null value with an IllegalArgumentException, so
     * callers must remove keys whose value is null before passing the map, even though the type
     * allows nulls.
     */
    @GET("/api/snto/invoice/appDispatchOrder")
    suspend fun dispatchOrder(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    @GET("/api/snto/xz/getAppRegion")
    suspend fun getAppRegion(): ApiResponse<ArrayList<Region>>

    /**
     * Kotlin default arguments are allowed on interface methods, so getCheckRecordsList(1) sends
     * pageNo=1&pageSize=10; the result is a plain list, not wrapped in ApiPagerResponse like the
     * other paged calls.
     */
    @GET("/api/snto/xz/getCheckRecordsList")
    suspend fun getCheckRecordsList(@Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int = 10): ApiResponse<ArrayList<RegionRecord>>


    /**
     * Uses the same map contract and result shape as dispatchOrder.
     */
    @GET("/api/snto/invoice/queryPositionPage")
    suspend fun queryPositionPage(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    //更新
    @GET("/api/snto/invoice/versionUpate")
    suspend fun getVersion(): ApiResponse<VersionInfo>

    @GET("/api/snto/pictureUrl/getPic")
    suspend fun getPic(@Query("dispatchNo") dispatchNo: String): ApiResponse<ArrayList<PicInfo>>

    @GET("/api/snto/invoice/getGoodsByInvoiceId")
    suspend fun getGoodsByInvoiceId(@Query("invoiceId") invoiceId: String): ApiResponse<ArrayList<CfResult>>

    @GET("/api/snto/invoice/getGoodsByDispatchNo")
    suspend fun getGoodsByDispatchNo(@Query("dispatchNo") dispatchNo: String): ApiResponse<ArrayList<CfResult>>

    @GET("/api/snto/invoice/queryConsignmentList")
    suspend fun queryConsignmentList(): ApiResponse<ArrayList<ConsignInfo>>

    @GET("/api/ys/price/getLmPrice")
    suspend fun getLmPrice(@QueryMap map: Map<String, String?>): ApiResponse<LmPrice>

    @GET("/api/ys/price/getLbPrice")
    suspend fun getLbPrice(@QueryMap map: Map<String, String?>): ApiResponse<LmPrice>

    /**
     * The body is sent exactly as built, so the caller sets its media type and encoding.
     */
    @POST("/api/snto/invoice/cf")
    suspend fun cf(
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * All four xz add calls below share this shape: a prebuilt body in, a String payload out.
     */
    @POST("/api/snto/xz/addQj")
    suspend fun addQj(
        @Body body: RequestBody
    ): ApiResponse<String>
    @POST("/api/snto/xz/addBl")
    suspend fun addBl(
        @Body body: RequestBody
    ): ApiResponse<String>
    @POST("/api/snto/xz/addYl")
    suspend fun addYl(
        @Body body: RequestBody
    ): ApiResponse<String>
    @POST("/api/snto/xz/addZg")
    suspend fun addZg(
        @Body body: RequestBody
    ): ApiResponse<String>


    //补差价
    @POST("/api/snto/orderFee/addOrderFee")
    suspend fun addOrderFee(@Body body: RequestBody): ApiResponse<PCResultInfo>

    /**
     * Uses the same request and response shape as approval below.
     */
    @POST("/api/snto/invoice/approvalRemarks")
    suspend fun approvalRemarks(
        @Body body: RequestBody
    ): ApiResponse<String>

    //列表
    @GET("/api/snto/invoice/list")
    suspend fun invoiceList(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<InvoiceVo>>>


    @POST("/api/snto/invoice/approval")
    suspend fun approval(
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * The Kotlin name differs from the server path queryAppZtList, so search by path when tracing
     * server behaviour.
     */
    @GET("/api/snto/mapDateTrackInto/queryAppZtList")
    suspend fun queryInloadList(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    @GET("/api/snto/mapDateTrackInto/queryDetailByCustomerName")
    suspend fun queryInloadListByName(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>


    /**
     * Both car list calls take no arguments and decode into the same DriverInfo list.
     */
    @GET("/api/snto/car/queryByTypeList")
    suspend fun queryByTypeList(): ApiResponse<ArrayList<DriverInfo>>


    @GET("/api/snto/car/queryByList")
    suspend fun queryByList(): ApiResponse<ArrayList<DriverInfo>>

    //在途车辆
    @GET("/api/snto/mapDateTrackInto/queryList")
    suspend fun queryList(): ApiResponse<ArrayList<InRoadResult>>

    //详情
    @GET("/api/snto/mapDateTrackInto/queryDetailByDispatchNo")
    suspend fun queryListById(@Query("dispatchNo") dispatchNo: String?): ApiResponse<InRoadResult>

    /**
     * The type value is passed through unchanged as the only query parameter.
     */
    @GET("/api/snto/invoice/userList")
    suspend fun userList(@Query("type") type: String): ApiResponse<ArrayList<UserZp>>

    //获取车牌
    @GET("/api/snto/car/queryListCar")
    suspend fun queryListCar(): ApiResponse<ArrayList<CarDriverInfo>>

    //获取司机信息
    @GET("/api/snto/driverInfo/queryListDriver")
    suspend fun queryListDriver(): ApiResponse<ArrayList<SntoDriverInfo>>

    /**
     * Because id defaults to 0, a call that omits it still sends id=0 rather than leaving the
     * parameter out.
     */
    @GET("/api/snto/invoice/approvalAppStatus")
    suspend fun approvalAppStatus(
        @Query("dispatchNo") dispatchNo: String?,
        @Query("status") status: String,
        @Query("id") id: Int = 0
    ): ApiResponse<String>

    /**
     * Sends the same request as approvalAppStatus: same path, same query names and the same id
     * default of 0.
     */
    @GET("/api/snto/invoice/approvalAppStatus")
    suspend fun approvalStatus(
        @Query("dispatchNo") dispatchNo: String?,
        @Query("status") status: String,
        @Query("id") id: Int = 0
    ): ApiResponse<String>

    /**
     * Unlike the two calls above, id is a String with no default, and the path is approvalStatus.
     */
    @GET("/api/snto/invoice/approvalStatus")
    suspend fun approvalStatusNetWork(
        @Query("dispatchNo") dispatchNo: String?,
        @Query("status") status: String,
        @Query("id") id: String
    ): ApiResponse<String>

    /**
     * A null dispatchNo is left out of the query string by Retrofit, while status and id are
     * always sent.
     */
    @GET("/api/snto/invoice/approvalDispatchStatus")
    suspend fun approvalDispatchStatus(
        @Query("dispatchNo") dispatchNo: String?,
        @Query("status") status: String,
        @Query("id") id: String
    ): ApiResponse<String>


    @GET("/api/snto/invoice/approvalAssign")
    suspend fun approvalAssign(
        @Query("dispatchNo") dispatchNo: String?,
        @Query("status") status: String,
        @Query("id") id: String
    ): ApiResponse<String>

    /**
     * Sends all three values as query parameters on a GET, so none of them travels in a body.
     */
    @GET("/api/snto/invoice/orderRelease")
    suspend fun orderRelease(
        @Query("type") type: String,
        @Query("conductor") conductor: String,
        @Query("dispatchNo") dispatchNo:String
    ): ApiResponse<String>


    /**
     * The Kotlin name differs from the server path queryDjc.
     */
    @GET("/api/snto/mapDateTrack/queryDjc")
    suspend fun queryList1(@QueryMap map: Map<String, String?>):  ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    /**
     * Paged calls from here down share the QueryMap contract noted at dispatchOrder.
     */
    @GET("/api/snto/invoice/queryAppWayCompleted")
    suspend fun queryAppWayCompleted(@QueryMap map: Map<String, String?>):
            ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    @GET("/api/snto/invoice/queryAppWay")
    suspend fun queryAppWay(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    @GET("/api/snto/invoice/queryAppWaybill")
    suspend fun queryAppWaybill(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>


    @GET("/api/snto/mapDateTrack/queryDzz")
    suspend fun queryDzz(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    @GET("/api/snto/mapDateTrack/queryYzz")
    suspend fun queryYzz(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>


    //派单
    @POST("/api/snto/invoice/assign")
    suspend fun assign(
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * Posts a caller-built body and returns a String payload, like the other body-based POST calls
     * here.
     */
    @POST("/api/snto/invoice/add")
    suspend fun invoiceAdd(
        @Body body: RequestBody
    ): ApiResponse<String>



    /**
     * Uses the same dispatchNo query as scan below, but decodes a single InvoiceVo instead of a
     * String.
     */
    @GET("/api/snto/invoice/scanMessage")
    suspend fun scanMessage(@Query("dispatchNo")dispatchNo: String): ApiResponse<InvoiceVo>

    @GET("/api/snto/invoice/scan")
    suspend fun scan(@Query("dispatchNo")dispatchNo: String): ApiResponse<String>

    @POST("/api/snto/invoice/orderSplit")
    suspend fun orderSplit(@Body body: RequestBody): ApiResponse<String>


    /**
     * Sends an HTTP DELETE with the id as a query parameter, because Retrofit's DELETE takes no
     * body here.
     */
    @DELETE("/api/snto/invoice/delete")
    suspend fun deleteTyOrder(@Query("id")id: String): ApiResponse<String>


    /**
     * Both parameters are required Strings and go out as query parameters.
     */
    @GET("/api/snto/onWay/snoListBydispNo")
    suspend fun queryTYList(@Query("dispatchNo")dispatchNo: String,@Query("status")status: String): ApiResponse<ApiPagerResponse<ArrayList<InvoiceVo>>>

    @GET("/api/snto/invoice/queryPositionOn")
    suspend fun queryPositionOn(@QueryMap map: Map<String, String?>): ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    @GET("/api/snto/invoice/queryPosition")
    suspend fun queryPosition(@QueryMap map: Map<String, String?>):ApiResponse<ApiPagerResponse<ArrayList<DispatchInfo>>>

    /**
     * Decodes a single CarInfo object, not a list.
     */
    @GET("/api/snto/car/queryMilList")
    suspend fun queryMilList():ApiResponse<CarInfo>

    @POST("/api/snto/invoice/orderWithinMerge")
    suspend fun orderWithinMerge(@Body body: RequestBody):ApiResponse<String>


    /**
     * The Kotlin parameter names differ from the query keys: startAddr is sent as startLonLat and
     * endAddr as endLonLat.
     */
    @GET("/api/snto/invoice/getFloalt")
    suspend fun getFloalt(@Query("startLonLat")startAddr: String,@Query("endLonLat")endAddr: String):ApiResponse<String>

    /**
     * The Kotlin name differs from the server path updataInvo; stopReason goes out as a query
     * parameter, so Retrofit URL-encodes free text.
     */
    @GET("/api/snto/onWay/updataInvo")
    suspend fun stopRoadInfo(@Query("dispatchNo")dispatchNo: String,@Query("status")status: String,@Query("stopReason")stopReason: String):ApiResponse<String>


    /**
     * saveFix and updateFix share the same body-in, String-out shape.
     */
    @POST("/api/snto/fix/saveFix")
    suspend fun saveFix(
        @Body body: RequestBody
    ): ApiResponse<String>
    @POST("/api/snto/fix/updateFix")
    suspend fun updateFix(
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * With the default, getWbRecordsByUserId(id, 2) requests the second page of 10 records.
     */
    @GET("/api/snto/fix/getWbRecordsByUserId")
    suspend fun getWbRecordsByUserId(
        @Query("repairer") repairer:String,
        @Query("pageNo") pageNo:Int,
        @Query("pageSize") pageSize: Int=10
    ): ApiResponse<ApiPagerResponse<ArrayList<RecordBean>>>

    /**
     * pageSize defaults to 10 as in getWbRecordsByUserId; all four values go out as query
     * parameters.
     */
    @GET("/api/snto/fix/checkById")
    suspend fun checkById(
        @Query("assignPersonId") assignPersonId:String,
        @Query("status") status:String,
        @Query("pageNo") pageNo:Int,
        @Query("pageSize") pageSize: Int=10
    ): ApiResponse<ApiPagerResponse<ArrayList<TaskInfo>>>


    //启运交接
    @GET("/api/snto/pictureUrl/handover")
    suspend fun handover(
        @Query("dispatchNo") dispatchNo:String
    ): ApiResponse<ArrayList<HandOver>>
}

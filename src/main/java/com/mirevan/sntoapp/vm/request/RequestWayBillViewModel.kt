/*
 * Runs the waybill screen's server calls and posts each result to its own LiveData for views to
 * observe. Three paged lists keep separate page cursors: a refresh resets the cursor to 1, and a
 * success advances it after building a ListDataUiState from the page's records, emptiness, hasMore
 * and total. The other calls (discharge, approval, handover, file upload, image-record adding,
 * picture fetch) map the response or error into a boolean, string or list state. Each method
 * writes only its own LiveData and cursor, so the calls need no fixed order.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.PicInfo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.toJson

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * @description :  运单
 */
class RequestWayBillViewModel : BaseViewModel() {

    /**
     * Page cursors of getWayBillData, queryAppWay and queryAppWayCompleted, one for each list. A
     * cursor only advances on success, so a failed load retries the same page.
     */
    var pageNo = 1
    var appWayPageNo = 1
    var appWayCompletedPageNo = 1
    var dischargeCargoResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    var wayBillDataState: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()
    var queryAppWayState: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()
    var queryAppWayCompletedState: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()
    var approval: MutableLiveData<Boolean> = MutableLiveData()
    var handoverState: MutableLiveData<Boolean> = MutableLiveData()
    var uploadMsg: MutableLiveData<String> = MutableLiveData()
    var imgResult: MutableLiveData<Boolean> = MutableLiveData()
    var getPicDataState: MutableLiveData<ListDataUiState<PicInfo>> = MutableLiveData()

    /**
     * 卸货
     */
    fun dischargeCargo(dispatchNo: String) {
        // requestNoCheck hands the whole ApiResponse to the observer, so a failure reported by the
        // server arrives as a normal value. An error thrown by the request arrives as a failed one.
        requestNoCheck({
            httpRequestCoroutine.dischargeCargo(dispatchNo)
        }, {
            dischargeCargoResult.value = it
        }, { dischargeCargoResult.value = ApiResponse(false, it.errorMsg, it.errCode, "", "") })
    }

    fun getWayBillData(isRefresh: Boolean, startTime: String = "", endTime: String = "", goodsName: String = "") {
        // A load-more call reuses the current cursor. Example: after two successful loads pageNo
        // is 3; a refresh requests page 1 and leaves pageNo at 2.
        if (isRefresh) pageNo = 1
        request({
            httpRequestCoroutine.getWayBillData(pageNo, startTime, endTime, goodsName)
        }, {
            // This is the only place the cursor advances, so it moves once per page actually
            // received.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total=it.total
            )
            // isFirstEmpty is true only when a refresh returns nothing; an empty load-more page
            // sets isEmpty alone.
            wayBillDataState.value = listDataUiState
        },{
            // The failure state keeps the call's isRefresh and carries an empty list with the
            // error message.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<DispatchInfo>()
            )
            wayBillDataState.value = listDataUiState
        })
    }

    fun queryAppWay(isRefresh: Boolean, status:String = "",startTime: String = "", endTime: String = "", goodsName: String = "",type:Int = 0) {
        // Same paging rules as getWayBillData, on its own cursor.
        if (isRefresh) appWayPageNo = 1
        request({
            // The server method takes status, page and type first, then the date range and goods
            // name, unlike the order of this method's own parameters.
            httpRequestCoroutine.queryAppWay(status,appWayPageNo,type,startTime,endTime,goodsName)
        }, {
            appWayPageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total=it.total
            )
            queryAppWayState.value = listDataUiState
        },{
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<DispatchInfo>()
            )
            queryAppWayState.value = listDataUiState
        })
    }

    fun queryAppWayCompleted(isRefresh: Boolean, status:String = "",startTime: String = "", endTime: String = "", goodsName: String = "",type:Int = 0) {
        // Same paging rules as getWayBillData, on its own cursor.
        if (isRefresh) appWayCompletedPageNo = 1
        request({
            // Same argument order as queryAppWay, but with the completed list's cursor.
            httpRequestCoroutine.queryAppWayCompleted(status,appWayCompletedPageNo,type,startTime,endTime,goodsName)
        }, {
            appWayCompletedPageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total=it.total
            )
            queryAppWayCompletedState.value = listDataUiState
        },{
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<DispatchInfo>()
            )
            queryAppWayCompletedState.value = listDataUiState
        })
    }


    fun approvalStatus(dispatchNo: String,status:String) {

        requestNoCheck({
            httpRequestCoroutine.approvalAppStatus(dispatchNo,status)
        }, {
            // approval takes the server's success flag. The error block is empty, so a request
            // that throws posts nothing.
            approval.value = it.success
        }, {})
    }

    fun handover(dispatchNo: String) {
        requestNoCheck({
            // Goes to apiService directly rather than through httpRequestCoroutine.
            apiService.handover(dispatchNo)
        }, {
            // true when result is null or empty, false for any text in it; for example "" gives
            // true and "x" gives false.
            handoverState.value = it.result==null||it.result.isEmpty()
        }, { ToastUtils.showShort(it.errorMsg) })
    }


    fun upload(files: List<File>) {
        requestNoCheck({
            httpRequestCoroutine.upload(files)
        }, {
            // A null response posts nothing. A failure posts the fixed text "失败" instead of the
            // server message; an error is shown as a toast.
            if(it!=null){
                if(it.success) {
                    uploadMsg.value = it.message
                }else{
                    uploadMsg.value = "失败"
                }
            }
        }, { ToastUtils.showShort(it.errorMsg) })
    }


    fun imgAdd(list: List<ImgFile>,type:Int) {
        // An empty list returns before any request, so imgResult gets no value.
        if(list.size<=0) return
        requestNoCheck({
            // The whole list is sent as one JSON body with a UTF-8 JSON media type.
            val body = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                list.toJson().toString()
            )
            // type 2 goes to addLoad; 1 and every other value go to imgAdd.
            when(type){
                1->{
                    apiService.imgAdd(body)
                }
                2->{
                    apiService.addLoad(body)
                }
                else ->{
                    apiService.imgAdd(body)
                }
            }
        }, {
            // A thrown error posts false, so each request that is sent posts exactly one value.
            imgResult.value = it.success
        }, { imgResult.value = false })
    }

    fun getPic(dispatchNo: String) {
        request({
            httpRequestCoroutine.getPic(dispatchNo)
        }, {
            // The picture list is not paged: the response is the list itself, isRefresh and
            // isFirstEmpty are fixed false, and hasMore is not set.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                isFirstEmpty = false,
                listData = it
            )
            getPicDataState.value = listDataUiState
        },{
            // Failure posts an empty PicInfo list with the error message.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf<PicInfo>()
            )
            getPicDataState.value = listDataUiState
        })
    }


}

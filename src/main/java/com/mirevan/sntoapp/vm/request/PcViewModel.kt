/*
 * Sends the dispatch, fee, approval, staff and truck requests, and publishes each result in its
 * own LiveData for the screens to observe. List calls go through request, whose success block gets
 * the unwrapped data. That data is wrapped in a ListDataUiState, and a failure posts an empty list
 * with the error message. Fee, approval and release calls use requestNoCheck, which hands
 * observers the whole ApiResponse, so they must check its success flag themselves. Only
 * dispatchOrder pages, through the shared pageNo counter.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.DriverInfo
import com.mirevan.sntoapp.data.model.bean.PCResultInfo
import com.mirevan.sntoapp.data.model.bean.PcInfo
import com.mirevan.sntoapp.data.model.bean.TypeInfo
import com.mirevan.sntoapp.data.model.bean.UserZp
import com.mirevan.sntoapp.data.model.bean.ZPInfo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.toJson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Each method posts to exactly one LiveData field, and nothing here clears old values, so a new
 * observer receives the last posted result.
 */
class PcViewModel : CommonViewModel() {

    //派车接口  页码
    var pageNo = 1

    //派车货运卡车列表 可以根据卡车编号
    var dispatchState = MutableLiveData<ListDataUiState<DispatchInfo>>()

    //获取在职、下线的卡车列表
    var queryByTypeDataState = MutableLiveData<ListDataUiState<DriverInfo>>()

    //车辆新增费用
    var addOrderFeeResult = MutableLiveData<ApiResponse<PCResultInfo>>()

    //不同环节的审批状态
    var approvalStatusNetWorkState = MutableLiveData<ApiResponse<String>>()

    //获取人员列表
    var userListDataState = MutableLiveData<ListDataUiState<UserZp>>()

    //分摊费用
    var assignFeeResult = MutableLiveData<ApiResponse<String>>()

    //派车结果中释放环节
    var orderReleaseResult = MutableLiveData<ApiResponse<String>>()

    //获取卡车的列表
    var queryListCarDataState = MutableLiveData<ListDataUiState<CarDriverInfo>>()

    //派车货运卡车列表 可以根据卡车编号
    fun dispatchOrder(
        isRefresh: Boolean,
        type: String = "",
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
        plate: String = "") {
        // A refresh restarts at page 1, while a load-more keeps the current pageNo.
        if (isRefresh) {
            pageNo = 1
        }
        // pageNo only advances on success, so a failed page is retried with the same number.
        // Example: a refresh loads page 1 and pageNo becomes 2, then a failed load-more leaves it
        // at 2 for the next attempt.
        request({
            httpRequestCoroutine.dispatchOrder(pageNo,type,startTime,endTime,goodsName,plate)
        }, {
            //请求成功
            pageNo++
            val listDataUiState = ListDataUiState(isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total = it.total)
            // isFirstEmpty is true only when a refresh returns nothing, so the UI can tell an
            // empty result from reaching the end of later pages.
            dispatchState.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<DispatchInfo>())
            // isRefresh is kept on failure so the observer can tell a failed first load from a
            // failed load-more.
            dispatchState.value = listDataUiState
        }
        )
    }

    //获取在职、下线的卡车列表
    fun queryByTypeList(isInside: Boolean) {
        // The result is not paged, so isRefresh and isFirstEmpty are always false and each call
        // replaces the whole list.
        request({ httpRequestCoroutine.queryByTypeList(isInside) }, {
            val listDataUiState = ListDataUiState(isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                isFirstEmpty = false,
                listData = it)
            queryByTypeDataState.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf<DriverInfo>())
            queryByTypeDataState.value = listDataUiState
        })
    }

    //选择费用 提补费用
    fun addOrderFee(pcInfo: PcInfo) {
        requestNoCheck({
            // The PcInfo is sent as a JSON request body rather than as form fields.
            val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), pcInfo.toJson().toString())
            apiService.addOrderFee(body)
        }, {
            // A response the server marks as failed still arrives here, because requestNoCheck
            // does not check it.
            addOrderFeeResult.value = it
        }, { ToastUtils.showShort(it.errorMsg) })
    }


    //不同环节的审批状态
    fun approvalStatusNetWork(dispatchNo: String, status: String, id: String) {
        // A thrown error reaches approvalStatusNetWorkState as a failed response with its message.
        requestNoCheck({
            httpRequestCoroutine.approvalStatusNetWork(dispatchNo, status, id)
        }, {
            approvalStatusNetWorkState.value = it
        }, { approvalStatusNetWorkState.value = ApiResponse(false, it.errorMsg, it.errCode, "", "") })
    }

    //获取人员列表
    fun userList(type: String) {
        // The type argument is passed through unchanged, and the list is not paged.
        request({ httpRequestCoroutine.userList(type) }, {
            val listDataUiState = ListDataUiState(isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                isFirstEmpty = false,
                listData = it)
            userListDataState.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf<UserZp>())
            userListDataState.value = listDataUiState
        })
    }

    //分摊费用
    fun assign(zPInfoList: MutableList<ZPInfo>) {
        requestNoCheck({
            // The whole list is serialized into a single JSON body, so every share goes in one
            // request.
            val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), zPInfoList.toJson().toString())
            apiService.assign(body)
        }, {
            // Like addOrderFee, a thrown error only toasts and does not notify observers of
            // assignFeeResult.
            assignFeeResult.value = it
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    //派车结果中释放环节
    fun orderRelease(listcx: MutableList<TypeInfo>, listcc: MutableList<TypeInfo>, dispatchNo: String) {
        //拼接车型
        var cx = ""
        //拼接车长
        var cc = ""
        // Every title is followed by a comma, so each string ends with one. Example: titles A and
        // B give "A,B,".
        for (info in listcx) {
            cx += info.itemTitle + ","
        }
        for (info in listcc) {
            cc += info.itemTitle + ","
        }
        //去掉末尾的逗号，空列表时为空串
        val tempType = if (cx.isEmpty()) "" else cx.substring(0, cx.lastIndexOf(","))
        val tempConductor = if (cc.isEmpty()) "" else cc.substring(0, cc.lastIndexOf(","))

        requestNoCheck({
            // Either joined string may be empty when its list was empty.
            httpRequestCoroutine.orderRelease(tempType, tempConductor, dispatchNo)
        }, {
            orderReleaseResult.value = it
        }, { orderReleaseResult.value = ApiResponse(false, it.errorMsg, it.errCode, "", "") })
    }

    //获取卡车的列表
    fun queryListCar() {
        // There are no parameters or paging, and each success replaces the whole truck list.
        request({ httpRequestCoroutine.queryListCar() }, {
            val listDataUiState = ListDataUiState(isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                isFirstEmpty = false,
                listData = it)
            queryListCarDataState.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf<CarDriverInfo>())
            queryListCarDataState.value = listDataUiState
        })
    }
}

/*
 * Exposes LiveData that list screens observe for dispatch, in-transit and invoice queries.
 * queryList and queryListById hand their ResultState straight to LiveData, while the other three
 * unwrap the response and turn success or failure into a ListDataUiState. The two paged searches
 * send the cached user name and the role code from getCode, and both read and advance the single
 * pageNo counter. A refresh on either one therefore resets paging for both.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.InRoadResult
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import unnamed.CacheUtil

class RequestQueryListViewModel:BaseViewModel() {

    var inRoadResult = MutableLiveData<ResultState<ArrayList<InRoadResult>>>()
    var inRoadDetailResult = MutableLiveData<ResultState<InRoadResult>>()

    var queryListState = MutableLiveData<ListDataUiState<InvoiceVo>>()
    /**
     * Next page to request. It is set to 1 on refresh and advanced only after a successful page,
     * so a failed load-more asks for the same page again.
     */
    var pageNo = 1

    var regionDataState =
        MutableLiveData<ListDataUiState<DispatchInfo>>()

    var queryInloadListByNameState =
        MutableLiveData<ListDataUiState<DispatchInfo>>()

    fun queryList() {
        request({ apiService.queryList()}, inRoadResult, false,"正在扫描中...")
    }

    fun queryListById(dispatchNo: String){
        request({apiService.queryListById(dispatchNo)}, inRoadDetailResult, false,"在途跟踪详情")
    }

    /**
     * 查询运输中单据
     */
    fun queryListInroad(
        dispatchNo: String, status: String
    ) {
        request({
            httpRequestCoroutine.queryTYList(
                dispatchNo,
                status
            )
        }, {
            // This query is not paged, so isRefresh and isFirstEmpty are always false and pageNo
            // is neither read nor changed.
            queryListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = false,
                listData = it.records,
                total = it.total,
            )
        }, {
            // On failure the observer gets an empty list plus the error message carried by the
            // request's exception.
            queryListState.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf()
            )
        }, false
        )
    }


    /**
     * 加载算车号接口
     */
    fun queryInloadList(
        isRefresh: Boolean, goodsName: String="" , plate: String = "", status: String = ""
    ) {
        // Reset happens before the request is built, so the lambda below captures page 1 for a
        // refresh.
        if (isRefresh) pageNo = 1
        request({
            httpRequestCoroutine.queryInloadList(
                pageNo,
                CacheUtil.getUserName(),
                getCode(),
                goodsName,
                plate,
                status
            )
        }, {
            // Incremented before posting, so a successful refresh leaves pageNo at 2, ready for
            // the next load-more. isFirstEmpty is true only when a refresh returns no records,
            // which tells an empty first page apart from an exhausted later page.
            pageNo++
            regionDataState.value = ListDataUiState(
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isSuccess = true,
                listData = it.records,
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
            )
        }, {
            regionDataState.value =
                ListDataUiState(
                    isRefresh = isRefresh,
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
        }, false
        )
    }


    // Role code of the cached user's first role, or "" when there is none
    private fun getCode(): String {
        var code= ""
        // The null and size checks come before the index and the !! uses that follow. A cached
        // result with no user, no sysRole or an empty role list yields "".
        if (CacheUtil.getUserResult() != null && CacheUtil.getUserResult()!!.sysRole != null &&  CacheUtil.getUserResult()!!.sysRole!!.size> 0){
            code = CacheUtil.getUserResult()!!.sysRole!![0]!!.roleCode.toString()
        }
      return code
    }

    fun queryInloadListByName(
        isRefresh: Boolean, goodsName: String="", plate: String = "", status: String = ""
    ) {
        // This is the same counter as queryInloadList. Alternating load-more calls between the two
        // searches therefore advance one shared page number.
        if (isRefresh) pageNo = 1
        request({
            httpRequestCoroutine.queryInloadListByName(
                pageNo,
                CacheUtil.getUserName(),
                getCode(),
                goodsName,
                plate,
                status
            )
        }, {
            pageNo++
            queryInloadListByNameState.value = ListDataUiState(
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isSuccess = true,
                listData = it.records,
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
            )
        }, {
            // Failure leaves pageNo unchanged and posts an empty list with the error message,
            // keeping the isRefresh flag of the call.
            queryInloadListByNameState.value =
                ListDataUiState(
                    isRefresh = isRefresh,
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
        }, false
        )
    }
}

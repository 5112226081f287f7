/*
 * Loads, merges, approves, deletes and splits invoice records for a consignment screen, publishing
 * each result on a MutableLiveData field that the UI observes. Each public method starts one
 * network call through the library's request or requestNoCheck helpers. invoiceList pages through
 * invoices using the shared pageNo counter, while queryByTypeList fetches the consignment list in
 * a single call. Merge, approval and split serialize their arguments into a JSON request body for
 * apiService; deletion and both list loads go through httpRequestCoroutine.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.BackResult
import com.mirevan.sntoapp.data.model.bean.ConsignInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.toJson

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestConsignViewModel : CommonViewModel() {
    //页码
    var pageNo = 1

    //列表数据状态
    var homeDataState: MutableLiveData<ListDataUiState<InvoiceVo>> = MutableLiveData()

    //合并响应结果
    var orderWithinMergeResult = MutableLiveData<ApiResponse<String>>()

    //审批结果
    var approvalResult = MutableLiveData<ApiResponse<String>>()

    //删除申请起草
    var deleteTyOrderResult = MutableLiveData<ApiResponse<String>>()

    //订单类型列表状态
    var queryConsignmentDataState: MutableLiveData<ListDataUiState<ConsignInfo>> =
        MutableLiveData()

    //拆分结果
    var cfResult = MutableLiveData<ApiResponse<String>>()

    //获取列表
    fun invoiceList(
        isRefresh: Boolean,
        consignmentName: String,
        type: String = "",
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
        isType: String = "",
        customerName: String = "",
    ) {
        // A refresh restarts from the first page, while a load-more keeps whatever pageNo the last
        // successful call left behind.
        if (isRefresh) {
            pageNo = 1
        }
        //如果是全部则替换为""
        val consignmentNameNew = if (consignmentName.trim() == "全部") "" else consignmentName

        // Only the literal 全部 after trimming clears the filter; any other value, including one
        // with surrounding spaces, is passed as given.
        val goodsNameNew = if (goodsName.trim() == "全部") "" else goodsName

        request(
            {
                httpRequestCoroutine.invoiceList(
                    consignmentNameNew,
                    pageNo,
                    type,
                    startTime,
                    endTime,
                    goodsNameNew,
                    isType,
                    customerName
                )
            },
            {
                // pageNo advances only after a successful page, so a failed load-more retries the
                // same page; e.g. a refresh requests page 1 and leaves pageNo at 2 for the next
                // call. isFirstEmpty is true only when a refresh returns nothing.
                pageNo++
                homeDataState.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.records,
                        total = it.total
                    )
            },
            {
                // On failure pageNo is left untouched and an empty list is published with the
                // error message, keeping isRefresh so the UI can tell a failed refresh from a
                // failed load-more.
                homeDataState.value =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
            }
        )
    }

    /**
     * 合并
     */
    fun orderWithinMerge(
        tempList: List<InvoiceVo>
    ) {
        // requestNoCheck hands the whole ApiResponse to the callback without checking its status,
        // so observers of orderWithinMergeResult read the outcome from it themselves.
        requestNoCheck({
            // The selected invoices are sent whole as one JSON array.
            val json = tempList.toJson()
            val requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                "$json"
            )
            apiService.orderWithinMerge(requestBody)
        }, {
            orderWithinMergeResult.value = it
        })
    }

    /**
     * 审批
     */
    fun approval(id: String, status: String, inputList: List<BackResult>? = null) {
        val list = mutableListOf<BackResult>()


        //不是批量
        if (inputList == null) {
            // Without a batch list, the single id and status become a one-element array, so the
            // endpoint gets an array either way.
            val approval = BackResult(id, status)
            list.add(approval)
        } else {
            // When inputList is given, id and status are ignored; an empty inputList sends an
            // empty array.
            list.addAll(inputList)
        }
        requestNoCheck({

            // list was filled before this block runs, so changes to inputList after the call do
            // not alter the body.
            val json = list.toJson()
            val requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                "$json"
            )
            apiService.approval(requestBody)
        }, {
            approvalResult.value = it
        })
    }

    /**
     * 删除申请起草
     */
    fun deleteTyOrder(id: String) {
        requestNoCheck({

            // Unlike merge and approval, no JSON body is built here; the plain id goes through
            // httpRequestCoroutine.
            httpRequestCoroutine.deleteTyOrder(id)
        }, {
            deleteTyOrderResult.value = it
        })
    }

    /**
     * 订单类型列表
     */
    fun queryByTypeList() {
        request(
            {
                // The whole list arrives in one response, so there is no paging and isRefresh
                // stays false.
                httpRequestCoroutine.queryConsignmentList()
            },
            {
                queryConsignmentDataState.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = false,
                        isEmpty = it.isEmpty(),
                        isFirstEmpty = false,
                        listData = it
                    )
            },
            {
                // Failure publishes an empty list with the error message, matching the error shape
                // used by invoiceList.
                queryConsignmentDataState.value =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = false,
                        listData = arrayListOf()
                    )
            }
        )
    }

    /**
     * 拆分
     */
    fun cf(strList: List<List<Int>>) {
        requestNoCheck({
            // Each inner list becomes a nested JSON array, e.g. two groups produce [[1,2],[3]].
            val json = strList.toJson()
            val requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                "$json"
            )
            apiService.cf(requestBody)
        }, {
            cfResult.value = it
        })
    }
}

/*
 * Loads paged lists of DispatchInfo from three server queries and posts each result, success or
 * failure, as a ListDataUiState on that query's own LiveData for the screen to observe. Each query
 * sends the current page number, the cached user's name and first role code, and the optional
 * goods-name and plate filters. All three loaders share one pageNo counter, so a refresh in any of
 * them resets it to 1 and a success in any of them moves it forward for all.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData

import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import unnamed.CacheUtil

class RqZzgzViewModel : BaseViewModel() {
    /**
     * The next page to request. It starts at 1, goes back to 1 on refresh, and goes up only after
     * a successful response, so a failed load asks for the same page again.
     */
    var pageNo = 1
    /**
     * Receives the results of getCheckRecordsList.
     */
    var regionDataState: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()

    /**
     * Receives the results of queryDzz.
     */
    var queryDzzDataState: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()

    //已装车完成
    var queryYzzDataState: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()

    /**
     * Returns "" when there is no cached user result, no user info or an empty username, so the
     * request gets a string rather than null.
     */
    private fun getUserName(): String {
        return if (CacheUtil.getUserResult()?.userInfo?.username.isNullOrEmpty() || CacheUtil.getUserResult() == null || CacheUtil.getUserResult()?.userInfo == null) {
            ""
        } else {
            CacheUtil.getUserResult()?.userInfo?.username.toString()
        }
    }

    /**
     * Takes the role code from the first sysRole entry. It returns "" when there is no cached
     * result or the role list is empty.
     */
    private fun getCode(): String {
        return if (CacheUtil.getUserResult() != null && CacheUtil.getUserResult()!!.sysRole != null && CacheUtil.getUserResult()!!.sysRole!!.size > 0) {
            CacheUtil.getUserResult()!!.sysRole!![0]!!.roleCode.toString()
        } else {
            ""
        }
    }

    /**
     * With isRefresh true the load starts at page 1. With false it asks for the page after the
     * last successful load; for example, after two successful loads pageNo is 3.
     */
    fun getCheckRecordsList(isRefresh: Boolean, goodsName: String = "", plate: String = "") {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            httpRequestCoroutine.queryList1(
                pageNo, getUserName(), getCode(), goodsName, plate
            )
        }, {
            pageNo++
            val regionUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total = it.total,
            )
            // isFirstEmpty is true only when a refresh comes back empty. This lets the observer
            // tell an empty first page from a later page with nothing left.
            regionDataState.value = regionUiState

        }, {
            // The failure state carries an empty list and the error message, and pageNo is left
            // unchanged.
            val regionUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf<DispatchInfo>(),
                errMessage = it.errorMsg
            )
            regionDataState.value = regionUiState
        })
    }

    /**
     * Follows the same paging steps as getCheckRecordsList, but calls queryDzz and posts to
     * queryDzzDataState.
     */
    fun queryDzz(isRefresh: Boolean, goodsName: String = "", plate: String = "") {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            httpRequestCoroutine.queryDzz(
                pageNo, getUserName(), getCode(), goodsName, plate
            )
        }, {
            pageNo++
            val regionUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total = it.total,
            )
            queryDzzDataState.value = regionUiState

        }, {
            val regionUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf<DispatchInfo>(),
                errMessage = it.errorMsg
            )
            queryDzzDataState.value = regionUiState
        })
    }


    /**
     * Follows the same paging steps, calling queryYzz and posting to queryYzzDataState.
     */
    fun queryYzz(isRefresh: Boolean, goodsName: String = "", plate: String = "") {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            httpRequestCoroutine.queryYzz(
                pageNo, getUserName(), getCode(), goodsName, plate
            )
        }, {
            pageNo++
            val regionUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total = it.total,
            )
            queryYzzDataState.value = regionUiState

        }, {
            val regionUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf<DispatchInfo>(),
                errMessage = it.errorMsg
            )
            queryYzzDataState.value = regionUiState
        })
    }


}

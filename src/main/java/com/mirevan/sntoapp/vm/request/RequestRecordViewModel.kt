/*
 * Runs the record screen's network calls and posts each outcome to LiveData that the UI observes.
 * The two list loaders share one pageNo counter. A refresh resets it to 1 and each success
 * advances it, so switching between the two lists carries the page position across. Both success
 * and failure post a ListDataUiState, so the observer always learns how a load ended.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.RecordBean
import com.mirevan.sntoapp.data.model.bean.RegionRecord
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class RequestRecordViewModel : BaseViewModel() {
    var wbRecordsDataState: MutableLiveData<ListDataUiState<RecordBean>> = MutableLiveData()
    var regionDataState: MutableLiveData<ListDataUiState<RegionRecord>> = MutableLiveData()
    var approval: MutableLiveData<Boolean> = MutableLiveData()
    var handoverState: MutableLiveData<Boolean> = MutableLiveData()
    var uploadMsg: MutableLiveData<String> = MutableLiveData()

    /**
     * Next page to request. Both list loaders read and advance it.
     */
    var pageNo = 1

    fun getWbRecordsByUserId(repairer: String, isRefresh: Boolean) {
        if (isRefresh)
            pageNo = 1

        request({ httpRequestCoroutine.getWbRecordsByUserId(repairer, pageNo) }, {
            // Advanced only on success, so a failed page is asked for again with the same number.
            // For example, a refresh loads page 1 and leaves pageNo at 2, so the next load-more
            // requests page 2.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records,
                total = it.total
            )
            wbRecordsDataState.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<RecordBean>()
            )
            // Posts an empty list with isRefresh kept, so the observer can choose between clearing
            // and keeping its rows. pageNo stays as it was.
            wbRecordsDataState.value = listDataUiState
        })
    }

    fun getCheckRecordsList(isRefresh: Boolean) {
        if (isRefresh)
            pageNo = 1

        // This response is a plain list with no hasMore or total, so those fields keep their
        // ListDataUiState defaults.
        request({ httpRequestCoroutine.getCheckRecordsList(pageNo) }, {
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            regionDataState.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<RegionRecord>()
            )
            regionDataState.value = listDataUiState
        })
    }

    fun approvalStatus(dispatchNo: String, status: String) {
        // The error callback is empty, so a failed call posts nothing and approval keeps its last
        // value.
        requestNoCheck({ httpRequestCoroutine.approvalAppStatus(dispatchNo, status) }, {
            approval.value = it.success
        }, {})
    }

    fun handover(dispatchNo: String) {
        requestNoCheck({ apiService.handover(dispatchNo) }, {
            // The handover counts as done when result is null or empty.
            handoverState.value = it.result.isNullOrEmpty()
        }, {})
    }

    fun upload(files: List<File>) {
        requestNoCheck({ httpRequestCoroutine.upload(files) }, {
            it?.apply {
                // On success the server message is posted, and otherwise the fixed failure text. A
                // null response posts nothing.
                if (this.success) this.message.let { msg -> uploadMsg.value = msg } else uploadMsg.value =
                    "失败"
            }
        }, {})
    }
}

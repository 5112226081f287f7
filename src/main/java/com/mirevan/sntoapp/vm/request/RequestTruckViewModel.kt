/*
 * Backs the truck dispatch screens by turning UI calls into network requests and publishing the
 * results through MutableLiveData fields that screens observe. Each public method builds its
 * arguments, hands a block to request or requestNoCheck from the MVVM base library, and writes a
 * success or error value into the matching LiveData; some methods show a toast on error instead.
 * The two list loaders keep separate page counters, each reset to one by a refresh and advanced
 * only after a successful load. The split methods cf and cf1 both write to cfResult, while the
 * other results each have their own holder.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo
import com.mirevan.sntoapp.data.model.bean.CfInfo
import com.mirevan.sntoapp.data.model.bean.CfInfoReq
import com.mirevan.sntoapp.data.model.bean.CfResult
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.SntoDriverInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import java.io.File

class RequestTruckViewModel : BaseViewModel() {
    /**
     * The page counter of getTruckData; getTruckData1 keeps its own in truckData1PageNo.
     */
    var pageNo = 1
    var truckData1PageNo = 1

    ///  接货单管理状态
    var homeDataState: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()

    ///  道路运单管理状态
    var homeDataState1: MutableLiveData<ListDataUiState<DispatchInfo>> = MutableLiveData()

    ///  接货单/点单 审核状态
    var approval: MutableLiveData<Boolean> = MutableLiveData()

    /// 图片上传
    var uploadMsg: MutableLiveData<String> = MutableLiveData()

    /// 接货单/点单的 图片添加
    var imgResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /// 接货单/点单的 审核备注
    var approvalRemarkResult: MutableLiveData<Boolean> = MutableLiveData()

    /// 接货单/点单的 拆分
    var orderSplitResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /// 获取快递公司下拉列表数据 司机
    var queryListDriverDataState:
            MutableLiveData<ListDataUiState<SntoDriverInfo>> = MutableLiveData()

    /// 获取快递公司下拉列表数据 车牌号码
    var queryListCarDataState:
            MutableLiveData<ListDataUiState<CarDriverInfo>> = MutableLiveData()

    /// 根据交接单id获取货品详情
    var getGoodsByInvoiceIdState:
            MutableLiveData<ListDataUiState<CfResult>> = MutableLiveData()

    /// 根据交接单dispatchNo获取货品详情
    var getGoodsByDispatchNoIdState:
            MutableLiveData<ListDataUiState<CfResult>> = MutableLiveData()


    /// 接货单/点单的 列表
    fun getTruckData(
        isRefresh: Boolean,
        consignmentName: String = "",
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
        plate: String = ""
    ) {
        //如果是下拉刷新，pageNo需要置位1
        if (isRefresh) {
            // Paging works as send-then-advance: the current pageNo goes into the request and is
            // incremented only in success. A refresh sends 1 and leaves pageNo at 2, so the next
            // load-more asks for page 2. After a failure the counter is unchanged, and a retry
            // fetches the same page again.
            pageNo = 1
        }

        // Only filters that carry a value are put in the map, so no empty keys are sent, and
        // LinkedHashMap keeps them in insertion order.
        val map = LinkedHashMap<String, String>()
        // consignmentName uses isNotBlank, so a name of only spaces is dropped. The other fields
        // use isNotEmpty and would pass such a value through.
        if (consignmentName.isNotBlank()) map["consignmentName"] = consignmentName
        if (startTime.isNotEmpty()) map["startTime"] = startTime
        if (endTime.isNotEmpty()) map["endTime"] = endTime
        // goodsName is sent trimmed, and the choice 全部 means no goods filter at all: " 全部 " trims
        // to 全部 and is left out, while " abc " is sent as abc.
        if (goodsName.isNotEmpty() && goodsName.trim()!="全部") map["goodsName"] = goodsName.trim()
        if (plate.isNotEmpty()) map["plate"] = plate
        // pageNo is always added, last, even when no filters are set.
        map["pageNo"] = pageNo.toString()

        // request hands success the page object itself, whose records and total fill the list
        // state. isFirstEmpty is true only when a refresh comes back empty, so a screen can tell
        // an empty first page from the end of paging. On error an empty list is posted with the
        // message and the same isRefresh flag.
        request(block = { truckDataBlock(map) } ,
            success= {
                pageNo++
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty =isRefresh && it.isEmpty(),
                    listData = it.records,
                    total = it.total
                )
                homeDataState.value = listData
            },
            error = {
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<DispatchInfo>(),
                )
                homeDataState.value = listData
            }
        )
    }

    /// 道路运单的 列表
    fun getTruckData1(
        isRefresh: Boolean,
        consignmentName: String = "",
        startTime: String = "",
        endTime: String = "",
        goodsName: String = "",
        type: Int = 0,
        plate: String = ""
    ) {
        //如果是下拉刷新，pageNo需要置位1
        if (isRefresh) {
            // Resets only this loader's counter and leaves pageNo of getTruckData untouched, so
            // the two lists page independently.
            truckData1PageNo = 1
        }

        val map = LinkedHashMap<String, String>()
        if (consignmentName.isNotBlank()) map["consignmentName"] = consignmentName
        if (startTime.isNotEmpty()) map["startTime"] = startTime
        if (endTime.isNotEmpty()) map["endTime"] = endTime
        if (goodsName.isNotEmpty() && goodsName.trim()!="全部") map["goodsName"] = goodsName.trim()
        if (plate.isNotEmpty()) map["plate"] = plate
        // The same paging rule as getTruckData applies here: the current page is sent, and
        // truckData1PageNo advances only on success.
        map["pageNo"] = truckData1PageNo.toString()

        // type goes to the block as its own argument rather than into the query map.
        request(block = { truckData1Block(map,type) } ,
            success= {
                truckData1PageNo++
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.records,
                    total = it.total
                )
                homeDataState1.value = listData
            },
            error = {
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<DispatchInfo>(),
                )
                homeDataState1.value = listData
            }
        )
    }

    /// 接货单和点单的 审核功能
    fun approvalStatus(dispatchNo: String, status: String) {
          // A failed request posts false, as a failed response does.
          requestNoCheck(block = { approvalStatusBlock(dispatchNo, status) }, success = {
            approval.value = it.success
        }, error = { approval.value = false })
    }

    /// 接货单和点单的 图片上传
    fun upload(files: List<File>) {
        // uploadMsg is set only when the result is non-null and success is true. A failed upload
        // leaves the previous value in place; an error is shown as a toast.
        requestNoCheck({ uploadBlock(files) }, { result: ApiResponse<String>? ->
            if (result != null) {
                if (result.success) {
                    uploadMsg.value = result.message.toString()
                }
            }
        }, { ToastUtils.showShort(it.errorMsg) }, true, "正在上传...")
    }

    /// 接货单和点单的图片添加接口
    fun imgAdd(list: List<ImgFile>, type: Int,  dispatchNo: String? = ""  ) {
        // An empty list returns before any request, so imgResult keeps its previous value.
        if (list.size <= 0) return
        // The whole ApiResponse is posted, so observers check its success flag. The error callback
        // does nothing, which leaves imgResult unchanged on a failed request. dispatchNo may be
        // null or empty and is passed through as given.
        requestNoCheck({ imgAddBlock(type,list,dispatchNo) }, {
            imgResult.value = it
        }, {})
    }

    /// 道路运单的图片添加接口
    fun imgAddForWayBill(list: List<ImgFile>) {
        // As in imgAdd, an empty list sends nothing and errors are ignored. Here the fourth
        // argument true shows a loading dialog during the call.
        if (list.size <= 0) return
        requestNoCheck({ imgAddForWayBillBlock(list) }, {
            imgResult.value = it
        }, {}, true)
    }


    /// 审核备注
    fun approvalRemarks(dispatchNo: String, remarks: String) {
          // A loading dialog showing "提交中" stays up during the call. approvalRemarkResult is set
          // only on a response; an error is shown as a toast.
          requestNoCheck(block = { approvalRemarksBlock(dispatchNo, remarks) } , success= {
            approvalRemarkResult.value = it.success
            }, error = { ToastUtils.showShort(it.errorMsg) }, isShowDialog = true, loadingMessage = "提交中")
    }

    /**
     * orderSplitResult receives the whole ApiResponse, so the success flag must be checked by the
     * observer. An error is shown as a toast.
     */
    fun orderSplit(info: CfInfo) {
        requestNoCheck(block = { orderSplitBlock(info) }, success= {
            orderSplitResult.value = it
        }, error = { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * Loads the driver options through request, so success receives the list itself rather than a
     * response wrapper, and it becomes listData directly.
     */
    fun queryListDriver() {

        // The whole driver list comes back in one response, so isRefresh and isFirstEmpty stay false
        // and hasMore is left at its default.
        request(block = { queryListDriverBlock() } , success= {

                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = false,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = false,
                    listData = it,
                )
                queryListDriverDataState.value = listData
            },
            error = {
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<SntoDriverInfo>(),
                )
                queryListDriverDataState.value = listData
            }
        )
    }


    /**
     * Has the same shape as queryListDriver, but for the plate options. It loads one unpaged list,
     * so isRefresh and isFirstEmpty are fixed to false, and a failure posts an empty list with the
     * error message.
     */
    fun queryListCar() {

        request(block = { queryListCarBlock() } , success= {

                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = false,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = false,
                    listData = it,
                )
                queryListCarDataState.value = listData
            },
            error = {
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<CarDriverInfo>(),
                )
                queryListCarDataState.value = listData
            }
        )
    }

    /// 根据交接单id获取货品详情
    ///  @param invoiceId 交接单id
    fun getGoodsByInvoiceId(invoiceId:String) {
        // requestNoCheck gives success the full response, and its result becomes the list.
        // isSuccess is set to true whenever a response arrives, without reading its success flag.
        // isEmpty is fixed to false even if result holds no items, so observers must check the
        // list size themselves.
        requestNoCheck(block ={ getGoodsByInvoiceIdBlock(invoiceId) },
            success={

                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = false,
                    isEmpty = false,
                    isFirstEmpty = false,
                    listData = it.result,
                )
                getGoodsByInvoiceIdState.value= listData
            },
            error={

                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<CfResult>(),
                )
                getGoodsByInvoiceIdState.value = listData
            }
        )
    }

    /// 根据交接单dispatchNo获取货品详情
    ///  @param dispatchNo 调度单号
    fun getGoodsByDispatchNo(dispatchNo:String) {
        // Identical to getGoodsByInvoiceId except that the key is the dispatch number and results
        // go to getGoodsByDispatchNoIdState. The same isSuccess and isEmpty rules apply.
        requestNoCheck(block ={ getGoodsByDispatchNoBlock(dispatchNo) },
            success={

                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = false,
                    isEmpty = false,
                    isFirstEmpty = false,
                    listData = it.result,
                )
                getGoodsByDispatchNoIdState.value= listData
            },
            error={

                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<CfResult>(),
                )
                getGoodsByDispatchNoIdState.value = listData
            }
        )
    }

    /// 接货单和点单 拆分
    fun cf(strList: List<List<Int>>) {
        // The result is posted to cfResult, the same LiveData that cf1 uses, so observers cannot
        // tell which split produced it. An error is shown as a toast.
        requestNoCheck(
            block ={ cfBlock(strList) },
            success={
                cfResult.value = it
            },
            error={
                //异常
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /// 道路运单 拆分
    var cfResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    /**
     * Splits a road waybill from a CfInfoReq and writes to cfResult, the holder declared just
     * above and shared with cf. The full response is posted, so observers check its success flag,
     * and errors only raise a toast.
     */
    fun cf1(cfInfoReq: CfInfoReq) {
        requestNoCheck(
            block ={ cf1Block(cfInfoReq) },
            success={
                cfResult.value = it
            },
            error={
                //异常
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

}

/*
 * Loads paged task lists and submits repair updates, publishing outcomes through LiveData for
 * observers. checkById keeps pageNo as shared paging state: a refresh resets it to 1, and each
 * successful load advances it, so repeated non-refresh calls fetch successive pages. updateFix
 * builds its JSON body by hand, including a picture array from buildPicList, and posts it; only
 * the response's success flag reaches updateFixResult.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgFile1
import com.mirevan.sntoapp.data.model.bean.TaskInfo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RequestTaskViewModel : CommonViewModel() {
    /**
     * Next page to request; starts at 1 and is changed only by checkById.
     */
    var pageNo = 1
    var homeDataState: MutableLiveData<ListDataUiState<TaskInfo>> = MutableLiveData()
    var updateFixResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * For example, after two successful loads pageNo is 3; a refresh then sends page 1 and leaves
     * pageNo at 2 on success.
     */
    fun checkById(isRefresh : Boolean, status : String, id : String) {

        if (isRefresh) {
            pageNo = 1
        }

        request({ httpRequestCoroutine.checkById(id, status, pageNo) }, {
            //请求成功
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
            // isFirstEmpty is true only when a refresh returns no records; an empty later page
            // sets isEmpty alone.
            homeDataState.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<TaskInfo>()
            )
            // pageNo is left unchanged on failure, so a retry requests the same page.
            homeDataState.value = listDataUiState

        })
    }

    fun updateFix(
        assignPersonId: String,
        id: String,
        isIng: Boolean,
        assignIfOther: String,
        assignOtherReason: String,
        picList : MutableList<ImgFile>,
        repairOrderNo: String,
        repairType: String
    ) {
        requestNoCheck({
            val json = JSONObject()
            json.put("id", id)
            json.put("repairOrderNo", repairOrderNo)

            // The status is "5" when isIng is set and "4" otherwise; only the "4" branch also
            // sends assignIfOther and assignOtherReason.
            if (isIng) {
                json.put("status", "5")
            } else {
                json.put("status", "4")
            }

            json.put("assignPersonId", assignPersonId)

            var imgFiles : MutableList<ImgFile1> = mutableListOf()

            // every picture is sent, tagged with the given repair type
            for (i in picList.indices) {
                // Each picture keeps its own repairOrderNo rather than the repairOrderNo argument.
                var imgFile = ImgFile1(picList[i].url,repairType,picList[i].repairOrderNo)
                imgFiles.add(imgFile)
            }

            if (isIng) {
                json.put("fixPic", buildPicList(imgFiles))
            } else {
                json.put("assignIfOther", assignIfOther)
                json.put("assignOtherReason", assignOtherReason)
                json.put("fixPic", buildPicList(imgFiles))
            }

            val requestBodyJsonString = json.toString()

            val body = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                requestBodyJsonString
            )

            apiService.updateFix(body)

        }, {

            // The error callback is empty, so a failed request leaves updateFixResult unchanged.
            updateFixResult.value = it.success

        }, {

        })
    }

    /**
     * Maps each ImgFile1 to an object with url, type and repairOrderNo keys, in list order; an
     * empty list yields an empty array.
     */
    @Throws(JSONException::class)
    fun buildPicList(list: MutableList<ImgFile1>): JSONArray {
        val jsonArray = JSONArray()
        for (item in list) {

            val json = JSONObject()
            json.put("url", item.url)
            json.put("type", item.type)
            json.put("repairOrderNo", item.repairOrderNo)

            jsonArray.put(json)

        }
        return jsonArray
    }
}

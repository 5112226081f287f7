/*
 * Sends a forklift repair record to the server and publishes whether it was accepted. saveFix
 * gathers the form fields and pictures into one JSON object, posts it through apiService.saveFix,
 * and writes the response's success flag to saveFixResult for observers.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgFile1
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class RequestForkLiftViewModel : CommonViewModel() {

    var saveFixResult = MutableLiveData<Boolean>()

    fun saveFix(
            usr: String,
            repairType: String,
            repairContent: String,
            faultDescribe: String,
            brandType: String,
            picList: List<ImgFile>
    ) {
        requestNoCheck({
            val paramJsonObject = JSONObject().apply {
                put("repairer", usr)
                put("repairType", repairType)
                put("repairContent", repairContent)
                put("faultDescribe", faultDescribe)
                put("brandType", brandType)
            }

            val picArray = arrayListOf<ImgFile1>().apply {
                picList.forEach {
                    // Every picture takes repairType from this call but keeps its own url and
                    // repairOrderNo, so one save gives all of its pictures the same type.
                    add(ImgFile1(it.url, repairType, it.repairOrderNo))
                }
            }

            paramJsonObject.put(
                    "fixPic",
                    buildPicList(picArray)
            )
            val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), paramJsonObject.toString())

            apiService.saveFix(body)
        }, {
            // The error handler below is empty, so a failed request leaves saveFixResult
            // unchanged.
            saveFixResult.value = it.success
        }, {

        })
    }
}

/*
 * Maintenance view model that uploads image files and submits a repair record, exposing each
 * result through LiveData. Both calls use requestNoCheck with an empty error handler, so a failed
 * call leaves uploadMsg or saveFixResult unchanged.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgFile1
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.CacheUtil
import java.io.File

class RequestMaintainViewModel : BaseViewModel() {

    var pageNo = 1

    var uploadMsg = MutableLiveData<String>()

    fun upload(files: List<File>){

        requestNoCheck({
            httpRequestCoroutine.upload(files)
        },{
            // uploadMsg changes only for a non-null, successful response; an unsuccessful response
            // posts nothing.
            if(it!=null&&it.success){
                uploadMsg.value=it.message.toString()
            }
        },{},false)

    }

    var saveFixResult = MutableLiveData<Boolean>()

    fun saveFix(usr: String,repairType: String,repairContent:String,faultDescribe:String,picList:List<ImgFile>,wbType:String){

        requestNoCheck({
            val json = JSONObject()
            json.put("repairer", usr)
            json.put("repairType",repairType)
            json.put("repairContent",repairContent)
            json.put("faultDescribe", faultDescribe)
            json.put("wbType",wbType)
            json.put("number","")
            // The car number is read from CacheUtil inside the request block, so it is the cached
            // value when the request runs, not one passed in by the caller.
            json.put("carNumber", CacheUtil.getCarNo())
            json.put("status", "1")

            val imgFiles= mutableListOf<ImgFile1>()

            // Each ImgFile becomes an ImgFile1 with its own url and repairOrderNo but the shared
            // repairType argument, in the same order; an empty picList gives an empty list.
            for(i in picList.indices){
                imgFiles.add(ImgFile1(picList[i].url,repairType,picList[i].repairOrderNo))
            }
            // The converted list goes through buildPicList before being stored under the fixPic
            // key.
            json.put("fixPic", buildPicList(imgFiles))

            val body =
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString())
            apiService.saveFix(body)
        },{saveFixResult.value=it.success},{},false)
    }
}

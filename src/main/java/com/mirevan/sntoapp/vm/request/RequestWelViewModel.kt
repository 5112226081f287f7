/*
 * Sends three network requests and hands their outcomes to observers through LiveData fields.
 * Login and version go through request, which delivers a ResultState into loginResult or
 * versionResult. Approval goes through requestNoCheck, and its success and error callbacks reduce
 * the outcome to a Boolean in approval. Each call overwrites the field's earlier value, so
 * observers see only the latest result.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.Result
import com.mirevan.sntoapp.data.model.bean.VersionInfo
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class RequestWelViewModel : BaseViewModel() {
    var loginResult = MutableLiveData<ResultState<Result>>()
    fun loginReq(username: String, password: String) {
        request({
            val json = JSONObject()
            // The body always carries all four keys, with captcha and checkKey sent blank, so only
            // username and password vary between calls.
            json.put("captcha","")
            json.put("checkKey","")
            json.put("password",password)
            json.put("username",username)
            // JSONObject.toString() serializes the fields into one JSON object, which is posted as
            // the body with a UTF-8 JSON content type.
            val requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString())
            apiService.login(requestBody)
        }, loginResult,true,"正在登录中...")
    }

    var versionResult = MutableLiveData<ResultState<VersionInfo>>()
    fun getVersion() {
        request({
            apiService.getVersion()
        }, versionResult,false,"版本信息")
    }


    var approval = MutableLiveData<Boolean>()
    fun approvalStatus(dispatchNo: String, status: String) {
        // approval is set to false both when the response reports no success and when the
        // request itself fails.
        requestNoCheck({
            httpRequestCoroutine.approvalStatus(dispatchNo, status)
        }, {
            if (it.success) {
                approval.value=true
            }else{
                approval.value=false
            }
        }, {
            approval.value=false
        })
    }
}

/*
 * Login-screen view model that sends login, version-check and approval calls and publishes each
 * outcome to a LiveData the UI observes. Login and version go through request, which wraps each
 * response in a ResultState, while approval goes through requestNoCheck and keeps only the
 * response's success flag.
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

//登录请求
class RequestLoginViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<Result>>()
    fun loginReq(username: String, password: String) {

        // The JSON body is built inside the request block, so it is assembled as part of the
        // request, and the captcha and checkKey keys are always sent alongside the credentials.
        request({

            val json = JSONObject()
            json.put("captcha", "")
            json.put("checkKey", "")
            json.put("password", password)
            json.put("username", username)
            val body =
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString())
            apiService.login(body)

        }, loginResult, true, "正在登录中...")
    }

    var versionResult = MutableLiveData<ResultState<VersionInfo>>()
    fun getVersion(){

        request({
            apiService.getVersion()
        },versionResult,false,"版本信息")

    }


    var approval= MutableLiveData<Boolean>()

    fun approvalStatus(dispatchNo: String,status:String){

        requestNoCheck({
            httpRequestCoroutine.approvalStatus(dispatchNo,status)
        },{
            if(it.success){
                approval.value=true
            }else{
                // The empty error lambda below means a failed call sets nothing, so approval keeps
                // its previous value.
                approval.value=false
            }
        },{},false)

    }
}

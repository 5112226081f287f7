package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import java.io.File

open class CommonViewModel : BaseViewModel() {

    var uploadMsg = MutableLiveData<String>()
    /**
     * 上传照片
     */
    fun upload(files: List<File>) {
        requestNoCheck(
                block = {
                    httpRequestCoroutine.upload(files)
                },
                success = {
                    it?.let {
                        // Only a successful response updates uploadMsg. A null response or a failed
                        // one leaves the last value in place; an error is shown as a toast.
                        if (it.success) {
                            uploadMsg.value = it.message.toString()
                        }
                    }
                },
                error = {
                    ToastUtils.showShort(it.errorMsg)
                }
        )
    }
}

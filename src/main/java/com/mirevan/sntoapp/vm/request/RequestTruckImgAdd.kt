/*
 * Serializes a list to JSON and posts it to one of three apiService endpoints chosen by type: 1
 * and any unlisted type go to imgAdd, 2 to addLoad, 3 to addLoad2. For type 3 with a non-empty
 * dispatchNo, the list is first wrapped in a ParamVo with that number. The selected call's
 * ApiResponse is returned unchanged.
 */
package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.ParamVo
import com.mirevan.sntoapp.data.model.bean.ImgFile
import me.hgj.jetpackmvvm.ext.util.toJson
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun imgAddBlock(type: Int, list: List<Any>, dispatchNo: String?): ApiResponse<String> {
    return when (type) {
        1 -> {
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    list.toJson().toString()
                )
            apiService.imgAdd(requestBody)
        }
        2 -> {
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    list.toJson().toString()
                )
            apiService.addLoad(requestBody)
        }
        3 -> {
            // With a dispatch number the list is sent wrapped in a ParamVo
            if (dispatchNo.isNullOrEmpty()) {
                // A null or empty dispatchNo sends the bare list, the same body shape as types 1
                // and 2.
                val requestBody = RequestBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    list.toJson().toString()
                )
                apiService.addLoad2(requestBody)
            } else {
                // The list is passed into ParamVo as a mutable ImgFile list alongside dispatchNo,
                // so the server receives an object rather than an array.
                val paramVo = ParamVo(
                    list as MutableList<ImgFile>,
                    dispatchNo
                )
                val requestBody =
                    RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        paramVo.toJson().toString()
                    )
                apiService.addLoad2(requestBody)
            }

        }
        else -> {
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    list.toJson().toString()
                )
            // Any other type, for example 0 or 4, falls back to imgAdd, exactly like type 1.
            apiService.imgAdd(requestBody)
        }
    }
}

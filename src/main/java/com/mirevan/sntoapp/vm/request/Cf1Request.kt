package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.CfInfoReq

import me.hgj.jetpackmvvm.ext.util.toJson

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Calls the same apiService.cf endpoint as cfBlock, but the body is a serialized CfInfoReq
 * instead of a string list.
 */
suspend fun cf1Block(cfInfoReq: CfInfoReq) =
        apiService.cf(
                RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        cfInfoReq.toJson().toString()
                )
        )

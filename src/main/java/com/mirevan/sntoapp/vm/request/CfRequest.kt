package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.app.network.apiService

import me.hgj.jetpackmvvm.ext.util.toJson

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The whole list, converted with toJson, is sent as the JSON body. cf1Block uses the same
 * endpoint.
 */
suspend fun cfBlock(strList: List<List<Int>>) =
    apiService.cf(
        RequestBody.create(MediaType.parse("application/json;charset=utf-8"), strList.toJson().toString())
    )

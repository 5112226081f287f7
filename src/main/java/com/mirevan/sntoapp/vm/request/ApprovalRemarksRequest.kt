package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.app.network.apiService

import org.json.JSONObject

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The JSON body sends the remarks under the key "remarks", next to "dispatchNo".
 */
suspend fun  approvalRemarksBlock( dispatchNo:String,remarks:String) = apiService.approvalRemarks(
        RequestBody.create(
            MediaType.parse("application/json;charset=utf-8"),
            JSONObject().let {
                it.put("dispatchNo", dispatchNo)
                it.put("remarks", remarks)
                // let returns the filled JSONObject itself, so toString gives the request body.
                it
            }.toString()
        )
    )

package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.app.network.apiService

import org.json.JSONObject

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The parameter is spelled remarkes, but the JSON body always sends it under the key "remarks",
 * next to "dispatchNo".
 */
suspend fun  approvalRemarksBlock( dispatchNo:String,remarkes:String) = apiService.approvalRemarks(
        RequestBody.create(
            MediaType.parse("application/json;charset=utf-8"),
            JSONObject().let {
                it.put("dispatchNo", dispatchNo)
                it.put("remarks", remarkes)
                // let returns the filled JSONObject itself, so toString gives the request body.
                it
            }.toString()
        )
    )

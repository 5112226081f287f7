/*
 * Builds JSON request bodies for the region list, praise or deduction records, and correction or
 * re-check submissions. It sends them through apiService or httpRequestCoroutine inside the
 * jetpackmvvm request helpers and posts the results to LiveData fields. addYl and addQj each pick
 * one of two endpoints by a flag. Both turn their picture lists into arrays of url and type
 * objects with buildPicList, then send the whole object as a UTF-8 JSON body. The result fields
 * receive only the response's success flag, and the error callbacks are left empty.
 */
package com.mirevan.sntoapp.vm.request

import androidx.lifecycle.MutableLiveData

import com.mirevan.sntoapp.app.network.apiService
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgFile1
import com.mirevan.sntoapp.data.model.bean.Region
import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

class RqCheck5SModel : CommonViewModel() {

    /**
     * Filled only by getAppRegion's success callback, so it holds null until the first region
     * response arrives.
     */
    var regionDataState: MutableLiveData<List<Region>> = MutableLiveData()

    //获取区域
    fun getAppRegion() {
        request(
            { httpRequestCoroutine.getAppRegion() },
            {
                regionDataState.value = it
            },
            {
            })
    }

    /**
     * Both are set by addYl: addYlResult when isGood is true, addBlResult otherwise.
     */
    var addYlResult: MutableLiveData<Boolean> = MutableLiveData()
    var addBlResult: MutableLiveData<Boolean> = MutableLiveData()

    //isGood 为 true 时亮灯表扬，否则扣分
    fun addYl(
        isGood: Boolean,
        xzRegionId: String,
        xzRegionName: String,
        ylRemark: String,
        picList: List<ImgFile>,
        xzProjectId: String = "", //如果是亮灯表扬，可为空
        xzProjectName: String = "", //如果是亮灯表扬，可为空
    ) {
        // The region fields go into both modes. The single ylRemark argument is sent as ylRemark
        // when isGood and as blRemark otherwise, and only the deduction mode adds the project id
        // and name.
        requestNoCheck({
            JSONObject().run {
                put("xzRegionId", xzRegionId)
                put("xzRegionName", xzRegionName)
                if (isGood) {
                    put("ylRemark", ylRemark)
                } else {
                    put("xzProjectId", xzProjectId)
                    put("xzProjectName", xzProjectName)
                    put("blRemark", ylRemark)
                }

                // Praise pictures are tagged "2" under cleanPicList and posted to addYl, while
                // deduction pictures are tagged "3" under blPicList and posted to addBl. For
                // example, two ImgFile entries become a two-element array, each element with its
                // url and that branch's type.
                if (isGood) {
                    var imgList: ArrayList<ImgFile1> = arrayListOf()
                    picList.forEach {
                        imgList.add(ImgFile1(it.url, "2"))
                    }
                    put("cleanPicList", buildPicList(imgList))
                    val requestBody = RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        this.toString()
                    )
                    apiService.addYl(requestBody)
                } else {
                    var imgList: ArrayList<ImgFile1> = arrayListOf()
                    picList.forEach {
                        imgList.add(ImgFile1(it.url, "3"))
                    }
                    put("blPicList", buildPicList(imgList))
                    val requestBody = RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        this.toString()
                    )
                    apiService.addBl(requestBody)
                }
            }
        }, {
            // isGood is checked again so the success flag reaches the LiveData that matches the
            // endpoint that was called.
            if (isGood) {
                addYlResult.value = it.success
            } else {
                addBlResult.value = it.success
            }
        }, {
        })
    }

    /**
     * Both addQj modes write here, so this field alone does not show whether a self-check or a
     * re-check finished.
     */
    var addQjResult: MutableLiveData<Boolean> = MutableLiveData()

    //亮灯整改
    fun addQj(
        xzProjectFzr: String,
        cleanRemark: String,
        picList: List<ImgFile>,
        blRecleanIf: Boolean = false,
        id: String = "0"
    ) {
        requestNoCheck({
            // Self-check mode sends the responsible person id, the remark, and pictures tagged "1"
            // to addQj.
            if (!blRecleanIf) {//扣分自查
                JSONObject().run {
                    put("xzProjectFzr", xzProjectFzr)//项目负责人id
                    put("cleanRemark", cleanRemark)//整改措施说明
                    val imgList: ArrayList<ImgFile1> = arrayListOf()
                    picList.forEach {
                        imgList.add(ImgFile1(it.url, "1"))//添加包含类型
                    }
                    put("cleanPicList", buildPicList(imgList))
                    val requestBody = RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        this.toString()
                    )
                    apiService.addQj(requestBody)
                }

            } else {//整改复查
                // Re-check mode sends the first argument under the key id and blRecleanIf as the
                // string "1". cleanRemark is left out, and pictures tagged "4" go to addZg as
                // reCleanPicList.
                JSONObject().run {
                    put("id", xzProjectFzr)
                    put("blRecleanIf", "1")
                    val imgList: ArrayList<ImgFile1> = arrayListOf()
                    picList.forEach {
                        imgList.add(ImgFile1(it.url, "4"))
                    }
                    put("reCleanPicList", buildPicList(imgList))
                    val requestBody = RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        this.toString()
                    )
                    apiService.addZg(requestBody)
                }
            }
        }, {
            addQjResult.value = it.success
        }, {
        })
    }

    /**
     * Keeps the list order, and an empty list gives an empty JSON array, so the picture key is
     * still present in the body when no pictures are chosen.
     */
    fun buildPicList(list: List<ImgFile1>): JSONArray {
        val res = JSONArray()
        list.forEach {
            val jsonObject = JSONObject()
            jsonObject.put("xzPicUrl", it.url)
            jsonObject.put("xzPicType", it.type)
            res.put(jsonObject)
        }
        return res
    }


}

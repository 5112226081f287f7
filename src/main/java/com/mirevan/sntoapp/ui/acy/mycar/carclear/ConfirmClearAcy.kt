/*
 * Shows a list of photo slots, takes a camera photo for the tapped slot, compresses and uploads
 * it, then submits every uploaded URL together. initView reads the "bundle" extra: mode 0 builds
 * rows from a head or side factory chosen by clearType, and other modes keep the empty list. A row
 * click records currentPosition and opens the camera with request code 101, and onActivityResult
 * shows the local path on that row, compresses the photo into files through luban and uploads it.
 * The uploadMsg observer stores the returned remote URL on the current row, and confirm submits
 * only when every row has one.
 */
package com.mirevan.sntoapp.ui.acy.mycar.carclear

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.luban
import com.mirevan.sntoapp.data.factory.CarHeadClearFactory
import com.mirevan.sntoapp.data.factory.CarSideClearFactory
import com.mirevan.sntoapp.data.listener.ClearCar
import com.mirevan.sntoapp.data.listener.ClearCarFactory
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.databinding.ActivityClearConfirmBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

class ConfirmClearAcy : BaseAcy<BaseViewModel, ActivityClearConfirmBinding>() {
    var TAG = "ConfirmTrainAcy"
    var imgData: List<ImgItemInfo> = buildData()
    lateinit var adapter: ConfirmTrainAdapter
    lateinit var clearCar: ClearCar
    /**
     * Shared by the click handler, onActivityResult and the uploadMsg observer, so a result is
     * written to whichever row is current when it arrives.
     */
    var currentPosition: Int = 0
    var mode: Int = 0
    private val requestTruckViewModel by viewModels<RequestTruckViewModel>()
    /**
     * Filled by luban with compressed files for upload, and emptied once the upload reports
     * success so the next photo is sent alone.
     */
    var files: MutableList<File> = ArrayList()
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a "bundle" extra, imgData keeps its empty list.
        intent.getBundleExtra("bundle")?.let {
            // When mode is 0 this is the cleaning screen, whose rows come from a factory. Any
            // other mode is the repair screen, which keeps the empty imgData.
            mode = it.getInt("mode")
            if (mode == 0) {
                val clearCarFactory: ClearCarFactory
                // A clearType of 0 selects the head factory, and any other value selects the side
                // factory.
                clearCarFactory = if (it.getInt("clearType") == 0) {
                    CarHeadClearFactory()
                } else {
                    CarSideClearFactory()
                }
                clearCar = clearCarFactory.getClearCar()
                imgData = clearCar.getClearList(resources)

                mDatabind.tbTop.setTitle(clearCar.getClearTitle())
                mDatabind.tvUpload.text = clearCar.getClearHint()
            } else {
                //报修界面
                mDatabind.tbTop.setTitle("设备报修")
            }

        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener { finish() }
        adapter = ConfirmTrainAdapter(imgData)
        mDatabind.srvList.adapter = adapter
        // The chosen position must be stored before the camera starts, because the result comes
        // back later through onActivityResult.
        adapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            EasyPhotos.createCamera(this, true)
                .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider").start(101)
        }
    }

    /**
     * Returns a fresh empty list, which stays as the data when no bundle is given or mode is not
     * 0.
     */
    private fun buildData(): List<ImgItemInfo> {
        val imgData = ArrayList<ImgItemInfo>()
        return imgData
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            var resultPhotos: ArrayList<Photo>?
            var isOrig: Boolean
            when (requestCode) {
                // camera request started from the list item click
                101 -> {
                    resultPhotos =
                        data!!.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                    isOrig = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                    // The local path is written first so the row can show the photo. The remote
                    // URL that confirm checks is only set later by the upload observer.
                    adapter.data.get(currentPosition).itemItemUrl = (
                        resultPhotos?.get(
                            0
                        )?.path.toString()
                    )

                    Log.e(TAG, "onActivityResult: " + resultPhotos?.get(0)?.path.toString())
                    adapter.notifyDataSetChanged()
                    val file: File = File(resultPhotos?.get(0)?.path.toString())
                    Log.e(TAG, "压缩前,filepath: " + file.path + " ,fileSize:" + file.length())
                    // The lambda passed to luban uploads the whole files list.
                    luban(this, file, files) {
                        requestTruckViewModel.upload(files)
                    }

                }

            }

        }

    }

    override fun createObserver() {
        requestTruckViewModel.uploadMsg.observe(this, {
            Toast.makeText(this, "文件上传成功", Toast.LENGTH_SHORT).show()
            // A non-empty remoteUrl marks this row as uploaded for confirm.
            adapter.data[currentPosition].remoteUrl = it
            files.clear()
        })
        requestTruckViewModel.imgResult.observe(this, {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
            imgList.clear()
            finish()
        })
    }

    var imgList: MutableList<ImgFile> = ArrayList()
    private fun checkList(num: Int): Boolean {
        if (imgList.size < num) {
            Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show()
            return false
        } else {
            return true
        }
    }

    fun confirm(view: View) {
        imgList.clear()
        // Rebuilt on each call so repeated taps do not add a row's URL twice.
        adapter.data.filter { it.remoteUrl.isNotEmpty() }.forEach { imgList.add(ImgFile(url = it.remoteUrl)) }
        // For example, with 3 rows and 2 uploaded, 2 < 3 shows the toast and nothing is sent. With
        // no rows, 0 is not less than 0, so an empty list is submitted.
        if (checkList(adapter.data.size)) requestTruckViewModel.imgAdd(imgList, 1)
    }
}

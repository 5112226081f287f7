/*
 * Builds the form screen for a self-operated vehicle's repair, maintenance or inspection record,
 * with a photo grid whose taps open the camera. Each captured photo is compressed into files and
 * uploaded through RequestMaintainViewModel. createObserver reacts to the upload result by filling
 * the tapped slot and recording the result in imgList. submit checks the text fields and imgList
 * before calling saveFix, and the save result closes the screen. currentPosition, files and
 * imgList are shared by the camera callback, the observers and submission, so a slot tap must come
 * before each upload.
 */
package com.mirevan.sntoapp.ui.acy.mycar.maintain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.luban
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.databinding.ActivityMaintainConfirmBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.vm.request.RequestMaintainViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.CacheUtil
import java.io.File

class ConfirmMaintainAcy : BaseAcy<BaseViewModel, ActivityMaintainConfirmBinding>() {


    lateinit var adapter: ConfirmTrainAdapter
    lateinit var imgData: MutableList<ImgItemInfo>
    /**
     * Index of the slot last tapped; the upload observer writes into this slot, so it must still
     * point there when the upload result arrives.
     */
    var currentPosition = 0
    /**
     * Set from the launching bundle: 0 shows the repair form, 1 hides the fault-description field,
     * and any other value hides linearLayoutCompat and shows inspection labels.
     */
    var maintain = 0  //维修 保养 安检

    var TAG = "ConfirmMaintainAcy"

    private val requestMaintainViewModel: RequestMaintainViewModel by viewModels()
    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without this bundle, maintain stays 0 and the layout's default title and labels are
        // kept.
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            maintain = bundle.getInt("maintain")
            when (maintain) {
                0 -> {
                    mDatabind.tbTop.setTitle("自营车维修")
                    mDatabind.carFormWidget3.setValue("维修内容", "请输入维修内容")
                    mDatabind.carFormWidget32.setValue("故障描述", "请输入故障描述")
                }
                1 -> {
                    mDatabind.carFormWidget32.visibility = View.GONE
                    mDatabind.tbTop.setTitle("自营车保养")
                    mDatabind.carFormWidget3.setValue("保养内容", "请输入保养内容")
                    mDatabind.carFormWidget32.setValue("故障描述", "请输入故障描述")
                }
                else -> {
                    mDatabind.linearLayoutCompat.visibility = View.GONE
                    mDatabind.tbTop.setTitle("自营车安检")
                    mDatabind.carFormWidget3.setValue("安检内容", "请输入安检内容")
                    mDatabind.carFormWidget32.setValue("故障描述", "请输入故障描述")
                }
            }
            mDatabind.tvUpload.text = "照片上传"
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        // The grid starts with one placeholder slot with an empty URL, which the upload observer
        // treats as not yet filled.
        imgData = arrayListOf(ImgItemInfo("照片", R.mipmap.img_upload, ""))
        adapter = ConfirmTrainAdapter(imgData)
        mDatabind.srvList.adapter = adapter
        // Tapping any slot, placeholder or filled, opens the camera with request code 101, which
        // onActivityResult matches.
        adapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            EasyPhotos.createCamera(this, true)
                .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider")
                .start(101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first returned photo is used, and its path is kept in currentItemUrl so the
        // slot can show it once the upload succeeds.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            val resultPhotos =
                data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            val selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
            Log.e(TAG, "onActivityResult: ${resultPhotos?.get(0)?.path.toString()}")
            currentItemUrl = resultPhotos?.get(0)?.path.toString()
            File(resultPhotos?.get(0)?.path.toString()).apply {
                Log.e(TAG, "压缩前,filepath: ${this.path} ,fileSize:${this.length()}")
                // luban compresses the photo into files and then uploads that list; the upload
                // observer clears files so the next photo is uploaded alone.
                luban(this@ConfirmMaintainAcy, this, files) { requestMaintainViewModel.upload(files) }
            }
        }
    }


    /**
     * Holds compressed photos waiting for upload.
     */
    var files: MutableList<File> = ArrayList()
    var imgList: MutableList<ImgFile> = ArrayList()  //上传图片结果
    var currentItemUrl: String = ""
    override fun createObserver() {
        requestMaintainViewModel.uploadMsg.observe(this) {
            Toast.makeText(this, "文件上传成功", Toast.LENGTH_SHORT).show()
            // This is read before adapter.data changes, because the branch below may append a
            // slot.
            val filled = adapter.data[currentPosition].itemItemUrl.isNotEmpty()
            // Inside this let, it is the local photo path, so the slot shows the local image;
            // outside it, it is the upload result, which is stored as remoteUrl.
            currentItemUrl?.let {
                files.clear()
                // A photo in the placeholder appends a new one before the slot gets its image, so
                // the list always ends with an empty upload slot for the next photo; a retaken
                // photo only replaces the slot's image.
                if (!filled) adapter.data.add(ImgItemInfo("图片", R.mipmap.img_upload))
                adapter.data[currentPosition].itemItemUrl = it
                adapter.notifyDataSetChanged()
            }
            // Each upload result is recorded here, in place of the slot's earlier upload, and
            // checkList counts these entries when deciding whether enough images exist to submit.
            if (filled) imgList.removeAll { f -> f.url == adapter.data[currentPosition].remoteUrl }
            adapter.data[currentPosition].remoteUrl = it.toString()
            imgList.add(ImgFile(null, it.toString()))
        }

        // imgList is cleared and the screen finishes whether saving succeeded or failed.
        requestMaintainViewModel.saveFixResult.observe(this) {
            if (it) Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
            else Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show()
            imgList.clear()
            this.finish()
        }
    }

    /**
     * Maps maintain 0 to repair type "1" and 1 to "2"; any other value submits nothing, and the
     * View argument is not used.
     */
    fun confirm(view: View) {
        when (maintain) {
            0 -> {
                submit("1")
            }
            1 -> {
                submit("2")
            }
            2 -> {
            }
        }
    }

    /**
     * Shows a prompt and returns false when fewer than num uploads are recorded; for example, with
     * num 1 and an empty imgList it blocks submission.
     */
    private fun checkList(num: Int): Boolean {
        return if (imgList.size < num) {
            Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show()
            false
        } else true
    }

    private fun submit(repairType: String) {
        val desc = mDatabind.carFormWidget3.getEtValue()
        val faultDescribe = mDatabind.carFormWidget32.getEtValue()
        // The fault description is required only when maintain isn't 1, matching the field hidden
        // for maintenance.
        if (desc.isNullOrBlank() || (maintain != 1 && faultDescribe.isNullOrBlank())) {
            Toast.makeText(
                this,
                "请输入维修内容或故障描述",
                Toast.LENGTH_SHORT
            ).show()
        } else if (checkList(1)) {
            // If there is no cached user or user id, nothing is sent and no message is shown.
            CacheUtil.getUser()?.id?.let {
                // The last argument labels maintain 0 as repair and every other value as
                // maintenance.
                requestMaintainViewModel.saveFix(
                    it,
                    repairType,
                    desc,
                    faultDescribe,
                    imgList,
                    if (maintain == 0) "维修" else "保养"
                )
            }
        }
    }
}

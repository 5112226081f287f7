/*
 * Collects a repair request: a unit, a brand type, two text fields and at least one uploaded
 * photo, then submits it through RequestForkLiftViewModel. It also shows a picked car type. The
 * mode from the launching bundle switches between the forklift and other layouts. Picker screens
 * answer through onActivityResult with result code 200. The camera answers with RESULT_OK and
 * request 101, after which the photo is compressed into files and uploaded. The uploadMsg observer
 * writes the upload result into the tapped slot and into imgList, and the saveFixResult observer
 * closes the screen whatever the outcome.
 */
package com.mirevan.sntoapp.ui.acy.repair.car

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.TypeWork
import com.mirevan.sntoapp.app.ext.jumpTypeSelAcy
import com.mirevan.sntoapp.app.ext.luban
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.databinding.ActivityForkliftFormBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.vm.request.RequestForkLiftViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File
import unnamed.CacheUtil

class ForkLiftFormAcy : BaseAcy<BaseViewModel, ActivityForkliftFormBinding>() {
    /**
     * These are the adapter's slots, which start as a single placeholder; an empty itemItemUrl
     * marks a slot with no photo yet.
     */
    lateinit var imgData: MutableList<ImgItemInfo>
    lateinit var adapter: ConfirmTrainAdapter
    /**
     * This is the slot tapped last. uploadMsg writes into this index, so it must still name the
     * same slot when the upload answers.
     */
    var currentPosition = 0
    private val rflViewModel: RequestForkLiftViewModel by viewModels()
    var TAG = "ForkLiftFormAcy"
    var mode = 0
    /**
     * This holds the compressed files handed to upload, and is emptied after each successful
     * upload.
     */
    var files: MutableList<File> = mutableListOf()
    /**
     * These are the photo entries sent with saveFix; checkList counts them before submitting.
     */
    var imgList: MutableList<ImgFile> = mutableListOf()
    var repairLifType = ""
    var brandType = ""
    var carType = ""
    /**
     * This is the local path of the last camera photo, which is shown in the tapped slot once the
     * upload succeeds.
     */
    var currentItemUrl = ""
    override fun initView(savedInstanceState: Bundle?) {
        // With no bundle, mode stays 0 and the title is set, but both rows keep the visibility the
        // layout gives them.
        var bundle = intent.getBundleExtra("bundle")
        mDatabind.tbTop.setTitle("叉车")
        bundle?.let {
            mode = bundle.getInt("mode", 0)
            if (mode == 0) {
                mDatabind.tbTop.setTitle("叉车")
                mDatabind.carTypelift.visibility = View.VISIBLE
                mDatabind.rlCartype.visibility = View.GONE
            } else {
                mDatabind.tbTop.setTitle("其他")
                mDatabind.carTypelift.visibility = View.GONE
                mDatabind.rlCartype.visibility = View.VISIBLE
            }
        }
        mDatabind.cfw1.setValue("维修内容", "请输入维修内容")
        mDatabind.cfw2.setValue("故障描述", "请输入故障描述")
        mDatabind.tvUpload.setText("照片上传")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish()
        }
        // The numbers 1, 2 and 0 used here line up with the onActivityResult branches that fill
        // the unit, brand type and car type.
        mDatabind.textView2.setOnClickListener {
            jumpTypeSelAcy(
                TypeWork.WORKMYCAR,
                1, "单位", this
            )
        }
        mDatabind.editTextTextPersonName.setOnClickListener {
            jumpTypeSelAcy(
                TypeWork.WORKMYCAR,
                2, "品牌类型", this
            )
        }
        mDatabind.rlCartype.setOnClickListener {
            jumpTypeSelAcy(
                TypeWork.WORKMYCAR,
                0, "车型", this
            )
        }

        imgData = mutableListOf()
        imgData.add(ImgItemInfo("照片", R.mipmap.img_upload, ""))
        adapter = ConfirmTrainAdapter(imgData)
        mDatabind.srvList.setAdapter(adapter)
        // Tapping any slot, filled or placeholder, opens the camera under request 101.
        adapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            EasyPhotos.createCamera(this, true)
                .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider")
                .start(101)
        }
    }

    override fun createObserver() {
        rflViewModel.uploadMsg.observe(this) {
            Toast.makeText(this, "文件上传成功", Toast.LENGTH_SHORT).show()
            // files is cleared after each upload, so the next photo goes up alone.
            files.clear()
            // A photo in the placeholder grows the list by one placeholder before the slot is
            // filled. Taking the first photo from the single placeholder leaves two items: the
            // filled photo and a new empty one. A retaken photo replaces the slot's upload.
            val filled = adapter.data[currentPosition].itemItemUrl.isNotEmpty()
            currentItemUrl?.let {
                if (!filled) adapter.data.add(ImgItemInfo("图片", R.mipmap.img_upload))
                adapter.data[currentPosition].itemItemUrl = it
                adapter.notifyDataSetChanged()
            }
            // Each successful upload adds one entry, in place of the slot's earlier upload, and
            // confirm requires at least one entry before it submits.
            if (filled) imgList.removeAll { f -> f.url == adapter.data[currentPosition].remoteUrl }
            // Storing the upload result here lets a later retake of this slot drop it. With A
            // uploaded, retaking yields B: A is removed and B is added, so imgList stays at one
            // entry.
            adapter.data[currentPosition].remoteUrl = it.toString()
            imgList.add(
                ImgFile(
                    null,
                    it.toString(),
                    "1",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        }
        // In either case imgList is emptied and the screen closes, so a failure is reported only
        // by the toast.
        rflViewModel.saveFixResult.observe(this) {
            if (it) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show()
            }
            imgList.clear()
            finish()
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pickers answer with the result code 200. An unmatched request code or null data leaves
        // every field as it was.
        if (resultCode == 200) {
            when (requestCode) {
                0 -> data?.let {
                    var title = it.getStringExtra("title")
                    title?.let {
                        carType = it
                        mDatabind.tvCar.text = carType
                    }
                }
                // The unit branch keeps its display title and its type value apart; only the type
                // is checked and submitted.
                1 -> {
                    data?.let {
                        var title = it.getStringExtra("title")
                        title?.let {
                            mDatabind.textView2.setText(it)
                        }
                    }
                    data?.let {
                        var type = it.getStringExtra("type")
                        type?.let {
                            repairLifType = it
                        }
                    }
                }
                2 -> {
                    data?.let {
                        var title = it.getStringExtra("title")
                        title?.let {
                            brandType = it
                            mDatabind.editTextTextPersonName.setText(brandType)
                        }
                    }
                }
            }
        }
        if (RESULT_OK == resultCode) {
            if (requestCode == 101) {
                val resultPhotos: ArrayList<Photo>? =
                    data!!.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                // Only the first returned photo is used.
                val path: String? = resultPhotos?.get(0)?.path
                currentItemUrl = path.toString()
                val file = File(path.toString())
                Log.e(TAG, "压缩前,filepath: " + file.path + " ,fileSize:" + file.length())
                // compress the photo into files, then upload it
                luban(this, file, files) {
                    // The upload starts in the luban callback, after compression has put the file
                    // into files, and its result arrives through uploadMsg.
                    rflViewModel.upload(files)
                }
            }
        }

    }

    /**
     * Checks run in order: at least one photo, unit type, brand type, repair content, then fault
     * description. Only the first failing check shows its message.
     */
    fun confirm(view: View) {
        if (checkList(1)) {
            var repairContent = mDatabind.cfw1.getEtValue()
            var faultDescribe = mDatabind.cfw2.getEtValue()
            if (repairLifType.isNullOrBlank()) {
                Toast.makeText(this, "请选择单位或品牌类型", Toast.LENGTH_SHORT).show()
            } else if (brandType.isNullOrBlank()) {
                Toast.makeText(this, "请选择单位或品牌类型", Toast.LENGTH_SHORT).show()
            } else if (repairContent.isNullOrBlank()) {
                Toast.makeText(this, "请输入维修内容或故障描述", Toast.LENGTH_SHORT).show()
            } else if (faultDescribe.isNullOrBlank()) {
                Toast.makeText(this, "请输入维修内容或故障描述", Toast.LENGTH_SHORT).show()
            } else {
                // With no cached user id, the tap does nothing and shows no message.
                var userId = CacheUtil.getUser()?.id
                userId?.let { uid ->
                    rflViewModel.saveFix(uid, repairLifType, repairContent, faultDescribe, brandType, imgList)
                }
            }
        }

    }

    /**
     * Returns false and shows a toast when imgList holds fewer than num entries; confirm passes 1.
     */
    private fun checkList(num: Int): Boolean {
        if (imgList.size < num) {
            Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

}

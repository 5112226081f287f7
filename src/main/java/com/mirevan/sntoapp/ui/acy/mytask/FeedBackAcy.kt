/*
 * Collects photo evidence for one task passed in the launching intent and submits a feedback
 * result for it. Tapping an image row opens the camera, and the captured photo is compressed and
 * uploaded through the request view model. The returned URL is stored both in the tapped adapter
 * row and in imgList. The loading callbacks toggle canClick, which gates both row taps and
 * confirm, and the submit-success observer clears imgList and closes the screen.
 */
package com.mirevan.sntoapp.ui.acy.mytask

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
import com.mirevan.sntoapp.data.model.bean.TaskInfo
import com.mirevan.sntoapp.databinding.ActivityFeedbackBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.vm.request.RequestTaskViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.CacheUtil
import java.io.File

class FeedBackAcy : BaseAcy<BaseViewModel, ActivityFeedbackBinding>() {
    lateinit var imgData: List<ImgItemInfo>
    lateinit var adapter: ConfirmTrainAdapter
    /**
     * Index of the row last tapped, which the upload observer reads to decide which row receives
     * the uploaded URL.
     */
    var currentPosition = 0
    var mode = 0//0:诊断反馈，1：消缺反馈
    var TAG = "FeedBackAcy"
    var currentItemUrl = ""
    var dispatchNo = ""
    private val rTaskViewModel: RequestTaskViewModel by viewModels()
    private lateinit var itemInfo: TaskInfo
    /**
     * Compressed files waiting to be uploaded; luban fills this list and the upload observer
     * empties it.
     */
    var files: MutableList<File> = mutableListOf()
    /**
     * Uploaded images that confirm sends with the feedback; checkList requires at least one entry.
     */
    var imgList: MutableList<ImgFile> = mutableListOf()
    /**
     * Set to false by showLoading and back to true by dismissLoading, so row taps and confirm are
     * ignored between the two calls.
     */
    var canClick = true
    var userId = ""
    /**
     * Mirrors the switch state and is read by confirm only when mode is 0.
     */
    var assignIfOther = false
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(rTaskViewModel)
        // The cast throws if the intent has no TaskInfo under "item"; itemInfo supplies the id and
        // repairOrderNo for every upload record and submit.
        itemInfo = intent.getSerializableExtra("item") as TaskInfo
        mode = intent.getIntExtra("mode", 0)
        // If no user is cached, userId stays an empty string and is sent that way to updateFix.
        CacheUtil.getUser()?.let { userId = it.id }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        mDatabind.tbTop.setTitle(if (mode == 0) "诊断反馈" else "消缺反馈")
        mDatabind.cfwRemake.setValue("委外理由", "请输入理由")
        // In mode 0 the outsourcing section is shown but the reason field stays hidden until the
        // switch is turned on; in any other mode the whole section is hidden.
        if (mode == 0) {
            mDatabind.llFeedt.visibility = View.VISIBLE
            mDatabind.cfwRemake.visibility = View.GONE
        } else {
            mDatabind.llFeedt.visibility = View.GONE
        }
        //图片选择器
        imgData = buildData(0)
        adapter = ConfirmTrainAdapter(imgData)
        mDatabind.srvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            // Taps are ignored while an upload or submit is in progress, so a second camera
            // request cannot start during one, and the slot being uploaded stays current.
            if (canClick) {
                currentPosition = position
                // Request code 101 routes the camera result to the matching branch in
                // onActivityResult.
                EasyPhotos.createCamera(this, true)
                    .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider").start(101)
            }
        }
        //委外切换
        mDatabind.switcht.setOnCheckedChangeListener { buttonView, isChecked ->
            assignIfOther = isChecked
            if (isChecked) {
                mDatabind.cfwRemake.visibility = View.VISIBLE
            } else {
                mDatabind.cfwRemake.visibility = View.GONE
            }
        }
    }

    /**
     * Returns a new list holding only the placeholder row.
     */
    private fun buildData(type: Int): MutableList<ImgItemInfo> {
        val res = mutableListOf<ImgItemInfo>()
        res.add(ImgItemInfo("图片", R.mipmap.img_upload))
        return res
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful result with request code 101 is handled, so a cancelled capture
            // leaves all state unchanged.
            RESULT_OK == resultCode -> when (requestCode) {
                101 -> {
                    val resultPhotos =
                        data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                    data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                    Log.e(TAG, "onActivityResult: " + resultPhotos?.get(0)?.path.toString())
                    // Only the first returned photo is used, and its local path is what the row
                    // displays after the upload succeeds.
                    currentItemUrl = resultPhotos?.get(0)?.path.toString()
                    val file = File(resultPhotos?.get(0)?.path.toString())
                    Log.e(TAG, "压缩前,filepath: ${file.path} ,fileSize:${file.length()}")

                    // Compression writes its results into files, and the upload starts only after
                    // that callback runs; the whole files list is sent, which the upload observer clears.
                    luban(this, file, files) { rTaskViewModel.upload(files) }
                }
            }
        }
    }

    /**
     * Runs alongside dismissLoading to toggle the progress bar and canClick.
     */
    override fun showLoading(message: String) {
        Log.e(TAG, "showLoading: $message")
        this.mDatabind.progressBar.visibility = View.VISIBLE
        canClick = false
    }

    override fun dismissLoading() {
        Log.e(TAG, "dismissLoading")
        this.mDatabind.progressBar.visibility = View.GONE
        canClick = true
    }


    override fun createObserver() {
        rTaskViewModel.uploadMsg.observe(this@FeedBackAcy) {
            Toast.makeText(this@FeedBackAcy, "文件上传成功", Toast.LENGTH_SHORT).show()
            // files is cleared after each upload, so the next photo goes up alone.
            files.clear()
            // A retaken photo replaces the slot's upload; a photo in the placeholder adds one.
            val filled = adapter.data[currentPosition].itemItemUrl.isNotEmpty()
            if (currentItemUrl != null) {
                adapter.apply {
                    if (!filled) data.add(ImgItemInfo("图片", R.mipmap.img_upload))
                    // The slot just filled is the one tapped in the list, and the row added above
                    // becomes the next empty upload slot, so each upload into the placeholder grows
                    // the list by one.
                    data[currentPosition].itemItemUrl = currentItemUrl
                    notifyDataSetChanged()
                }
            }
            // Each uploaded URL is kept here, in place of the slot's earlier upload, tagged with the
            // repair order number, and the whole list is sent with the feedback on submit.
            if (filled) imgList.removeAll { f -> f.url == adapter.data[currentPosition].remoteUrl }
            // Recording the remote URL lets a later retake of this row find its old entry.
            // Example: row 0 uploads A, so imgList is [A]; a retake uploads B, A is removed, and
            // imgList becomes [B].
            adapter.data[currentPosition].remoteUrl = it.toString()
            imgList.add(
                ImgFile(
                    url = it.toString(),
                    type = "1",
                    repairOrderNo = itemInfo.repairOrderNo
                )
            )
        }
        // When the submit succeeds, the collected images are dropped and the screen closes.
        rTaskViewModel.updateFixResult.observe(this@FeedBackAcy) {
            Toast.makeText(this@FeedBackAcy, "提交成功", Toast.LENGTH_SHORT).show()
            imgList.clear()
            finish()
        }
    }

    /**
     * Does nothing while loading or when no image has been uploaded. In mode 0 with the switch on,
     * it sends "1" with the typed reason, or shows a toast and sends nothing if the reason is
     * blank. In mode 0 with the switch off, it sends "0" with an empty reason, and both mode 0
     * calls pass "2" as the last argument. Any other mode sends true with "3" as the last
     * argument.
     */
    fun confirm(v: View) {
        if (!canClick) return
        if (dispatchNo == null) return
        if (imgList == null) return
        if (!checkList(1)) return
        if (mode == 0) {
            if (assignIfOther) {
                val reason = mDatabind.cfwRemake.getEtValue()
                if (!reason.isNullOrBlank()) {
                    rTaskViewModel.updateFix(
                        userId,
                        itemInfo.id,
                        false,
                        "1",
                        reason,
                        imgList,
                        itemInfo.repairOrderNo,
                        "2"
                    )
                } else {
                    Toast.makeText(this@FeedBackAcy, "请输入委外理由", Toast.LENGTH_SHORT).show()
                }
            } else {
                rTaskViewModel.updateFix(
                    userId,
                    itemInfo.id,
                    false,
                    "0",
                    "",
                    imgList,
                    itemInfo.repairOrderNo,
                    "2"
                )
            }
        } else {
            rTaskViewModel.updateFix(
                userId,
                itemInfo.id,
                true,
                "",
                "",
                imgList,
                itemInfo.repairOrderNo,
                "3"
            )
        }
    }

    /**
     * Returns true when imgList holds at least num entries; otherwise it shows a toast and returns
     * false. With num 1, an empty list blocks submission.
     */
    private fun checkList(num: Int): Boolean {
        if (imgList.size < num) {
            Toast.makeText(this@FeedBackAcy, "请上传图片", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}

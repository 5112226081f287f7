package com.mirevan.sntoapp.ui.acy.fives

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.luban
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.databinding.ActivityCheckpeopleBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.RecordListAcy
import com.mirevan.sntoapp.ui.acy.mycar.carclear.ConfirmClearAcy
import com.mirevan.sntoapp.ui.acy.mycar.maintain.ConfirmMaintainAcy
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.vm.request.RqCheck5SModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.CacheUtil

class CheckPeopleSAcy : BaseAcy<BaseViewModel, ActivityCheckpeopleBinding>() {
    var mode: Int = 0
    var TAG: String = "CheckPeopleSAcy"
    lateinit var imgData:MutableList<ImgItemInfo>
    lateinit var adapter: ConfirmTrainAdapter
    var currentPosition: Int = 0
    private val rqCheck5SModel: RqCheck5SModel by viewModels()
    var files: MutableList<File> = mutableListOf()
    var imgList: MutableList<ImgFile> = mutableListOf()
    var currentItemUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setTitle("5S清洁")
        mode = intent.getBundleExtra("bundle")?.getInt("mode") ?: 0
        val tvRight = mDatabind.tbTop.addRightTextButton("检查记录", 13)
        tvRight.textSize = 12f
        tvRight.setTextColor(Color.parseColor("#77BEF9"))
        tvRight.setOnClickListener {
            startActivity(Intent(this, CheckRecordListAcy::class.java))
        }
        val tbLeft = mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
        tbLeft.setOnClickListener {
            finish()
        }

        imgData= mutableListOf(ImgItemInfo("照片", R.mipmap.img_upload, ""))
        adapter = ConfirmTrainAdapter(imgData)
        mDatabind.srvPhotolist.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position

            // Request code 101 must match the check in onActivityResult.
            EasyPhotos.createCamera(this,true)
                .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider")
                .start(101)

        }

        mDatabind.btnCommit.setOnClickListener {
            commit()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (requestCode == 101) {
                // A RESULT_OK reply is assumed to carry an Intent, otherwise this throws.
                val photos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                val selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                // Only the first returned photo is used; a null list yields the text "null" here
                // rather than throwing.
                currentItemUrl=photos?.get(0)?.path.toString()

                val file = File(photos?.get(0)?.path.toString())
                Log.e(TAG, "压缩前,filepath: ${file.path} ,fileSize:${file.length()}")
                // compress the photo into files, then upload them
                luban(this, file, files) {
                    // The callback is assumed to run once compression has filled files; the whole
                    // list is uploaded, which the upload observer clears.
                    rqCheck5SModel.upload(files)
                }

            }
        }
    }

    /**
     * The mode is wrapped in a Bundle under "bundle", not set directly on the Intent.
     */
    fun jumpRecordAcy() {
        val intent = Intent(this, RecordListAcy::class.java)
        val bundle = Bundle()
        bundle.putInt("mode", mode)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

     fun commit() {
        rqCheck5SModel.addQj(CacheUtil.getUserName(),"",imgList)

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
        rqCheck5SModel.uploadMsg.observe(this) {
            Toast.makeText(this, "文件上传成功", Toast.LENGTH_SHORT).show()
            // files is cleared after each upload, so the next photo goes up alone.
            files.clear()
            // currentItemUrl is a non-null String, so this block always runs; after a cancelled
            // pick it still holds the previous photo's path. A retaken photo replaces the slot's
            // upload.
            val filled = adapter.data[currentPosition].itemItemUrl.isNotEmpty()
            currentItemUrl?.let {
                // append a new empty slot (for a photo in the placeholder) and show the uploaded
                // photo in the tapped one
                if (!filled) adapter.data.add(ImgItemInfo("图片", R.mipmap.img_upload))
                // currentPosition indexes the slot tapped before the camera opened; the new slot
                // was appended at the end, so earlier indices are unaffected.
                adapter.data.get(currentPosition).itemItemUrl=it
                adapter.notifyDataSetChanged()
            }
            // Runs on every upload result, even when currentItemUrl is empty, so imgList gains one
            // entry per upload, less the slot's earlier upload, and is only emptied after a
            // successful submit.
            if (filled) imgList.removeAll { f -> f.url == adapter.data[currentPosition].remoteUrl }
            adapter.data[currentPosition].remoteUrl = it.toString()
            imgList.add(ImgFile(null,it.toString(),"1",null,null,null,null,null,null,null,null,null))
        }

        rqCheck5SModel.addQjResult.observe(this){
            // A refused submit keeps the photos and says so.
            if (!it) { Toast.makeText(this,"提交失败",Toast.LENGTH_SHORT).show(); return@observe }
            // Clearing here, not in commit, keeps the photos if the submit never reports success.
            imgList.clear()
            Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * mode 0 opens the clear screen with clearType; any other mode opens the maintain screen and
     * sends the same value under "maintain".
     */
    fun jump(mode: Int, clearType: Int) {
        val intent: Intent
        if (mode == 0) {
            intent = Intent(this, ConfirmClearAcy::class.java)
        } else {
            intent = Intent(this, ConfirmMaintainAcy::class.java)
        }
        val bundle = Bundle()
        bundle.putInt("mode", mode)
        if (mode == 0) {
            bundle.putInt("clearType", clearType)
        } else {
            bundle.putInt("maintain", clearType)
        }
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }
}

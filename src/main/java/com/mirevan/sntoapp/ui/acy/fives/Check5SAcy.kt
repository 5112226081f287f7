/*
 * Records a 5S inspection. The user picks a region, marks the result good or not good (a not-good
 * result also needs a project from that region), photographs evidence and types a remark, then
 * submits. Each photo goes through camera request 101, then onActivityResult, luban and
 * rqCheck5SModel.upload. The uploadMsg observer stores the returned URL both in the tapped grid
 * slot and in imgList. commit hands imgList to addYl, and a successful submit result clears it.
 * currentPosition and currentItemUrl are written before an upload and read when its result
 * arrives, so photos are handled one at a time.
 */
package com.mirevan.sntoapp.ui.acy.fives

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.luban
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.data.model.bean.Region
import com.mirevan.sntoapp.data.model.bean.RegionProject
import com.mirevan.sntoapp.databinding.ActivityCheck5sBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.RecordListAcy
import com.mirevan.sntoapp.ui.acy.mycar.carclear.ConfirmClearAcy
import com.mirevan.sntoapp.ui.acy.mycar.maintain.ConfirmMaintainAcy
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.ui.widget.OnItemRegionClickListener
import com.mirevan.sntoapp.vm.request.RqCheck5SModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

class Check5SAcy : BaseAcy<BaseViewModel, ActivityCheck5sBinding>(), OnItemRegionClickListener {
    var mode: Int = 0
    var TAG: String = "Check5SAcy"
    /**
     * Both loading hooks are overridden with empty bodies.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Decides which result button is highlighted, whether the project picker cw2 is shown, and
     * which addYl form commit sends.
     */
    var isGood: Boolean = true
    private val rqCheck5SModel by viewModels<RqCheck5SModel>()
    /**
     * Grid data behind the photo list. It starts as one placeholder slot with an empty URL.
     */
    lateinit var imgData: MutableList<ImgItemInfo>
    lateinit var adapter: ConfirmTrainAdapter
    /**
     * Compressed files waiting for upload. upload is given the whole list.
     */
    var files: MutableList<File> = ArrayList<File>()
    /**
     * Uploaded attachment records sent with every commit. Only a successful submit result empties
     * it.
     */
    var imgList: MutableList<ImgFile> = ArrayList<ImgFile>()
    /**
     * Set by the OnItemClick callbacks. commit sends nothing while the region is null.
     */
    var currentRegion: Region? =  null
    var currentRegionProject: RegionProject? = null
    /**
     * The slot index is captured when a slot is tapped. The upload result is applied to whichever
     * slot this names when the result arrives.
     */
    var currentPosition:Int = 0
    var currentItemUrl:String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setTitle("5S检查")
        mDatabind.tbTop.addRightTextButton("检查记录", 0).apply {
            setTextSize(12F)
            setTextColor(Color.parseColor("#77BEF9"))
            setOnClickListener {
                val intent = Intent(this@Check5SAcy, CheckRecordListAcy::class.java)
                startActivity(intent)
            }
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).apply {
            setOnClickListener {
                finish()
            }
        }
        // The region list comes back through regionDataState and fills cw1 in createObserver.
        rqCheck5SModel.getAppRegion()
        // Draws the initial good state before any button is tapped.
        updateView()
        mDatabind.llGood.setOnClickListener {
            isGood = true
            updateView()
        }
        mDatabind.llNogood.setOnClickListener {
            isGood = false
            updateView()
        }
        imgData = mutableListOf<ImgItemInfo>(
            ImgItemInfo("照片", R.mipmap.img_upload, "")
        )
        adapter = ConfirmTrainAdapter(imgData)
        mDatabind.srvPhotolist.apply { adapter = this@Check5SAcy.adapter }
        // Tapping any slot, empty or already filled, opens the camera. Request code 101 must match
        // the check in onActivityResult.
        adapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            EasyPhotos.createCamera(this@Check5SAcy, true)
                .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider").start(101);
        }
        mDatabind.btnCommit.setOnClickListener {
            commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled captures and other request codes are ignored.
        if (RESULT_OK == resultCode && requestCode == 101) {
            val resultPhotos =
                data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            val selectedOriginal =
                data!!.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
            // Only the first returned photo is used.
            currentItemUrl = resultPhotos?.get(0)?.path.toString()

            val filePath: String? = resultPhotos?.get(0)?.path.toString()
            val file = File(filePath);
            Log.e(TAG, "压缩前,filepath: ${file.path} ,fileSize:${file.length()}");
            // Compress the photo, then upload the compressed files
            luban(
                this@Check5SAcy, file,
                files
            ) { rqCheck5SModel.upload(files) }
        }
    }

    /**
     * Swaps the background, icon and text colour between the two result buttons. For example,
     * tapping llNogood sets isGood to false: llNogood gets the round highlight with white text,
     * llGood turns grey, and cw2 becomes visible.
     */
    fun updateView() {

        if (isGood) {
            mDatabind.llGood.setBackgroundResource(R.drawable.btn_container_round8_shape)
            mDatabind.llNogood.setBackgroundResource(R.drawable.task_container_shape1)
            mDatabind.ivGood.setImageDrawable(resources.getDrawable(R.mipmap.icon_smile))
            mDatabind.tvGood.setTextColor(Color.parseColor("#ffffff"))
            mDatabind.ivNogood.setImageDrawable(resources.getDrawable(R.mipmap.icon_nosmile))
            mDatabind.tvNogood.setTextColor(Color.parseColor("#707070"))
            mDatabind.cw2.visibility = View.GONE
        } else {
            mDatabind.llGood.setBackgroundResource(R.drawable.task_container_shape1)
            mDatabind.llNogood.setBackgroundResource(R.drawable.btn_container_round8_shape)
            mDatabind.ivGood.setImageDrawable(resources.getDrawable(R.mipmap.icon_gray_smile))
            mDatabind.tvGood.setTextColor(Color.parseColor("#707070"))
            mDatabind.ivNogood.setImageDrawable(resources.getDrawable(R.mipmap.icon_whitesmile))
            mDatabind.tvNogood.setTextColor(Color.parseColor("#ffffff"))
            mDatabind.cw2.visibility = View.VISIBLE
        }
    }

    /**
     * Passes mode inside a nested Bundle stored under the extra key "bundle".
     */
    fun jumpRecordAcy() {
        val intent: Intent = Intent(this, RecordListAcy::class.java)
        val bundle: Bundle = Bundle()
        bundle.putInt("mode", mode)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    /**
     * Reads the remark, trims it, and submits with the current imgList.
     */
    fun commit() {
        var remark: String = mDatabind.etRemake.getText().toString();
        var trimmedRemark = remark.trim()

        // Local vals snapshot the mutable properties so the null checks below allow smart casts.
        val currentRegion = currentRegion
        val currentRegionProject = currentRegionProject
        if (currentRegion != null) {
            // A good result needs only a region. A not-good result also needs a project, or commit
            // sends nothing and shows no message.
            if (isGood) {
                rqCheck5SModel.addYl(true, currentRegion.id, currentRegion.regionName, trimmedRemark, imgList)
            } else {
                if (currentRegionProject != null)
                    rqCheck5SModel.addYl(false, currentRegion.id, currentRegion.regionName, trimmedRemark, imgList,currentRegionProject.id,currentRegionProject.xzProjectName)
            }

        }
    }

    override fun createObserver() {
        rqCheck5SModel.regionDataState.observe(this, Observer {
            // This activity is passed as the listener, so picking a region calls
            // OnItemClick(Region).
            mDatabind.cw1.setValueRegion("选择区域", it, this)
        })
        // Worked example: slot 0 is the placeholder and the upload returns A. A new placeholder is
        // appended at 1, slot 0 gets A, and imgList becomes [A]. Retaking slot 0 and getting B
        // appends nothing, removes A and adds B, so imgList becomes [B].
        rqCheck5SModel.uploadMsg.observe(this, Observer {
            Toast.makeText(this@Check5SAcy, "文件上传成功", Toast.LENGTH_SHORT).show()
            // files is cleared after each upload, so the next photo goes up alone.
            files.clear()
            // A retaken photo replaces the slot's upload; a photo in the placeholder adds one.
            val filled = adapter.data[currentPosition].itemItemUrl.isNotEmpty()
            if(currentItemUrl !=null)
            {
                // Each upload into the placeholder appends a fresh one, so the grid keeps one
                // more slot than there are uploaded images.
                if (!filled) adapter.data.add(ImgItemInfo("图片", R.mipmap.img_upload, ""))
                // notifyDataSetChanged redraws the whole grid, including any appended placeholder.
                adapter.data[currentPosition].itemItemUrl = currentItemUrl
                adapter.notifyDataSetChanged()
            }
            // The upload result is kept as an attachment record for the next commit, in place of the
            // slot's earlier upload.
            if (filled) imgList.removeAll { f -> f.url == adapter.data[currentPosition].remoteUrl }
            // Storing the remote URL on the slot lets a later retake find and remove this upload's
            // record.
            adapter.data[currentPosition].remoteUrl = it.toString()
            imgList.add(ImgFile(null, it.toString(), "1"))
        })
        // Clearing on success means the next commit starts with no attachments.
        rqCheck5SModel.addYlResult.observe(this,Observer{
            // A refused submit keeps the attachments and says so.
            if (!it) { Toast.makeText(this@Check5SAcy, "提交失败", Toast.LENGTH_SHORT).show(); return@Observer }
            imgList.clear();
            Toast.makeText(this@Check5SAcy, "提交成功", Toast.LENGTH_SHORT).show()
        })
        // Handled the same way as addYlResult.
        rqCheck5SModel.addBlResult.observe(this,Observer{
            if (!it) { Toast.makeText(this@Check5SAcy, "提交失败", Toast.LENGTH_SHORT).show(); return@Observer }
            imgList.clear();
            Toast.makeText(this@Check5SAcy, "提交成功", Toast.LENGTH_SHORT).show()
        })
    }

    override fun OnItemClick(region: Region) {
        currentRegion = region
        // The previous region's project is dropped. The project picker is only filled when the
        // region has a project list. Otherwise it keeps the previous region's projects.
        currentRegionProject = null
        if (region.xzProjectList != null) {
            mDatabind.cw2.setValueRegionProject("选择项目", region.xzProjectList!!, this)
        }
    }

    /**
     * The chosen project is required only when a not-good result is submitted.
     */
    override fun OnItemClick(regionProject: RegionProject) {
        currentRegionProject = regionProject
    }
    /**
     * Mode 0 opens ConfirmClearAcy with clearType stored under "clearType". Any other mode opens
     * ConfirmMaintainAcy with the same value under "maintain". For example, jump(1, 3) sends the
     * bundle mode=1, maintain=3.
     */
    fun jump(mode:Int,clearType: Int) {
        var intent: Intent? = null;
        if(mode ==0)
        {
            intent = Intent(this, ConfirmClearAcy::class.java)
        }
        else
        {
            intent = Intent(this, ConfirmMaintainAcy::class.java)
        }

        val bundle: Bundle = Bundle()
        bundle.putInt("mode", mode)
        if(mode == 0)
        {
            bundle.putInt("clearType", clearType)
        }
        else
        {
            bundle.putInt("maintain", clearType)
        }

        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }
}

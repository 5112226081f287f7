/*
 * Screen for photo and form submission at one step of a dispatch, chosen by the mode and status
 * passed in the intent bundle. initView reads the bundle and builds four photo or cargo lists from
 * AppTempData, each tied to its own cache key. A picked photo comes back through onActivityResult
 * and goes to luban, whose callback uploads the files list. The uploadMsg observer writes the
 * returned URL into the list picked by requestCode and currentPosition, then saves that list with
 * CacheUtil. confirm rebuilds imgList with getImgArray, checks it with checkList and submits it;
 * the imgResult observer clears caches, posts a MessageEvent and finishes.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.luban
import com.mirevan.sntoapp.app.util.AppTempData
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo
import com.mirevan.sntoapp.data.model.bean.DropType
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.PicInfo
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood
import com.mirevan.sntoapp.data.model.bean.SntoDriverInfo
import com.mirevan.sntoapp.databinding.ActivityTrainConfirmBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignDetailAcy
import com.mirevan.sntoapp.ui.acy.trucking.adapter.BdAdapter
import com.mirevan.sntoapp.ui.acy.waybill.OnPicClick
import com.mirevan.sntoapp.ui.adapter.ConfirmTrainAdapter
import com.mirevan.sntoapp.ui.adapter.ConsignAdapter
import com.mirevan.sntoapp.ui.adapter.OnSelectedItemListener
import com.mirevan.sntoapp.ui.adapter.PicAdapter
import com.mirevan.sntoapp.ui.widget.PicPopup
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import com.mirevan.sntoapp.vm.state.ConfirmTrainVM
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import java.util.ArrayList
import unnamed.CacheUtil
import org.greenrobot.eventbus.EventBus

/**
 * Activity driving this flow; it is also the listener for the consignment list (detail clicks) and
 * the sample-picture list (clickPicItem).
 */
class ConfirmTrainAcy :
    BaseAcy<ConfirmTrainVM, ActivityTrainConfirmBinding>(),
    OnSelectedItemListener,
    OnPicClick {
    /**
     * Log tag for this screen; the cargo branch of the upload observer logs under the adapter's
     * own TAG instead.
     */
    var TAG: String = "ConfirmTrainAcy"
    /**
     * Invoice passed in the bundle under "item"; it stays null when the bundle or key is absent,
     * and then the header fields and consignment list are not filled.
     */
    var item: InvoiceVo? = null
    /**
     * Exists only when isLmb is true and a cargo list was loaded; otherwise it stays null, and
     * cargo upload results (requestCode 103) are dropped by the ?.let in the observer.
     */
    var bdAdapter: BdAdapter? = null
    lateinit var adapter: ConfirmTrainAdapter
    lateinit var adapterOther: ConfirmTrainAdapter
    lateinit var adapterSg: ConfirmTrainAdapter
    /**
     * Main photo slots. Their count is the number checkList requires when uploadMust is true.
     */
    lateinit var imgData: MutableList<ImgItemInfo>
    lateinit var imgDataOther: MutableList<ImgItemInfo>
    /**
     * Drop-trailer photo slots; only index 0 is ever read or written, so the list needs at least
     * one entry before a drop entry can be built.
     */
    lateinit var imgDataSg: MutableList<ImgItemInfo>
    /**
     * Cargo rows for the isLmb case; after an upload, grossWeight holds the remote URL and is what
     * getImgArray sends.
     */
    var cargoList: MutableList<PlanOrderInfoGood>? = null
    /**
     * Index into the main, other or cargo list that the next upload result is written to; the
     * drop-trailer list ignores it and uses index 0.
     */
    var currentPosition = 0
    var isLmb = false
    var isRzb = false
    var isZzj = false
    /**
     * Step code from the bundle (default 0); together with mode it picks the ImgFile type strings,
     * the event code and the cache keys.
     */
    var status = 0
    var mode = 0
    /**
     * Local path of the last picked photo, copied into the item's itemItemUrl (or a cargo row's
     * netWeight) when its upload returns.
     */
    var currentItemUrl = ""
    /**
     * Built with a string template, so a bundle without "dispatchNo" leaves the text "null" here
     * rather than a Kotlin null.
     */
    var dispatchNo = ""
    private val requestTruckViewModel: RequestTruckViewModel by viewModels()
    /**
     * Holds the files handed to upload; it is cleared only in the uploadMsg observer, so each
     * later upload starts from an empty list.
     */
    var files: MutableList<File> = ArrayList()
    /**
     * Submission payload, rebuilt by getImgArray on every confirm and cleared after a successful
     * submit.
     */
    var imgList: MutableList<ImgFile> = ArrayList()
    /**
     * False while a loading indicator is shown, so confirm does nothing while a request is
     * running.
     */
    var canClick: Boolean = true
    /**
     * Picks the checkList rule: true requires every main slot filled, false needs only one entry
     * of any kind.
     */
    var uploadMust: Boolean = true
    var cacheArrayName: String = ""
    var cacheArraySGName: String = ""
    var cacheArrayBDName: String = ""
    var cacheArrayOtherName: String = ""

    /**
     * Selects which list the uploadMsg observer writes into: 101 main, 102 drop-trailer, 103
     * cargo, 104 other.
     */
    var requestCode = 101

    /**
     * Opens the consignment detail screen with the tapped invoice passed as the "info" extra.
     */
    override fun onItemDetailClick(item: InvoiceVo, position: Int) {
        val intent = Intent(this, ConsignDetailAcy::class.java)
        intent.putExtra("info", item)
        startActivity(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestTruckViewModel)
        mDatabind.setViewmodel(mViewModel)
        // Everything from here to the end of the let runs only when the intent has a "bundle"
        // extra; without it, mode, status and the flags keep their defaults.
        val bundle = intent.getBundleExtra("bundle")
        bundle?.let {
            item = bundle.getSerializable("item") as InvoiceVo?
            item?.let {
                mDatabind.tvCarNo.text = item?.plate
                mDatabind.tvName.text = item?.driver
                mDatabind.tvPhone.text = item?.driverPhone
                // A goods name containing any of the three keywords marks this as the isLmb case,
                // which switches on the cargo list and the matching sample pictures.
                if (it.goodsName.contains("铝模") || it.goodsName.contains("钢配件") || it.goodsName.contains(
                        "钢制件"
                    )
                ) {
                    isLmb = true
                }
                // The call button gets the invoice and the whole bundle.
                mDatabind.llCall.setOnClickListener(CallClickListener(it, this, bundle))
                val adapter = ConsignAdapter(it.invoiceVoList, "", this, this)
                mDatabind.recyclerTy.adapter = adapter
            }
            dispatchNo = "${bundle.getString("dispatchNo")}"
            setTopView(
                mDatabind.tbTop.setTitle(
                    bundle.getString("title")
                )
            )
            // Missing keys fall back to status 0, mode 0, uploadMust true and false for the three
            // type flags.
            status = bundle.getInt("status", 0)
            mode = bundle.getInt("mode", 0)
            uploadMust = bundle.getBoolean("uploadMust", true)
            isRzb = bundle.getBoolean("isRzb", false)
            isZzj = bundle.getBoolean("isZzj", false)
            mustsg = bundle.getBoolean("mustsg", false)
            // Cache keys per list: dispatchNo "D1", mode 1 and status 6 give "D1-1-6",
            // "D1-1-6-sg", "D1-1-6-bd" and "D1-1-6-qt", so every dispatch step keeps its own saved
            // photos across reopenings.
            cacheArrayName = "$dispatchNo-$mode-$status"
            cacheArraySGName = "$dispatchNo-$mode-$status-sg"
            cacheArrayBDName = "$dispatchNo-$mode-$status-bd"
            cacheArrayOtherName = "$dispatchNo-$mode-$status-qt"
            Log.e(
                TAG,
                "initView: $mode, status:" + status + "  isRzb：" + isRzb + "   mustsg：" + mustsg
            )
            // Copies the flags into the ViewModel's observable fields, which the layout binds to
            // show or hide sections.
            mViewModel.isLmb.set(isLmb)
            mViewModel.isSg.set(mustsg)
            mViewModel.isZzj.set(isZzj)
            mViewModel.isRzb.set(isRzb)
            mViewModel.mode.set(mode)
            mViewModel.status.set(status)
            // In mode 1 with mustsg, the drop-trailer switch starts on and its section is shown;
            // the user can only toggle it at status 8, the one status where getImgArray reads the
            // switch.
            if (mode == 1 && mustsg) {
                mDatabind.swOpen.setChecked(true)
                mDatabind.swOpen.setClickable(status == 8)
                mDatabind.llsg.visibility = View.VISIBLE
            }
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        // Main slots come from the step, the cache key and the type flags, so previously uploaded
        // photos for this key reappear.
        imgData =
            AppTempData.buildData(status, mode, this@ConfirmTrainAcy, cacheArrayName, isRzb, isZzj,isLmb)
        Log.e(TAG, "initView: imgDataSize:" + imgData.toString())
        adapter = ConfirmTrainAdapter(imgData)
        mDatabind.srvList.adapter = adapter
        adapter.setOnItemClickListener(ConfirmItemClick(this@ConfirmTrainAcy))

        val dataSample: List<PicInfo> = AppTempData.buildSampleData(isLmb)
        val picAdapter = PicAdapter(dataSample, this)
        mDatabind.srvListSample.setAdapter(picAdapter)

        // Extra photo slots, sent with type "8" when filled; they cannot satisfy checkList when
        // uploadMust is true.
        imgDataOther = AppTempData.buildData(
            status,
            mode,
            this@ConfirmTrainAcy,
            cacheArrayOtherName,
            isLmb
        )
        Log.e(TAG, "initView: imgDataSize:" + imgDataOther.toString())
        adapterOther = ConfirmTrainAdapter(imgDataOther)
        mDatabind.srvListqt.adapter = adapterOther
        adapterOther.setOnItemClickListener(OtherItemClick(this@ConfirmTrainAcy))

        // Mode is fixed at 3 here, so the drop-trailer slots do not depend on the current mode.
        imgDataSg = AppTempData.buildData(
            status,
            3,
            this@ConfirmTrainAcy,
            cacheArraySGName,
            isRzb
        )
        Log.e(TAG, "initView: imgDataSgSize:" + imgDataSg.toString())
        adapterSg = ConfirmTrainAdapter(imgDataSg)
        mDatabind.srvListSg.adapter = adapterSg
        adapterSg.setOnItemClickListener(SgItemClick(this@ConfirmTrainAcy))

        // Tracks the switch in sgSelected and shows or hides the section; the status 8 branch of
        // getImgArray reads swOpen.isChecked directly.
        mDatabind.swOpen.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDatabind.llsg.visibility = View.VISIBLE
                sgSelected = true
            } else {
                mDatabind.llsg.visibility = View.GONE
                sgSelected = false
            }
        }
        // Driver and car lists are fetched at startup; the observers in createObserver store them
        // in listDriverData and listCarDriverData.
        requestTruckViewModel.queryListDriver()
        requestTruckViewModel.queryListCar()
        mDatabind.rll2.setOnClickListener(ChooseDriverClick(this@ConfirmTrainAcy))
        mDatabind.rll1.setOnClickListener(ChooseCarClick(this@ConfirmTrainAcy))
        // The cargo list is loaded from its own cache key and only in the isLmb case.
        if (isLmb) {
            cargoList = AppTempData.buildData(this@ConfirmTrainAcy, cacheArrayBDName)
            cargoList?.let {
                val listener = (CargoClickListener(this))
                bdAdapter = BdAdapter(it, listener)
            }
            bdAdapter?.let {
                mDatabind.srvPlanform.adapter = it
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with one of the four request codes are handled; in that case
        // data is assumed non-null.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101 || requestCode == 102 || requestCode == 103 || requestCode == 104) {
                val selectedPhotos: ArrayList<Photo>? =
                    data!!.getParcelableArrayListExtra(
                        "keyOfEasyPhotosResult"
                    )
                val selectedOriginal = data.getBooleanExtra(
                    "keyOfEasyPhotosResultSelectedOriginal", false
                )
                // Only the first picked photo is used; with no photo list the path becomes the
                // text "null".
                var filePath = selectedPhotos?.get(0)?.path
                Log.e(
                    TAG,
                    "onActivityResult: $filePath"
                )
                currentItemUrl = filePath.toString()
                val fileOrigin = File(filePath.toString())
                Log.e(
                    TAG,
                    "压缩前,filepath: " + fileOrigin.path + " ,fileSize:" + fileOrigin.length()
                )
                // Passes the original file and the files list to luban; its callback starts the
                // upload, whose URL arrives through uploadMsg.
                luban(this, fileOrigin, files) { requestTruckViewModel.upload(files) }

            }
        }
    }

    /**
     * Blocks confirm through canClick until dismissLoading runs.
     */
    override fun showLoading(message: String) {
        Log.e(TAG, "showLoading: " + message)
        mDatabind.progressBar.visibility = View.VISIBLE
        canClick = false
    }

    override fun dismissLoading() {
        Log.e(TAG, "dismissLoading")
        mDatabind.progressBar.visibility = View.GONE
        canClick = true
    }


    override fun createObserver() {
        // 上传图片

        requestTruckViewModel.uploadMsg.observe(this) {
            // Branches on the field requestCode, not on the request code of the activity result,
            // so the field must match the list being filled when the URL arrives.
            if (requestCode == 101) {
                // Stores the server URL for submission and the local path for display, then saves
                // the whole main list so it survives a restart.
                adapter.data[currentPosition].remoteUrl = it
                if (currentItemUrl != null) {
                    files.clear()
                    adapter.data[currentPosition].itemItemUrl = currentItemUrl
                    adapter.notifyDataSetChanged()
                    Log.e(
                        TAG,
                        "createObserver: imgData:" + imgData.size + " " + imgData.toString()
                    )
                    CacheUtil.setArray(
                        this@ConfirmTrainAcy,
                        imgData,
                        cacheArrayName
                    )
                }
            } else if (requestCode == 102) {
                // Drop-trailer photo always goes to slot 0, the only slot getImgArray checks.
                adapterSg.data[0].remoteUrl = it
                if (currentItemUrl != null) {
                    files.clear()
                    adapterSg.data[0].itemItemUrl = currentItemUrl
                    adapterSg.notifyDataSetChanged()
                    Log.e(
                        TAG,
                        "createObserver: imgDataSg:" + imgDataSg.size + " " + imgDataSg.toString()
                    )
                    CacheUtil.setArray(
                        this@ConfirmTrainAcy,
                        imgDataSg,
                        cacheArraySGName
                    )
                }
            } else if (requestCode == 103) {
                // For a cargo row the uploaded URL is written to grossWeight and the local path to
                // netWeight; getImgArray later sends grossWeight as the image URL.
                bdAdapter?.let { bd ->
                    bd.data[currentPosition].grossWeight = it
                    if (currentItemUrl != null) {
                        files.clear()
                        bdAdapter!!.data[currentPosition].netWeight = currentItemUrl
                        bdAdapter!!.notifyDataSetChanged()
                        Log.e(
                            bd.TAG,
                            "createObserver: cargoList:" + cargoList?.size + " " + cargoList.toString()
                        )
                        cargoList?.let {
                            CacheUtil.setArray(this, it, cacheArrayBDName)
                        }
                    }
                }
            } else if (requestCode == 104) {
                adapterOther.data[currentPosition].remoteUrl = it
                if (currentItemUrl != null) {
                    files.clear()
                    adapterOther.data[currentPosition].itemItemUrl = currentItemUrl
                    adapterOther.notifyDataSetChanged()
                    Log.e(
                        TAG,
                        "createObserver: imgData:" + imgDataOther.size + " " + imgDataOther.toString()
                    )
                    CacheUtil.setArray(
                        this@ConfirmTrainAcy,
                        imgDataOther,
                        cacheArrayOtherName
                    )
                }
            }
        }


        // On success, the main, cargo and other caches are overwritten with empty lists and the
        // payload is cleared; on failure the server message, or a generic text, is shown.
        requestTruckViewModel.imgResult.observe(this) {
            if (it.success) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                CacheUtil.setArray(this, ArrayList<ImgItemInfo>(), cacheArrayName)
                CacheUtil.setArray(this, ArrayList<ImgItemInfo>(), cacheArrayBDName)
                CacheUtil.setArray(
                    this,
                    ArrayList<ImgItemInfo>(),
                    cacheArrayOtherName
                )
                imgList.clear()
            } else {
                if (!it.message.isNullOrEmpty()) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show()
                }
            }
            // Event code: mode 0 with status 11 posts 102 and any other mode 0 status posts 101;
            // mode 1 posts 102; other modes post nothing. The screen closes on both success and
            // failure.
            if (mode == 0) {
                if (status == 11) {
                    EventBus.getDefault().post(MessageEvent(102))
                } else {
                    EventBus.getDefault().post(MessageEvent(101))
                }
            } else if (mode == 1) {
                EventBus.getDefault().post(MessageEvent(102))
            }
            finish()
        }
        // Stores the lists fetched in initView.
        requestTruckViewModel.queryListDriverDataState.observe(this) {
            listDriverData=it.listData
        }
        requestTruckViewModel.queryListCarDataState.observe(this) {
            listCarDriverData=it.listData
        }
    }

    var listDriverData: ArrayList<SntoDriverInfo>? = null
    var listCarDriverData: ArrayList<CarDriverInfo>? = null
    /**
     * Selected driver and car; both must be non-null before a drop entry can be built in mode 1.
     */
    var sntoDriverInfo: SntoDriverInfo? = null
    var carDriverInfo: CarDriverInfo? = null

    fun confirm(view: View) {
        // Ignored while loading so a second tap cannot start a second submission.
        if (!canClick) return
        if (dispatchNo != null) {
            // getImgArray shows a validation toast and returns false when a field is missing; then
            // nothing is sent.
            if (!getImgArray(imgData)) return
            if (imgList != null) {
                // The required count is imgData.size, counted over the main photos only, so cargo
                // and other photos cannot make up for missing ones.
                if (!checkList(imgData.size)) return
                // Mode 0 types: status 11 sends 3 together with dispatchNo; status 6 sends 1 and
                // any other status 2. Modes other than 0 and 1 send nothing.
                if (mode == 0) {
                    if (status == 11) {
                        requestTruckViewModel.imgAdd(
                            imgList,
                            3, dispatchNo
                        )
                    } else {
                        requestTruckViewModel.imgAdd(
                            imgList, if (status == 6) 1 else 2
                        )
                    }
                } else if (mode == 1) {
                    // In mode 1 with status 7 or 12 (the screens that show the mileage input) a
                    // mileage is required, and it plus the second field is stamped on every ImgFile.
                    if (status == 7 || status == 12) {
                        // The second field is copied even when empty; only the mileage is
                        // required.
                        milTxt = mDatabind.editTextTextPersonName.text.toString()
                        comeTxt = mDatabind.editTextOil.text.toString()
                        if (StringUtils.isEmpty(milTxt)) {
                            Toast.makeText(this, "请输入里程数", Toast.LENGTH_SHORT).show()
                            return
                        } else {
                            for (img: ImgFile in imgList) {
                                img.mil = milTxt
                                img.comeOn = comeTxt
                            }
                        }
                    }
                    requestTruckViewModel.imgAddForWayBill(imgList)

                }

            }

        }
    }

    /**
     * Hold the last typed mileage and second field; they are set only in confirm's mode 1 status 7
     * or 12 path.
     */
    var milTxt = ""
    var comeTxt = ""

    var sgSelected: Boolean = false
    /**
     * Read from the bundle; in mode 1 status 6 it makes driver, car and drop photo required.
     */
    var mustsg: Boolean = false

    /**
     * Rebuilds imgList in a fixed order, cargo rows first, then other photos, then main photos,
     * and returns false as soon as a required field is missing; imgList may then hold a partial
     * list, but confirm stops before sending it.
     */
    private fun getImgArray(imgData: List<ImgItemInfo>): Boolean {
        imgList.clear()
        if (isLmb) {
            cargoList?.let {
                it.forEach { cargo ->
                    val gWeight = cargo.grossWeight
                    // Only cargo rows with an uploaded URL are sent, as type "7"; a goods name
                    // containing 选择 is sent as an empty string.
                    if (!gWeight.isNullOrEmpty()) {
                        var gName =
                            if (cargo.goodsName.contains("选择")) "" else cargo.goodsName
                        imgList.add(
                            ImgFile(
                                dispatchNo,
                                gWeight,
                                "7",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                gName,
                                null
                            )
                        )
                    }
                }
            }
        }

        // Other photos count only once a local path is set, and their remote URL is sent.
        imgDataOther.forEach {
            // 循环遍历数组内容，生成JavaBeanAarry
            if (it.itemItemUrl.isNullOrEmpty()) {
            } else {
                imgList.add(
                    ImgFile(
                        dispatchNo,
                        it.remoteUrl,
                        "8",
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
        }
        imgData.forEach {
            // 循环遍历数组内容，生成JavaBeanAarry
            if (it.itemItemUrl.isNotEmpty()) {
                // Mode 0 types: status 6 gives "1", status 7 gives "6", any other status "2".
                if (mode == 0) {
                    if (status == 6) {
                        imgList.add(
                            ImgFile(
                                dispatchNo,
                                it.remoteUrl,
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
                    } else if (status == 7) {
                        imgList.add(
                            ImgFile(
                                dispatchNo,
                                it.remoteUrl,
                                "6",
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
                    } else {
                        imgList.add(
                            ImgFile(
                                dispatchNo,
                                it.remoteUrl,
                                "2",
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
                } else if (mode == 1) {
                    var weight = ""
                    var remark = ""

                    // The remark is read once per filled main slot and goes into the same ImgFile
                    // argument position as the cargo goods name.
                    remark = mDatabind.editremake.text.toString().trim()
                    // Mode 1 types: status 6 gives "2", 7 gives "3", 8 gives "4", 12 gives "5".
                    // Any other status adds nothing.
                    if (status == 6) {
                        // Weight is required; each required check runs per filled slot, so the
                        // first failing slot shows the toast and ends the build.
                        weight = mDatabind.editweight.text.toString().trim()
                        val imgfile = ImgFile(
                            dispatchNo,
                            it.remoteUrl,
                            "2",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            remark,
                            null
                        )
                        if (weight?.isNotEmpty() == true) {
                            var zhuzhajuan: String
                            var ruzhubang: String
                            zhuzhajuan =
                                mDatabind.editzzj.text.toString().trim()
                            ruzhubang =
                                mDatabind.editrz.text.toString().trim()
                            imgfile.weightnet = weight
                            // A cast-roll model is required only when isZzj, and a casting model
                            // only when isRzb; both come from the bundle.
                            if (isZzj) {
                                if (zhuzhajuan?.isEmpty() == true) {
                                    Toast.makeText(this, "请输入铸轧卷型号", Toast.LENGTH_SHORT).show()
                                    return false
                                } else
                                    imgfile.zhuZhaJuan = zhuzhajuan
                            }
                            if (isRzb) {
                                if (ruzhubang?.isEmpty() == true) {
                                    Toast.makeText(this, "请输入熔铸型号", Toast.LENGTH_SHORT).show()
                                    return false
                                } else
                                    imgfile.ruZhuBang = ruzhubang
                            }
                            Log.e(
                                TAG,
                                "mDatabind.swOpen.isSelected: $sgSelected"
                            )
                            // Here the drop entry depends on mustsg, not on the switch; it needs a
                            // driver, a car and an uploaded drop photo, and then the entry is
                            // attached to every main-slot ImgFile.
                            if (mustsg) {
                                if (sntoDriverInfo == null || carDriverInfo == null) {
                                    Toast.makeText(this, "请选择车头或司机", Toast.LENGTH_SHORT).show()
                                    return false
                                }
                                if (imgDataSg.get(0).remoteUrl.isNullOrEmpty() == true) {
                                    Toast.makeText(this, "请上传甩挂照片", Toast.LENGTH_SHORT).show()
                                    return false
                                }
                                var dropType =
                                    DropType(
                                        dispatchNo,
                                        sntoDriverInfo?.name,
                                        carDriverInfo?.number,
                                        sntoDriverInfo?.phone,
                                        imgDataSg.get(0).remoteUrl,
                                        sntoDriverInfo?.userId
                                    )
                                Log.e(
                                    TAG,
                                    "dropType: " + dropType
                                )
                                imgfile.dropType = dropType

                            }
                            imgList.add(imgfile)
                        } else {
                            Toast.makeText(this, "请输入磅重", Toast.LENGTH_SHORT).show()
                            return false
                        }

                    } else if (status == 7) {
                        imgList.add(
                            ImgFile(
                                dispatchNo,
                                it.remoteUrl,
                                "3",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                remark,
                                null
                            )
                        )
                    } else if (status == 8) {
                        val imgfile = ImgFile(
                            dispatchNo,
                            it.remoteUrl,
                            "4",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null, remark,
                            null
                        )
                        // At status 8 the drop entry depends on the switch the user can toggle,
                        // with the same driver, car and photo checks as at status 6.
                        if (mDatabind.swOpen.isChecked == true) {
                            if (sntoDriverInfo == null || carDriverInfo == null) {
                                Toast.makeText(this, "请选择车头或司机", Toast.LENGTH_SHORT).show()
                                return false
                            }
                            if (imgDataSg.get(0).remoteUrl?.isNullOrEmpty() == true) {
                                Toast.makeText(this, "请上传甩挂照片", Toast.LENGTH_SHORT).show()
                                return false
                            }
                            var dropType =
                                DropType(
                                    dispatchNo,
                                    sntoDriverInfo?.name,
                                    carDriverInfo?.number,
                                    sntoDriverInfo?.phone,
                                    imgDataSg.get(0).remoteUrl,
                                    sntoDriverInfo?.userId
                                )
                            Log.e(
                                TAG,
                                "dropType: $dropType"
                            )

                            imgfile.dropType = dropType

                        }
                        imgList.add(imgfile)

                    } else if (status == 12) {
                        imgList.add(
                            ImgFile(
                                dispatchNo,
                                it.remoteUrl,
                                "5",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                remark,
                                null
                            )
                        )
                    }
                }
            }
        }
        // Reached only when no required field was missing.
        return true
    }

    /**
     * If uploadMust is false at least one entry is needed; otherwise at least num main photos are
     * needed.
     */
    private fun checkList(num: Int): Boolean {
        if (!uploadMust) {
            if (imgList.size < 1) {
                Toast.makeText(this, "请至少上传一张图片", Toast.LENGTH_SHORT).show()
                return false
            }
        } else {
            // Example: three main slots with two photos give a count of 2, below 3, so the toast
            // shows and nothing is sent.
            if (imgData.count { it.itemItemUrl.isNotEmpty() } < num) {
                Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Builds a Luban/image folder path under external storage and creates the folders; the mkdirs
     * result is not checked.
     */
    private fun getPath(): String {
        val path = Environment.getExternalStorageDirectory()
            .toString() + "/Luban/image/"
        val file = File(path)
        file.mkdirs()// 创建文件夹
        return path
    }

    override fun onSelectedItem(item: InvoiceVo, position: Int, bol: Boolean) {

    }

    /**
     * Shows the tapped sample picture centred in a popup; a null item does nothing.
     */
    override fun clickPicItem(picInfo: PicInfo?) {
        picInfo?.let {
            val popup = PicPopup(this, it)

            popup.setPopupGravity(Gravity.CENTER)

            popup.showPopupWindow()
        }
    }

    override fun onItemClick(item: InvoiceVo, position: Int, view: View) {

    }


}

/*
 * Shows one dispatch record: the driver and vehicle rows and its invoice list come from the
 * DispatchInfo passed in the launching Intent, and the record's photos arrive later from
 * RequestWayBillViewModel. initView must run first; it stores the record, requests photos by
 * dispatch number and calls setData to fill the top rows and the invoice list. When the photo
 * LiveData emits, createObserver sorts the photos into six buckets by type, puts a title row
 * before each non-empty bucket and joins them into one four-column grid. Tapping a photo opens it
 * in a centered PicPopup, and tapping an invoice's detail opens ConsignDetailAcy.
 */
package com.mirevan.sntoapp.ui.acy.waybill

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.PicInfo
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignDetailAcy
import com.mirevan.sntoapp.ui.adapter.ConsignAdapter
import com.mirevan.sntoapp.ui.adapter.OnSelectedItemListener
import com.mirevan.sntoapp.ui.adapter.PicAdapter
import com.mirevan.sntoapp.ui.widget.PicPopup
import com.mirevan.sntoapp.vm.request.RequestWayBillViewModel
import com.mirevan.sntoapp.databinding.ActivityWaybillDetailBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WayBillDetailAcy : BaseAcy<BaseViewModel, ActivityWaybillDetailBinding>(),
    OnSelectedItemListener, OnPicClick {
    var TAG = "WayBillDetailAcy"
    private val rtViewModel: RequestWayBillViewModel by viewModels()
    var info: DispatchInfo? = null
    var adapter: ConsignAdapter? = null
    /**
     * Read from the launch bundle's "mode" key; nothing else in this class reads it.
     */
    var mode: Int = 0
    /**
     * Combined list handed to PicAdapter: all non-empty buckets, in order, each led by its title
     * row.
     */
    var listData: MutableList<PicInfo> = ArrayList<PicInfo>()
    /**
     * Buckets 0 to 5 hold photos whose type is "1" to "6" respectively.
     */
    var listData0: MutableList<PicInfo> = ArrayList<PicInfo>()
    var listData1: MutableList<PicInfo> = ArrayList<PicInfo>()
    var listData2: MutableList<PicInfo> = ArrayList<PicInfo>()
    var listData3: MutableList<PicInfo> = ArrayList<PicInfo>()
    var listData4: MutableList<PicInfo> = ArrayList<PicInfo>()
    var listData5: MutableList<PicInfo> = ArrayList<PicInfo>()
    /**
     * dataTime0 to dataTime5 hold the createTime of the last photo seen for each bucket, which
     * becomes that bucket's header time.
     */
    var dataTime0 : String = ""
    var dataTime1 : String = ""
    var dataTime2 : String = ""
    var dataTime3 : String = ""
    var dataTime4 : String = ""
    var dataTime5 : String = ""
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Everything depends on the "bundle" extra; without it no record is stored, no photos are
        // requested and setData shows nothing.
        intent.getBundleExtra("bundle")?.let {
            mode = it.getInt("mode")
            it.getSerializable("info")?.let {
                info = it as DispatchInfo
                // info was assigned on the line above, so the !! here refers to that fresh value;
                // photos are only requested when a record was passed in.
                rtViewModel.getPic(info!!.dispatchNo)
            }
            val v = mDatabind.tbTop.setTitle(it.getString("title"))
            setTopView(v)
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back,R.id.arrow).setOnClickListener {
            finish()
        }
        // Runs after the bundle is read, so it sees the record set above; with no record it
        // returns without touching the views.
        setData()
    }

    private fun setData() {
        info?.let {
            mDatabind.fiwO1.setTextColor(0,false)
            mDatabind.fiwO1.setTvStyle(tv1S = true,tv2S = true)
            mDatabind.fiwO2.setTextColor(0,false)
            mDatabind.fiwO3.setTextColor(0,false)
            mDatabind.fiwO4.setTextColor(0,false)
            mDatabind.fiwO4.setRightImg(resources.getDrawable(R.mipmap.ic_call))
            mDatabind.fiwO1.setTextKeyColor("#3D3D3D")
            mDatabind.fiwO1.setTextKey("派车单号："+it.dispatchNo)
            // Driver name, phone and plate come only from the first invoice; with an empty list
            // these three rows are left without text from this method.
            if (it.invoiceVoList.size >0){
                mDatabind.fiwO2.setTextKey("司机姓名：${if (it.invoiceVoList[0].driver.isNullOrEmpty()) "" else it.invoiceVoList[0].driver}")
                mDatabind.fiwO3.setTextKey("手机号：${if (it.invoiceVoList[0].driverPhone.isNullOrEmpty()) "" else it.invoiceVoList[0].driverPhone}")
                mDatabind.fiwO4.setTextKey("车牌号：${if (it.invoiceVoList[0].plate.isNullOrEmpty()) "" else it.invoiceVoList[0].plate}")
            }

            // The activity itself is passed in both listener positions, so the item callbacks
            // below receive the invoice list's events.
            adapter = ConsignAdapter(it.invoiceVoList,"",this,this)
            mDatabind.recyclerTy.adapter = adapter
        }
    }

    override fun onSelectedItem(item: InvoiceVo, position: Int, bol: Boolean) {

    }

    override fun onItemClick(item: InvoiceVo, position: Int, view: View) {

    }

    override fun onItemDetailClick(item: InvoiceVo, position: Int) {
        var intent = Intent(this,ConsignDetailAcy::class.java)
        // putExtra with an object compiles only if InvoiceVo is Serializable or Parcelable; the
        // detail screen reads it back under "info".
        intent.putExtra("info",item)
        startActivity(intent)
    }

    override fun createObserver() {
        rtViewModel.getPicDataState.observe(this, Observer {
            // A null or empty result leaves the photo grid untouched.
            if (it.listData != null && it.listData.size > 0) {
                var data = it.listData
                for (item in data){
                    item.itemType = 1
                    // Photos whose type is not one of "1" to "6" get itemType 1 but are dropped
                    // from every bucket.
                    when(item.type){
                        "1" ->{
                            dataTime0 = item.createTime
                            listData0.add(item)
                        }
                        "2" -> {
                            dataTime1 = item.createTime
                            listData1.add(item)
                        }
                        "3" -> {
                            dataTime2 = item.createTime
                            listData2.add(item)
                        }
                        "4" -> {
                            dataTime3 = item.createTime
                            listData3.add(item)
                        }
                        "5" -> {
                            dataTime4 = item.createTime
                            listData4.add(item)
                        }
                        "6" -> {
                            dataTime5 = item.createTime
                            listData5.add(item)
                        }
                    }
                }
                // A header row with itemType 0 is inserted at index 0 only for buckets that
                // received photos, so empty sections get no title.
                if (listData0.size >0){
                    listData0.add(0, PicInfo(
                        itemType = 0, title = "进厂培训照片",createTime = dataTime0))
                }
                if (listData1.size >0){
                    listData1.add(0, PicInfo(
                        itemType = 0, title = "装载照片",createTime = dataTime1))
                }
                if (listData2.size >0){
                    listData2.add(0, PicInfo(
                        itemType = 0, title = "出车检查照片",createTime = dataTime2))
                }
                if (listData3.size >0){
                    listData3.add(0, PicInfo(
                        itemType = 0, title = "在途检查照片",createTime = dataTime3))
                }
                if (listData4.size >0){
                    listData4.add(0, PicInfo(
                        itemType = 0, title = "交车检查照片",createTime = dataTime4))
                }
                if (listData5.size >0){
                    listData5.add(0, PicInfo(
                        itemType = 0, title = "出厂培训照片",createTime = dataTime5))
                }
                // Prepending in reverse order leaves bucket 0 first. Example: two type "1" photos
                // a and b and one type "2" photo c give [header0, a, b, header1, c].
                listData.addAll(0,listData5)
                listData.addAll(0,listData4)
                listData.addAll(0,listData3)
                listData.addAll(0,listData2)
                listData.addAll(0,listData1)
                listData.addAll(0,listData0)
                Log.e(TAG, "createObserver: listData:"+listData.toString() )
                val manager = GridLayoutManager(this,4)
                // Header rows (itemType 0) fill all 4 spans and photos take 1, so each section
                // starts on its own row with up to four photos per row. In the example above,
                // header0 spans the whole first row, a and b share the second row, and header1
                // starts the third row.
                manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {//头部item独自占一行
                    override fun getSpanSize(position: Int): Int {
                        return if (listData[position].itemType == 0) {
                            4
                        } else {
                            1
                        }
                    }
                })
                val adapter = PicAdapter(listData,this)
                findViewById<SwipeRecyclerView>(R.id.recyclerZz).layoutManager = manager
                findViewById<SwipeRecyclerView>(R.id.recyclerZz).adapter = adapter
            }
        })
    }

    /**
     * A popup is shown only when both the item and its url are non-null; otherwise the tap does
     * nothing.
     */
    override fun clickPicItem(picInfo: PicInfo?) {
        picInfo?.let {
            val picPopup = it.url?.let { url -> PicPopup(this, url) }
            picPopup?.setPopupGravity(Gravity.CENTER)
            picPopup?.showPopupWindow()
        }
    }

}

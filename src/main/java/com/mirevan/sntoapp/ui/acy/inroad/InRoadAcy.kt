/*
 * Shows in-transit vehicles as coloured points on an AMap map and opens a detail popup when a
 * point is tapped. initView asks RequestQueryListViewModel for the in-road list, and it asks again
 * after StopAcy returns RESULT_OK. The inRoadResult observer in createObserver turns each result
 * into a MultiPointItem, sorts it into one of four marker lists, fits the camera to the points and
 * redraws the four overlays. A tap on a point builds a QMUIPopup from that point's InRoadResult
 * and requests its detail records; the queryListState observer then loads those records into the
 * shared adapter that the popup's list shows. The activity is also the map's LocationSource,
 * running an AMapLocationClient between activate and deactivate, and it passes its lifecycle calls
 * on to the MapView.
 */
package com.mirevan.sntoapp.ui.acy.inroad

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MultiPointItem
import com.amap.api.maps.model.MultiPointOverlay
import com.amap.api.maps.model.MultiPointOverlayOptions
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.InRoadResult
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.Record
import com.mirevan.sntoapp.databinding.ActivityInroadBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.acy.inroad.listpac.InloadListAcy
import com.mirevan.sntoapp.ui.adapter.ConsignAdapter
import com.mirevan.sntoapp.ui.widget.OnClickInfoListener
import com.mirevan.sntoapp.ui.widget.RightPopup
import com.mirevan.sntoapp.vm.request.RequestQueryListViewModel
import com.kingja.loadsir.core.LoadService
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import razerdp.basepopup.BasePopupWindow

/**
 * des : 运输中地图展示
 */
class InRoadAcy : BaseAcy<BaseViewModel, ActivityInroadBinding>(),
    LocationSource, AMapLocationListener {

    /**
     * Stays null until the first successful in-road result arrives; until then the touch handler
     * on ivRight does nothing.
     */
    var popupRight: RightPopup? = null

    /**
     * Holds the last list received from inRoadResult, which is also handed to each new RightPopup.
     */
    var typeInfos: List<InRoadResult>? = null
    private val requestQueryListViewModel: RequestQueryListViewModel by viewModels()
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * The observer puts each result into exactly one of these four lists, clearing and refilling
     * all of them on every update; each list feeds the overlay with the same letter.
     */
    var markerListR = ArrayList<MultiPointItem>()
    var markerListY = ArrayList<MultiPointItem>()
    var markerListB = ArrayList<MultiPointItem>()
    var markerListG = ArrayList<MultiPointItem>()
    /**
     * Each overlay is created lazily the first time its list is non-empty and is reused after
     * that; setItems replaces its points on every redraw.
     */
    private var multiPointOverlayR: MultiPointOverlay? = null
    private var multiPointOverlayY: MultiPointOverlay? = null
    private var multiPointOverlayB: MultiPointOverlay? = null
    private var multiPointOverlayG: MultiPointOverlay? = null
    /**
     * Holds the most recently opened point-detail popup, so onActivityResult can dismiss it after
     * a successful return from StopAcy.
     */
    private var infoPopup: QMUIPopup? = null
    private var orderList = ArrayList<Record>()
    var TAG = "InRoadAcy"
    /**
     * Delegates.notNull throws if read before assignment, and these two are assigned only when the
     * "bundle" extra is present.
     */
    var lon by Delegates.notNull<Double>()

    var lat by Delegates.notNull<Double>()

    /**
     * This must be assigned before queryListState emits or before a point is tapped; onResume
     * assigns a new, empty adapter each time.
     */
    private lateinit var adapter:ConsignAdapter

    private var loadsir: LoadService<Any>? = null


    /**
     * The loading events that addLoadingObserve wires up end here, so this screen shows no loading
     * indicator.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }



    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestQueryListViewModel)

        QMUIStatusBarHelper.translucent(this);  // 适配状态栏
        // The AMap SDK requires privacy display and consent to be recorded before the map or
        // location client is used, so these calls come before map.onCreate.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        // The MapView must receive onCreate with the saved state before its map is configured
        // below.
        mDatabind.map.onCreate(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        var bundle: Bundle? = intent.getBundleExtra("bundle")
        if (bundle != null) {
            lon = bundle.getDouble("lon")
            lat = bundle.getDouble("lat")

            Log.e(TAG, "initView: ${lon} , ${lat}", )
            mDatabind.tbTop.setTitle(bundle.getString("title"))
        }
        // The results come back asynchronously through the inRoadResult observer set up in
        // createObserver.
        requestQueryListViewModel.queryList()
        mDatabind.map.map.setOnMultiPointClickListener(multiPointClickListener)
        mDatabind.map.map.setLocationSource(this)
        // With this activity set as the LocationSource, turning on my-location makes the map call
        // activate, which starts the location client.
        mDatabind.map.map.isMyLocationEnabled = true


        mDatabind.tbTop.setBackgroundAlpha(0)
        mDatabind.tbTop.setBottomDividerAlpha(0)
        mDatabind.tbTop.addLeftImageButton(
            R.mipmap.ic_back,
            1
        ).setOnClickListener { mDatabind.map.onDestroy();finish() }
        mDatabind.map.map.uiSettings.isZoomControlsEnabled = false
        mDatabind.ivRight.setOnClickListener { Log.e(TAG, "onclick: ", ) }
        // Returning true consumes every touch, so the side popup opens on the first touch event
        // instead of waiting for a click.
        mDatabind.ivRight.setOnTouchListener { _, _ ->
            Log.e(TAG, "onTouch:", )
            if (popupRight == null || popupRight!!.isShowing()) {
            } else {
                popupRight!!.setPopupGravity(Gravity.LEFT)
                popupRight!!.setBackgroundColor(Color.TRANSPARENT)
                popupRight!!.showPopupWindow(mDatabind.relation1)
                // ivRight is hidden while the side popup is showing; the dismiss listener shows it
                // again.
                mDatabind.ivRight.setVisibility(View.GONE)
                popupRight!!.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        mDatabind.ivRight.setVisibility(View.VISIBLE)
                    }
                })
            }

            true
        }

        mDatabind.btnSelect.setOnClickListener {
            startActivity(Intent(this,InloadListAcy::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.map.onResume()
        var list =  ArrayList<InvoiceVo>()
       // Each resume replaces the adapter with an empty one, so a popup opened afterwards starts
       // with no rows until queryListState fills it.
       adapter = ConsignAdapter(list, "", this)
    }

    override fun onPause() {
        super.onPause()
        mDatabind.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        mDatabind.map.onDestroy()
    }
    override fun createObserver() {
        requestQueryListViewModel.inRoadResult.observe(this, Observer {
            parseState(it, {
                typeInfos =  it
                typeInfos?.let {
                    // A new RightPopup is built on every successful result; picking an entry in it
                    // only makes ivRight visible again.
                    popupRight = RightPopup(this, 0, object : OnClickInfoListener{
                        override fun clickTypeInfo(typeInfo: InRoadResult, position: Int) {
                            mDatabind.ivRight.setVisibility(View.VISIBLE)
                        }

                    }, it)
                }
                markerListR.clear()
                markerListG.clear()
                markerListB.clear()
                markerListY.clear()
                var minLat =0.0
                var maxLat=0.0
                var minLon=0.0
                var maxLon=0.0
                for (result in it ){

                    var lat = transMark(result.lat)
                    var lon = transMark(result.lng )
                    // minLat and minLon track the smallest latitude and longitude, maxLat and
                    // maxLon the largest; the LatLngBounds below takes the south-west corner
                    // first and the north-east one second. A value of 0.0 marks a corner as not
                    // yet set.
                    if(minLat ==0.0 || minLat>lat){
                        minLat=lat
                    }
                    if(minLon==0.0|| minLon>lon){
                        minLon=lon
                    }
                    if(maxLat==0.0||maxLat<lat){
                        maxLat=lat
                    }
                    if(maxLon==0.0||maxLon<lon ){
                        maxLon=lon
                    }
                    // The whole InRoadResult travels with the point, and onPointClick casts it
                    // back from getObject.
                    var item = MultiPointItem(LatLng(lat, lon))
                    item.setObject(result)
                    item.setCustomerId(result.vno)
                    // An exact "物流车队" goes to the yellow list; otherwise the prefix "铝模" goes to
                    // red, "铝箔" to blue and anything else to green. For example, "铝模板" is red and
                    // "物流车队A" is green.
                    if("物流车队"==result.consignmentName){
                        markerListY.add(item)
                    }else{
                        if(result.consignmentName.startsWith("铝模")){
                            markerListR.add(item)
                        }else{
                            if(result.consignmentName.startsWith("铝箔")){
                                markerListB.add(item)
                            }else{
                                markerListG.add(item)

                            }
                        }
                    }
                }
                // minLat stays 0.0 only when no result had a nonzero latitude, so an empty list
                // leaves the camera where it is.
                if(minLat!=0.0){
                    // When all points coincide the bounds would have zero area, so each side is
                    // padded by 0.005 degrees; one point at 30.0, 120.0 gives latitudes 29.995 to
                    // 30.005 and longitudes 119.995 to 120.005.
                    if(minLat==maxLat&&minLon==maxLon){
                        minLat-=0.005
                        maxLat+=0.005
                        minLon-=0.005
                        maxLon+=0.005
                    }
                    Log.e(TAG, "${minLat}  ${maxLat}  ${minLon}  ${maxLon}", )
                    // The camera is fitted to the bounds with 150 px of padding on each side, so
                    // markers at the edges stay inside the view.
                    mDatabind.map.map.moveCamera(
                        CameraUpdateFactory.newLatLngBoundsRect(
                            LatLngBounds(
                                LatLng(
                                    minLat,
                                    minLon
                                ), LatLng(maxLat, maxLon)
                            ), 150, 150, 150, 150
                        )
                    );
                }
                // This runs even when every list is empty, so overlays that already exist are
                // cleared of old points.
                drawMakerAll(mDatabind.map.map);

            },{
                Toast.makeText(this,it.errorMsg.toString(),Toast.LENGTH_SHORT).show()
            })

        })

        // This carries the detail records requested in onPointClick, which the popup's list shows
        // through the shared adapter.
        requestQueryListViewModel.queryListState.observe(this,  Observer {uiState ->
            Log.e("InRoadAcy", "createObserver: "+ uiState.toString(), )
            adapter.data = uiState.listData
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * The result feeds both the min/max bounds tracking and the LatLng for each marker.
     */
    fun transMark(coordinate: String?): Double {
        if (coordinate != null) {
            try {
                // Raw coordinates arrive as strings scaled by 600000, so "72000000" becomes 120.0.
                // A null or non-number string gives 0.0, which the bounds loop treats as "not yet
                // set".
                return coordinate.toDouble() / 600000
            } catch (e: Exception) {
                e.printStackTrace()
                return 0.0
            }
        }
        return 0.0
    }
    /**
     * Every overlay is redrawn from its current list; each draw method skips a colour with no
     * points and no existing overlay.
     */
    fun drawMakerAll(aMap: AMap) {
        drawMakerR(aMap)
        drawMakerG(aMap)
        drawMakerB(aMap)
        drawMakerY(aMap)
    }

    var multiPointClickListener: AMap.OnMultiPointClickListener =
        object : AMap.OnMultiPointClickListener {
            override fun onPointClick(item: MultiPointItem): Boolean {
                Log.e("InRoadAcy", item.toJson())
                // The popup's height is the usable screen height divided by 1.6, so 1600 px of
                // usable height gives 1000 px.
                infoPopup = QMUIPopups.popup(this@InRoadAcy, LinearLayout.LayoutParams.MATCH_PARENT,
                    (QMUIDisplayHelper.getUsefulScreenHeight(this@InRoadAcy) / 1.6).toInt())

                // The cast relies on every point having been given its InRoadResult through
                // setObject in the observer.
                var inRoadResult = item.getObject() as InRoadResult
                //请求信息
                requestQueryListViewModel.queryListInroad(inRoadResult.dispatchNo,inRoadResult.status)
                var contentView =
                    LayoutInflater.from(this@InRoadAcy).inflate(R.layout.pop_inroad_layout, null);
                infoPopup?.animStyle(4)?.preferredDirection(1)
                    ?.shadow(true)
                    ?.skinManager(QMUISkinManager.defaultInstance(this@InRoadAcy))
                    ?.view(contentView)
                contentView.findViewById<TextView>(R.id.pop_tv_type).text =
                    inRoadResult.consignmentName
                contentView.findViewById<TextView>(R.id.pop_tv_car_no).text = inRoadResult.vno
                contentView.findViewById<TextView>(R.id.pop_tv_name).text =
                    inRoadResult.driver
                contentView.findViewById<TextView>(R.id.pop_tv_phone).text =
                    inRoadResult.phone
                contentView.findViewById<TextView>(R.id.pop_tv_costomer_name).text =
                    "客户名称：" + inRoadResult.customerName
                contentView.findViewById<TextView>(R.id.pop_tv_car_order_no).text =
                    "派车单号：" + inRoadResult.dispatchNo
                contentView.findViewById<TextView>(R.id.pop_tv_info_car_no).text =
                    inRoadResult.vno
                contentView.findViewById<TextView>(R.id.pop_tv_info_type).text =
                    inRoadResult.type
                // A null or empty grossWeight shows just the unit "吨".
                contentView.findViewById<TextView>(R.id.pop_tv_info_weight).text =
                   ( if(inRoadResult.grossWeight.isNullOrEmpty()) "" else inRoadResult.grossWeight )+ "吨";
                contentView.findViewById<TextView>(R.id.pop_tv_info_distance).text =
                    inRoadResult.remainDistance.toString() + "KM"
                contentView.findViewById<TextView>(R.id.pop_tv_info_address).text =
                    inRoadResult.adr
                contentView.findViewById<TextView>(R.id.pop_tv_info_reach_time).text =
                    inRoadResult.estimateArriveTime

                contentView.findViewById<Button>(R.id.pop_btn_cancel)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Request code 100 is matched in onActivityResult, which reloads the
                            // map and closes this popup when StopAcy returns RESULT_OK.
                            var intent: Intent= Intent(this@InRoadAcy,StopAcy::class.java)
                            intent.putExtra("dispatchNo",inRoadResult.dispatchNo)
                            intent.putExtra("status",inRoadResult.status)
                            startActivityForResult(intent, 100)
                        }
                    })

                var recy =   contentView.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
                if (adapter != null) {
                    recy.setAdapter(adapter)
                }


                contentView.findViewById<ImageView>(R.id.pop_iv_phone).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The call is placed only after the user confirms the dialog showing the
                        // number.
                        showDialog( "确认拨打 "+inRoadResult.phone+" 吗?",
                            {
                                CommonUtil.callPhone(inRoadResult.phone, this@InRoadAcy)
                            }, this@InRoadAcy, this@InRoadAcy)

                    }

                })

                // The popup is anchored to the relation view and shows whatever the adapter
                // currently holds.
                infoPopup?.show(mDatabind.relation)

                return true
            }
        }
    private fun drawMakerR(aMap: AMap) {
        // An empty list creates no overlay; one already made is emptied by setItems.
        if (markerListR.size == 0 && multiPointOverlayR == null) {
            return
        }
        if ( multiPointOverlayR == null) {
            var mpOptions = MultiPointOverlayOptions()
            // The red, green and blue icons are scaled to a fixed 156 × 156 pixels whatever the
            // screen density.
            mpOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(
                            this.resources,
                            R.drawable.map_car_r
                        ),
                        156,
                        156,
                        false
                    )
                )
            )
            mpOptions.anchor(0.5f, 0.5f) //锚点

            // addMultiPointOverlay runs only once per colour; later redraws reuse the stored
            // overlay.
            multiPointOverlayR = aMap.addMultiPointOverlay(mpOptions)
        }
         multiPointOverlayR?.setItems(markerListR)
    }
    private fun drawMakerG(aMap: AMap) {
        if (markerListG.size == 0 && multiPointOverlayG == null) {
            return
        }
        if ( multiPointOverlayG == null) {
            var mpOptions = MultiPointOverlayOptions()
            mpOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(
                            this.resources,
                            R.drawable.map_car_g
                        ),
                        156,
                        156,
                        false
                    )
                )
            )
            mpOptions.anchor(0.5f, 0.5f) //锚点

            multiPointOverlayG = aMap.addMultiPointOverlay(mpOptions)
        }
         multiPointOverlayG?.setItems(markerListG)
    }
    private fun drawMakerB(aMap: AMap) {
        if (markerListB.size == 0 && multiPointOverlayB == null) {
            return
        }
        if ( multiPointOverlayB == null) {
            var mpOptions = MultiPointOverlayOptions()
            mpOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(
                            this.resources,
                            R.drawable.map_car_b
                        ),
                        156,
                        156,
                        false
                    )
                )
            )
            mpOptions.anchor(0.5f, 0.5f) //锚点

            multiPointOverlayB = aMap.addMultiPointOverlay(mpOptions)
        }
         multiPointOverlayB?.setItems(markerListB)
    }
    private fun drawMakerY(aMap: AMap) {
        if (markerListY.size == 0 && multiPointOverlayY == null) {
            return
        }
        if ( multiPointOverlayY == null) {
            var mpOptions = MultiPointOverlayOptions()
            mpOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(
                            this.resources,
                            R.drawable.map_car_y
                        ),
                        QMUIDisplayHelper.dpToPx(50),
                        QMUIDisplayHelper.dpToPx(50),
                        false
                    )
                )
            )
            mpOptions.anchor(0.5f, 0.5f) //锚点

            multiPointOverlayY = aMap.addMultiPointOverlay(mpOptions)
        }
         multiPointOverlayY?.setItems(markerListY)
    }

    fun jump(view: View) {
        // This opens MainActivity and finishes this screen so it is not left on the back stack.
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }


    //当子 Activity结束时，父 Acitvity的onActivityResult 会被回调，可以在这里接收返回结果数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //先验证请求码和返回码：RESULT_OK
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            requestQueryListViewModel.queryList()
            if (infoPopup!=null){
                infoPopup!!.dismiss()
            }
        }
    }
    /*
          * 激活定位
          */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        // The client is built and started only once; a later activate call while it exists just
        // replaces the listener.
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mlocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            mlocationClient!!.startLocation()
        }
    }
    /*
          * 停止定位
          */
    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            // The client is stopped, destroyed and set to null, so the next activate builds and
            // starts a new one.
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Fixes that arrive after deactivate are dropped because mListener is then null.
        if (mListener != null && amapLocation != null) {
            // An errorCode of 0 means a successful fix; any other code is only logged with its
            // error info.
            if (amapLocation.errorCode == 0) { //定位成功回调信息，设置相关消息
                mListener!!.onLocationChanged(amapLocation) // 显示系统小蓝点
            } else {
                val errText = "定位失败," + amapLocation.errorCode.toString() + ": " + amapLocation.errorInfo
                Log.e("AmapErr", errText)
            }
        }
    }

}

/*
 * Shows a Gaode map centred on a coordinate passed in through the "bundle" intent extra, with a
 * draggable, flat custom marker placed there. initView gives the MapView its creation state, reads
 * lon and lat, and then calls getLocation, which registers this activity as the map's location
 * source and draws the marker through drawMaker. The lifecycle overrides forward resume, pause and
 * destroy to the same MapView. As a LocationSource, the activity creates one AMapLocationClient in
 * activate and tears it down in deactivate. onLocationChanged passes successful fixes to the map's
 * listener.
 */
package com.mirevan.sntoapp.ui.acy.map

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityMapBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MapGaodeAcy : BaseAcy<BaseViewModel, ActivityMapBinding>(),
    LocationSource, AMapLocationListener {
    var mLocationOption: AMapLocationClientOption? = null
    var mListener: LocationSource.OnLocationChangedListener? = null
    var mlocationClient: AMapLocationClient? = null
    var TAG = "MapGaodeAcy"
    /**
     * Because these use Delegates.notNull, reading lon or lat before it is assigned throws
     * IllegalStateException, so drawMaker may only run after the bundle branch has set both.
     */
    var lon by Delegates.notNull<Double>()
    var lat by Delegates.notNull<Double>()
    override fun initView(savedInstanceState: Bundle?) {
        // Marks the privacy notice as shown and agreed before the MapView is created just below.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        // The MapView needs onCreate with the saved state before any map access; the lifecycle
        // overrides below complete the forwarding.
        mDatabind.map.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            // getDouble returns 0.0 for a missing key, so a bundle without "lon" or "lat" puts the
            // marker at 0.
            lon = bundle.getDouble("lon")
            lat = bundle.getDouble("lat")
            Log.e(TAG, "initView: $lon , $lat")
            mDatabind.tbTop.setTitle(bundle.getString("title"))
        }
        // Must come after the bundle read, because drawMaker builds the marker position from lat
        // and lon.
        getLocation(mDatabind.map)
        // This fixed title is set after the one from the bundle, so it is the title that shows.
        mDatabind.tbTop.setTitle("地图")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish() //返回
        }
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }


    override fun onResume() {
        super.onResume()
        mDatabind.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.map.onDestroy()
    }

    /**
     * Attaches this activity as the map's location source, keeps the my-location layer off, and
     * then draws the coordinate marker.
     */
    fun getLocation(mapView: MapView) {
        val aMap: AMap = mapView.getMap()
        aMap.setLocationSource(this)
        aMap.isMyLocationEnabled = false
        aMap.myLocationType = AMap.LOCATION_TYPE_LOCATE
        drawMaker(aMap)
    }

    /**
     * 将本地图标加在地图上
     */
    fun drawMaker(aMap: AMap) {
        val markerOption = MarkerOptions()
        markerOption.draggable(true) //设置Marker可拖动
        markerOption.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.mapcaro
                )
            )
        )
        markerOption.isFlat = true //设置marker平贴地图效果
        // LatLng takes latitude first, so lat is passed before lon.
        val latLngGd = LatLng(lat, lon)
        markerOption.position(latLngGd)
        val marker = aMap.addMarker(markerOption)
        // Jumps without animation to zoom 13, tilt 0 and bearing 30 degrees, centred on the
        // marker.
        aMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    latLngGd,
                    13f,
                    0f,
                    30f
                )
            )
        )
        marker.showInfoWindow()
    }


    /**
     * Opens MainActivity and finishes this one, so back does not return to the map.
     */
    fun jump(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The listener is replaced on every call, but a client is built only while none exists, so a
     * repeated activate keeps the running client.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = AMapLocationClient(this)
            //初始化定位参数
            mLocationOption = AMapLocationClientOption()
            //设置定位回调监听
            mlocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            //启动定位
            mlocationClient!!.startLocation()
        }
    }

    /**
     * Stops and destroys the client, then nulls it so the next activate builds a fresh one.
     */
    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Fixes are dropped when no listener is registered, for example after deactivate.
        if (mListener != null && amapLocation != null) {
            // Only error code 0 reaches the map; any other code is logged with its code and info.
            if (amapLocation.errorCode == 0) {
                mListener!!.onLocationChanged(amapLocation)
            } else {
                val errText =
                    "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                Log.e("AmapErr", errText)
            }
        }
    }
}

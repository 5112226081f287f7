/*
 * Scans a code with the camera and hands the first non-empty value to ScanInfoAcy. It asks for
 * camera and storage permissions, then builds a square scan box centred on the screen and creates
 * a RemoteView for that box. The view is added full-screen, and each lifecycle event of the
 * activity is passed on to it. When a result arrives, the activity starts ScanInfoAcy with the
 * scanned text and the truck flag in a nested "bundle" extra, then finishes itself.
 */
package com.mirevan.sntoapp.ui.acy.scan

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityScanBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.vm.request.RequestScanViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ScanAcy : BaseAcy<BaseViewModel, ActivityScanBinding>() {
    var remoteView: RemoteView? = null
    var mScreenWidth = 0
    var mScreenHeight = 0
    var TAG = "PlanOrderAcy"
    private val requestScanViewModel: RequestScanViewModel by viewModels()
    /**
     * Read from the incoming "bundle" extra and passed on unchanged to ScanInfoAcy.
     */
    var truck = false

    //扫描框尺寸 dp
    val SCAN_FRAME_SIZE: Int = 240

    override fun createObserver() {}
    override fun showLoading(message: String) {}
    override fun initView(savedInstanceState: Bundle?) {

        val intent: Intent = getIntent()
        val bundle = intent.getBundleExtra("bundle")

        // If the extra is missing, truck keeps its default of false.
        bundle?.let {
            truck = bundle.getBoolean("truck", false)
        }


        mDatabind.tbTop.setTitle("扫一扫")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.back_arrow_white, 1).setOnClickListener { finish() }
        XXPermissions.with(this)
            .permission("android.permission.CAMERA")
            .permission("android.permission.READ_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {



                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        // Only when the user has refused for good is the system permission
                        // settings page opened for the denied permissions; a plain denial does
                        // nothing further here.
                        XXPermissions.startPermissionActivity(this@ScanAcy, permissions)
                    }
                }
            })
        //1.获取屏幕密度（方法2）
        val dm = resources.displayMetrics
        val density = dm.density
        //2.获取屏幕宽高（方法2）
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        //3.计算取景框宽高
        val scanFrameSize: Int = (SCAN_FRAME_SIZE * density).toInt()
        val rect = Rect()
        //显示扫描框的起始边X坐标
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        //扫描框的终止边X坐标
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        //扫描框的起始顶点Y坐标
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        //显示扫描框的终止顶点Y坐标
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2

        //4.初始化扫描框布局和扫描回调
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build()
        // Only the first entry of the result array is used, and only when its original value is
        // non-empty; empty or null results are ignored and scanning continues.
        remoteView?.setOnResultCallback(OnResultCallback { result ->
            //判断是否有扫码结果
            if (result != null && result.size > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                var intent = Intent(this, ScanInfoAcy::class.java)
                val bundle = Bundle()
                bundle.putString("scanResult", result[0].getOriginalValue())//保存起来
                bundle.putBoolean("truck", truck)//保存起来
                // ScanInfoAcy reads its values from this nested bundle, not from top-level extras.
                intent.putExtra("bundle",bundle) //多次跳转是通过bundle穿透参数的
                startActivity(intent)
                // Finishing removes the scanner from the back stack, so leaving ScanInfoAcy does
                // not return here.
                finish()

            }
        })
        //5.将扫码视图与页面生命周期同步
        remoteView?.onCreate(savedInstanceState)
        //6.创建扫码视图的布局参数
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        //7.添加屏幕
        mDatabind.frameLayout.addView(remoteView, params)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * This and the following lifecycle overrides call super first, then pass the same event to the
     * scan view so the camera follows the activity's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun dismissLoading() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens MainActivity and finishes this activity so the scanner is not left beneath it.
     */
    fun jump(view: View) {
          var intent = Intent(this,MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}

/*
 * Shows the user's car plate, mileage and fuel figure on a screen with a see-through status bar.
 * initView sets up the toolbar and fonts, then asks rqCarVM for the car data. createObserver
 * copies each reply into MyCarVM's observable fields, which the layout reads through the viewmodel
 * binding. The two jump methods open other screens and pass an Int inside a nested Bundle.
 */
package com.mirevan.sntoapp.ui.acy.mycar

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.App
import com.mirevan.sntoapp.databinding.ActivityMycarBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.mycar.maintain.ConfirmMaintainAcy
import com.mirevan.sntoapp.vm.request.RqCarVM
import com.mirevan.sntoapp.vm.state.MyCarVM
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.CacheUtil

class MyCarAcy : BaseAcy<MyCarVM, ActivityMycarBinding>() {
    /**
     * 数字字体
     */
    lateinit var mtypeface: Typeface
    var TAG:String = "MyCarAcy"

    /**
     * Request view model kept for this activity's lifetime by viewModels(); it is separate from
     * mViewModel, which only holds display state.
     */
    private val rqCarVM: RqCarVM by viewModels()


    /**
     * Left empty, so requests made from this screen show no loading indicator.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        //透明状态栏
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mDatabind.tbTop.setBackgroundAlpha(0)
        mDatabind.tbTop.setBottomDividerAlpha(0)
        val mApp = application as App
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // The translucent status bar lets content draw under it, so the toolbar is pushed down by
        // mApp.appHeight.
        layoutParams.setMargins(0, mApp.appHeight, 0, 0)
        mDatabind.tbTop.layoutParams = layoutParams
        val centerTextView = mDatabind.tbTop.setTitle("我的车辆")
        setTopView(centerTextView)
        centerTextView.setTextColor(Color.parseColor("#ffffffff"))
        mDatabind.tbTop.addLeftImageButton(R.mipmap.back_arrow_white, 1)
            .setOnClickListener { view: View? ->
                finish()
            }
        // imageView12, imageView13 and imageView14 all show the same "not yet available" toast and
        // open nothing.
        mDatabind.imageView12.setOnClickListener { view ->
            Toast.makeText(
                this,
                "功能未上线",
                Toast.LENGTH_SHORT
            ).show()
        }
        mDatabind.imageView13.setOnClickListener { view ->
            Toast.makeText(
                this,
                "功能未上线",
                Toast.LENGTH_SHORT
            ).show()
        }
        mDatabind.imageView14.setOnClickListener { view ->
            Toast.makeText(
                this,
                "功能未上线",
                Toast.LENGTH_SHORT
            ).show()
        }
        /**
         * user the numberchar to replace the defult font
         */
        mtypeface = Typeface.createFromAsset(assets, "numberchar.ttf")
        // Only these two text views get the asset number font.
        mDatabind.textView24.typeface = mtypeface
        mDatabind.textView26.typeface = mtypeface
        // Sent after the views are set up; the reply arrives through carResult, which
        // createObserver watches.
        rqCarVM.queryMilList()

    }



    override fun createObserver() {
       // A reply with a null result changes nothing, so the fields keep their earlier values.
       rqCarVM.carResult.observe(this,{ result ->
            if (result.result != null) {
                result.result?.let {
                    if (it.vno != null) {
                        mViewModel.carno.set(it.vno.toString())
                        // The plate number is also kept in CacheUtil (carNo) so other screens can
                        // read it, and it is written only when vno is non-null.
                        CacheUtil.setCarNo(it.vno)
                    }
                    if (it.mil != null) {
                        mViewModel.mil.set(it.mil.toString() + "KM")
                    }
                    // This check decides the final mileage text, whatever the line above set:
                    // "1200" becomes "1200KM", and null or "" becomes "0KM".
                    if (it.mil == null || it.mil.isEmpty()) {
                        mViewModel.mil.set("0KM")
                    } else {
                        mViewModel.mil.set(it.mil + "KM")
                    }
                    // Fuel text follows the same rule: "35" becomes "35L", and null or "" becomes
                    // "0.0L".
                    if (it.come_on == null || it.come_on.isEmpty()) {
                        mViewModel.comeon.set("0.0L")
                    } else {
                        mViewModel.comeon.set(it.come_on + "L")
                    }
                }

            }
        })

    }
    /**
     * 点击跳转保养界面
     */
    fun jumpConfirmMaintainAcy(maintain:Int){
        val mIntent = Intent(this, ConfirmMaintainAcy::class.java)
        val mBundle = Bundle()
        mBundle.putInt("maintain", maintain)
        // The Int is stored under "maintain" in an inner Bundle, which is itself stored under the
        // extra "bundle". The receiver must read that Bundle first.
        mIntent.putExtra("bundle", mBundle)
        startActivity(mIntent)
    }
    /**
     *点击跳转Carset界面
     */
    fun jump(mode:Int){
        val mIntent = Intent(this, CarSetAcy::class.java)
        val mBundle = Bundle()
        mBundle.putInt("mode", mode)
        // Same nesting as jumpConfirmMaintainAcy, with the key "mode", for CarSetAcy.
        mIntent.putExtra("bundle", mBundle)
        startActivity(mIntent)
    }

}

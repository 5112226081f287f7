/*
 * Shows a detail screen whose title and mode come from the "bundle" extra of the launching intent,
 * then fills three groups of labeled rows with fixed key texts. initView reads the extras first
 * and then calls setData, so mode is set before the rows use it; the loading and observer hooks do
 * nothing.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.os.Bundle

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityTruckDetailBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TruckingCarDetailAcy : BaseAcy<BaseViewModel, ActivityTruckDetailBinding>() {
    var TAG = "TruckingCarDetailAcy"

    /**
     * Stays 0 when the intent has no "bundle" extra or the bundle lacks "mode", because
     * Bundle.getInt returns 0 for a missing key.
     */
    var mode = 0
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val args = intent.getBundleExtra("bundle")
        // Without the bundle, the title and setTopView are skipped, but the back button and the
        // rows are still set up.
        args?.let {
            mode = it.getInt("mode")
            val tbTop = mDatabind.tbTop.setTitle(args.getString("title"))
            setTopView(tbTop)
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener { finish() }
        // Must come after mode is read above, since setData reads mode.
        setData()
    }

    private fun setData() {
        mDatabind.apply {
            // Only the first and fourth rows of this group get a second argument that depends on
            // mode; every row in the other two groups passes 1 as its only argument.
            fiwO1.setTextColor(0, mode == 0)
            fiwO2.setTextColor(0)
            fiwO3.setTextColor(0)
            fiwO4.setTextColor(0, (mode == 0))

            // The call icon is placed only on the phone-number row.
            fiwO4.setRightImg(resources.getDrawable(R.mipmap.ic_call))

            fiwO1.setTextKey("派车单号")
            fiwO2.setTextKey("车牌号")
            fiwO3.setTextKey("姓名")
            fiwO4.setTextKey("手机号")


            fiwT1.setTextColor(1)
            fiwT2.setTextColor(1)
            fiwT3.setTextColor(1)
            fiwT4.setTextColor(1)
            fiwT5.setTextColor(1)
            fiwT6.setTextColor(1)
            fiwT1.setTextKey("起始地")
            fiwT2.setTextKey("车型")
            fiwT3.setTextKey("发运时间")
            fiwT4.setTextKey("装货客户")
            fiwT5.setTextKey("装货人")
            fiwT6.setTextKey("联系方式")

            fiwTh1.setTextColor(1)
            fiwTh2.setTextColor(1)
            fiwTh3.setTextColor(1)
            fiwTh4.setTextColor(1)
            fiwTh5.setTextColor(1)
            fiwTh6.setTextColor(1)
            fiwTh7.setTextColor(1)
            fiwTh8.setTextColor(1)
            fiwTh1.setTextKey("货物名称")
            fiwTh2.setTextKey("净重")
            fiwTh3.setTextKey("目的地")
            fiwTh4.setTextKey("库位")
            fiwTh5.setTextKey("到货时间")
            fiwTh6.setTextKey("收货客户")
            fiwTh7.setTextKey("收货人")
            fiwTh8.setTextKey("联系方式")

        }
    }

    override fun createObserver() {

    }
}

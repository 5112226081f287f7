/*
 * Shows a news detail screen whose only content is a background image. The image is chosen by an
 * integer "position" read from the launching Intent's "bundle" extra. The top bar is made fully
 * transparent so the image shows behind it, and its back button finishes the activity.
 */
package com.mirevan.sntoapp.ui.acy

import android.os.Bundle
import android.view.View
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityNewsinfoBinding
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class NewsInfoAcy : BaseAcy<BaseViewModel, ActivityNewsinfoBinding>() {
    /**
     * Stays 0 when there is no Bundle or no "position" key, so the first image is shown.
     */
    var position: Int = 0
    var TAG = "NewsInfoAcy"

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {

        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            position = bundle.getInt("position", 0)
        }

        //标题栏
        mDatabind.tbTop.setBackgroundAlpha(0)
        mDatabind.tbTop.setBottomDividerAlpha(0)
        //左按钮
        val leftBtn1: QMUIAlphaImageButton = mDatabind.tbTop.addLeftImageButton(
            R.mipmap.ic_back,
            1
        )
        leftBtn1.setOnClickListener { v: View? -> finish() }


        // Only positions 0 and 1 have images; any other value leaves ivBg as set in the layout.
        when (position) {
            0 -> {
                mDatabind.ivBg.setImageResource(R.mipmap.ig_platform0)
            }
            1 -> {
                mDatabind.ivBg.setImageResource(R.mipmap.ig_platform1)
            }
            else -> {

            }
        }

    }

    override fun createObserver() {

    }
}

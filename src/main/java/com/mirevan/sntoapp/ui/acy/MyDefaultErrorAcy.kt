/*
 * Shows a crash screen after the app has crashed, filled from the Intent that
 * CustomActivityOnCrash launches it with. initView builds a top bar whose back button finishes the
 * screen, then calls showDetails, which logs the stack trace and activity log and shows the full
 * error report. showDetails also reads the CaocConfig from the same Intent. The restart and close
 * buttons need that config, so it must be loaded before either button can act; if the Intent
 * carries no config, both buttons do nothing.
 */
package com.mirevan.sntoapp.ui.acy

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityDefaulterrorBinding
import com.mirevan.sntoapp.vm.request.RequestWelViewModel
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyDefaultErrorAcy : BaseAcy<BaseViewModel, ActivityDefaulterrorBinding>() {
    /**
     * Lazily created per activity; its only use here is to hook its loading events via
     * addLoadingObserve.
     */
    private val rqLoginVM: RequestWelViewModel by viewModels()
    /**
     * Set only in showDetails; it stays null when the launching Intent holds no config.
     */
    var config: CaocConfig? = null
    override fun createObserver() {}
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(rqLoginVM)

        //标题栏
        val leftBtn1: QMUIAlphaImageButton = mDatabind.topbar.addLeftImageButton(
            R.mipmap.ic_back,
            1
        )
        mDatabind.topbar.setTitle("出错了,请截图发给平台管理员")
        leftBtn1.setOnClickListener { v: View? -> finish() }

        // Get error details and set them to TextView
        showDetails()

        // Set the button callbacks
        mDatabind.btnLoginCommit.setOnClickListener { v: View? ->
            if (config != null && config!!.restartActivityClass != null) {
                // Restarting needs both a config and a restart activity class in it; if either is
                // missing, the tap is ignored.
                CustomActivityOnCrash.restartApplication(this@MyDefaultErrorAcy, config!!)
            }
        }
        mDatabind.btnLoginCommit2.setOnClickListener { v: View? ->
            if (config != null) {
                // Closing needs only the config, not a restart activity class.
                CustomActivityOnCrash.closeApplication(this@MyDefaultErrorAcy, config!!)
            }
        }
    }

    private fun showDetails() {

        Log.d("demouser", "将堆栈跟踪作为字符串获取==>" + CustomActivityOnCrash.getStackTraceFromIntent(intent))

        Log.d("demouser", "获取错误报告的Log信息==>" + CustomActivityOnCrash.getActivityLogFromIntent(intent))

        // The full report combines the error details into one string for the text view below.
        val allErrorDetailsFromIntent = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
        Log.d("demouser", "获取所有的信息==>" + allErrorDetailsFromIntent)


//        获取CaocConfig对象的副本
        config = CustomActivityOnCrash.getConfigFromIntent(intent)

        // A null or whitespace-only report shows a fixed fallback message instead.
        if (!allErrorDetailsFromIntent.isNullOrBlank()) {
            mDatabind.textView79.text = allErrorDetailsFromIntent
        } else {
            mDatabind.textView79.text = "未知错误，请联系平台管理员。"
        }
    }
}

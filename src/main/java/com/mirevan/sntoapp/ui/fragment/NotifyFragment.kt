/*
 * Shows the notification screen: binds NotifyVM to the layout, pushes the top bar down by the
 * app's stored height and makes its title bold.
 */
package com.mirevan.sntoapp.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout

import com.mirevan.sntoapp.app.App
import com.mirevan.sntoapp.databinding.FragmentNotifyBinding
import com.mirevan.sntoapp.vm.state.NotifyVM
import com.qmuiteam.qmui.qqface.QMUIQQFaceView

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class NotifyFragment :BaseVmDbFragment<NotifyVM, FragmentNotifyBinding>() {
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Assigns the view model to the layout's viewmodel variable so that data-binding
        // expressions read from it.
        mDatabind.viewmodel = mViewModel
        var app = mActivity.application as App

        val toolbarLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels; these new params replace the toolbar's XML params, leaving a
        // wrap-content size and a top margin of appHeight.
        toolbarLayoutParams.setMargins(0, app.appHeight, 0, 0)
        mDatabind.tbTop.layoutParams = toolbarLayoutParams
        val title = mDatabind.tbTop.setTitle("通知")
        setTopView(title)

    }

    override fun lazyLoadData() {

    }

    fun setTopView(topView: QMUIQQFaceView) {
        // Sets fake bold on the title view's paint so the 通知 title is drawn heavier than the
        // default weight.
        var textPaint = topView.getPaint()
        textPaint.isFakeBoldText = true
    }
}

/*
 * Base activity for the screens below that gives every subclass shared setup. When the data
 * binding starts, it registers the activity with App through addAcy and turns on a light status
 * bar. It also offers helpers that bold title text and hide the soft keyboard.
 */
package com.mirevan.sntoapp.ui.acy

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.databinding.ViewDataBinding
import com.mirevan.sntoapp.app.App
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseAcy<VM: BaseViewModel,DB:ViewDataBinding>:BaseVmDbActivity<VM,DB>() {
    /**
     * Sets fake-bold and an 18 dp text size, converted to pixels, straight on the button's Paint
     * object.
     */
    fun setTopView(topView: Button){
        val tvPaint = topView.paint
        tvPaint.isFakeBoldText = true
        tvPaint.textSize = QMUIDisplayHelper.dpToPx(18).toFloat()
    }
    /**
     * Gives a QMUIQQFaceView the same bolding but leaves its text size unchanged.
     */
    fun setTopView(topView: QMUIQQFaceView){
        val tvPaint = topView.paint
        tvPaint.isFakeBoldText = true
    }
    /**
     * Because both steps run here before the base binding setup, subclasses get them without
     * overriding this method.
     */
    override fun initDataBind(): View? {
        val app = application as App
        app.addAcy(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return super.initDataBind()
    }

    /**
     * 点击空白位置 隐藏软键盘
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Runs only for touches that no child view consumed. When some view has focus, it returns
        // the result of hiding the keyboard instead of the default handling.
        if (null != this.currentFocus) {
            val mInputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return mInputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }
    /**
     * Same hiding as onTouchEvent, but returns nothing and does nothing when no view has focus.
     */
    fun hideSoftInput(){
        if (null != this.currentFocus) {
            val mInputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

}

/*
 * Login screen. initView binds LoginVM and ProxyClick to the layout, shows a re-login message
 * passed in the intent, and builds the clickable agreement text and the version label.
 * ProxyClick.login checks the agreement box, the username and the password, in that order, and
 * then calls loginReq. createObserver watches loginResult. On success it stores the user, the
 * token, the typed credentials and the whole result through CacheUtil, then opens MainActivity. On
 * failure it shows the error message in a toast. LoginVM's username, password and checked fields
 * are the state shared between the layout, the checkbox listener and login.
 */
package com.mirevan.sntoapp.ui.acy

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.databinding.ActivityLogin1Binding
import com.mirevan.sntoapp.vm.request.RequestLoginViewModel
import com.mirevan.sntoapp.vm.state.LoginVM
import com.qmuiteam.qmui.span.QMUITouchableSpan
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.CacheUtil

class LoginAcy : BaseAcy<LoginVM, ActivityLogin1Binding>() {
    /**
     * Separate from mViewModel, this request view model sends the login call and exposes
     * loginResult.
     */
    private val requestLoginRegisterViewModel:RequestLoginViewModel by viewModels()
    var reLogin = false
    override fun dismissLoading() {

    }


    override fun createObserver() {
        // parseState routes the result: the first lambda receives the success payload, the second
        // receives the error.
        requestLoginRegisterViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState,{
                Log.e("LoginAcy", "createObserver: login success")
                Log.e("LoginAcy", "adress: " + it!!.userInfo.address)
                CacheUtil.setUser(it!!.userInfo)
                CacheUtil.setToken(it!!.token)
                // Saves the username and password held in LoginVM at the moment the result
                // arrives.
                CacheUtil.setUserName(mViewModel.username.get())
                CacheUtil.setUserPwd(mViewModel.password.get())
                CacheUtil.setUserResult(it)
                // finish removes the login screen, so pressing back in MainActivity does not
                // return here.
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            },{
                Toast.makeText(this,"${it.errorMsg}",Toast.LENGTH_SHORT).show()
            })
        }
    }

    override fun showLoading(message: String) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Connects the request view model's loading events to this activity's showLoading and
        // dismissLoading, both of which are empty here.
        addLoadingObserve(requestLoginRegisterViewModel)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        // The toast shows only when the "bundle" extra exists and its reLogin flag is true. If
        // reLoginMsg is missing, the string template shows "null".
        val bundle = intent.getBundleExtra("bundle")
        if (bundle!=null){
            reLogin = bundle.getBoolean("reLogin",false)
            if (bundle.getBoolean("reLogin",false)){
                Toast.makeText(this,"${bundle.getString("reLoginMsg")}",Toast.LENGTH_SHORT).show()
            }
        }
        // Enables span touch handling on tvLink so the spans built by generateSp respond to taps.
        mDatabind.tvLink.setMovementMethodDefault()
        mDatabind.tvLink.text = generateSp(mDatabind.tvLink,"阅读并同意《用户服务协议》、《隐私政策》")
       // Copies the checkbox state into LoginVM.checked, which login checks first.
       mDatabind.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
           mViewModel.checked.set(isChecked)
       }
        mDatabind.tvVersion.text = "版本:V"+CommonUtil.getVersionName(this)
    }

    inner class ProxyClick {
        fun closeInput(){
            hideSoftInput()
        }
        fun clearUser(){
            mViewModel.username.set("")
        }
        fun clearPwd(){
            mViewModel.password.set("")
        }
        fun login(){
            // The first check that fails shows its toast and returns, so no request goes out until
            // all three pass.
            if (!mViewModel.checked.get()){
                Toast.makeText(this@LoginAcy,"请先阅读并勾选协议",Toast.LENGTH_SHORT).show()
                return
            }
            if (mViewModel.username.get().length==0){
                Log.e("LoginAcy", "login: name" )
                Toast.makeText(this@LoginAcy,"请输入用户名", Toast.LENGTH_SHORT).show()
                return
            }
            if (mViewModel.password.get().length==0){
                Log.e("LoginAcy", "login: pwd" )
                Toast.makeText(this@LoginAcy,"请输入密码", Toast.LENGTH_SHORT).show()
                return
            }
            requestLoginRegisterViewModel.loginReq(mViewModel.username.get(),mViewModel.password.get())
        }

    }
    fun jump(view: View) {
    }

    /**
     * Wraps each occurrence of the two bracketed titles in a QMUITouchableSpan whose click calls
     * jumpWebAcy with that title and a page. Each search resumes at the previous match's end, so
     * repeated titles all get spans. For this text, the first title covers indices 5 to 13, an
     * 8-character title, and the second covers 14 to 20, 6 characters.
     */
    private fun generateSp(tv: View, content: String): SpannableString {
        val sp = SpannableString(content)
        var start = -1
        var end = 0
        start = content.indexOf("《用户服务协议》", end)
        while (start > -1) {
            end = start + "《用户服务协议》".length
            val what: ClickableSpan = object : QMUITouchableSpan(
                tv, R.attr.qmui_config_color_red, R.attr.qmui_config_color_red,
                R.color.qmui_config_color_red, R.color.qmui_config_color_red
            ) {
                override fun onSpanClick(widget: View) {
                    jumpWebAcy("用户服务协议", this@LoginAcy,"file:///android_asset/yhxy.html")
                }
            }
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span and text
            // inserted at its end does not.
            sp.setSpan(what, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            start = content.indexOf("《用户服务协议》", end)
        }

        // Resets the search to the start of the text for the second title.
        end = 0
        start = content.indexOf("《隐私政策》", end)
        while (start > -1) {
            end = start + "《隐私政策》".length
            val what: ClickableSpan = object : QMUITouchableSpan(
                tv, R.attr.qmui_config_color_red, R.attr.qmui_config_color_red,
                R.color.qmui_config_color_red, R.color.qmui_config_color_red
            ) {
                override fun onSpanClick(widget: View) {
                    jumpWebAcy("隐私政策", this@LoginAcy, "https://app.example/static/public.html")
                }
            }
            sp.setSpan(what, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            start = content.indexOf("《隐私政策》", end)
        }

        return sp
    }
}

/*
 * Opens a web page inside the app with a given title. jumpWebAcy puts the title and an optional
 * url into a Bundle under the key "bundle" and starts MyWebViewAcy. In initView the activity reads
 * that Bundle, sets the title bar and adds a QDWebView to the container. It loads the url only
 * when the url is non-empty.
 */
package com.mirevan.sntoapp.ui.acy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityWebviewBinding
import com.mirevan.sntoapp.ui.widget.QDWebView
import com.mirevan.sntoapp.vm.state.LoginVM
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton

class MyWebViewAcy : BaseAcy<LoginVM, ActivityWebviewBinding>() {

    var title: String = ""
    /**
     * This default is used only when the Intent has no "bundle" extra.
     */
    var url: String = "https://www.baidu.com"

    override fun createObserver() {}
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            title = bundle.getString("title", "")
            // A Bundle without "url" sets url to "", so nothing loads; jumpWebAcy always attaches
            // a Bundle, so calling it with no url gives an empty page.
            url = bundle.getString("url", "")
        }

        //标题栏
        mDatabind.tbTop.setTitle(title)
        //左按钮
        val leftBtn1: QMUIAlphaImageButton = mDatabind.tbTop.addLeftImageButton(
            R.mipmap.ic_back,
            1
        )
        leftBtn1.setOnClickListener { v: View? -> finish() }

        val myWebView = QDWebView(this)
        mDatabind.webviewContainer.addWebView(myWebView, true)
        if (url.length > 0) {
            myWebView.loadUrl(url)
        }
    }
}


fun jumpWebAcy(title: String, context: Context, url: String = "") {
    val intent = Intent(context, MyWebViewAcy::class.java)
    val bundle = Bundle()
    bundle.putString("title", title)
    // An empty url is left out of the Bundle rather than stored as "".
    if (url.length > 0) {
        bundle.putString("url", url)
    }
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}

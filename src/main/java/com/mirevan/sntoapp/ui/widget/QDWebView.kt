package com.mirevan.sntoapp.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient

/**
 * Web view for the in-app pages: scripts and DOM storage on, and links open inside the view.
 */
@SuppressLint("SetJavaScriptEnabled")
class QDWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : QMUIWebView(context, attrs) {

    init {
        // DOM storage gives pages localStorage and sessionStorage.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = QMUIWebViewClient(false, false)
    }
}

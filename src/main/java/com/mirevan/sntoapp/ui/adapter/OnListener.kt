/*
 * Callback that HomeNewsAdapter invokes with the tapped NewsInfo and its layout position.
 */
package com.mirevan.sntoapp.ui.adapter

import com.mirevan.sntoapp.data.model.bean.NewsInfo

interface OnListener {
    fun clickNews(item: NewsInfo,position:Int)
}

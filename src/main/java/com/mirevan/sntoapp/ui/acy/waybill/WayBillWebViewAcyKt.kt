/*
 * Starts WayBillWebViewAcy with its arguments packed into a Bundle under the "bundle" extra, using
 * the same keys the activity reads; JvmName fixes the class name Java callers see.
 */
@file:JvmName("WayBillWebViewAcyKt")

package com.mirevan.sntoapp.ui.acy.waybill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mirevan.sntoapp.data.model.bean.InvoiceVo

fun jumpWayBillWebAcy(
    title: String,
    context: Context,
    url: String = "",
    goodsList: String,
    item: InvoiceVo) {
        val intent = Intent(context, WayBillWebViewAcy::class.java)
        val bundle = Bundle()
        bundle.putString("title", title)
        // An empty url is simply left out; the activity reads a missing url as empty anyway.
        if (url.length > 0) {
            bundle.putString("url", url)
        }
        bundle.putSerializable("item", item)
        bundle.putString("goodsList", goodsList)
        intent.putExtra("bundle", bundle)
        context.startActivity(intent)
}

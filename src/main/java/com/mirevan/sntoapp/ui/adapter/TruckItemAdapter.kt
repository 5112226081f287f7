package com.mirevan.sntoapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.ui.acy.trucking.ConfirmTrainAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckErrorAcy

/**
 * 界面跳转、传值
 * */
fun jumpAcy(
    dispatchNo: String, status: Int, mode: Int, title: String,
    context: Context, uploadMust: Boolean = true, isRzb: Boolean = false, isZzj: Boolean = false,
    mustsg: Boolean = false,
    item: InvoiceVo? = null
) {
    // All values are packed into one Bundle under the key "bundle", so the receiving screen must
    // read that Bundle first and then its keys.
    val intent = Intent(context, ConfirmTrainAcy::class.java)
    val bundle = Bundle()
    bundle.putString("dispatchNo", dispatchNo)
    bundle.putString("title", title)
    bundle.putInt("status", status)
    bundle.putInt("mode", mode)
    bundle.putBoolean("mustsg", mustsg)
    bundle.putBoolean("uploadMust", uploadMust)
    bundle.putBoolean("isRzb", isRzb)
    bundle.putBoolean("isZzj", isZzj)
    // When item is null the "item" key is absent, so the receiver gets null for it rather than a
    // default object.
    if (item != null)
        bundle.putSerializable("item", item)
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}

/**
 * Passes only dispatchNo, title, status and mode, with the same "bundle" wrapper and key names as
 * jumpAcy.
 */
fun jumpErrorAcy(dispatchNo: String, status: Int, mode: Int, title: String, context: Context) {
    val intent = Intent(context, TruckErrorAcy::class.java)
    val bundle = Bundle()
    bundle.putString("dispatchNo", dispatchNo)
    bundle.putString("title", title)
    bundle.putInt("status", status)
    bundle.putInt("mode", mode)
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}

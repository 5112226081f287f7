package com.mirevan.sntoapp.ui.acy.zzgz.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mirevan.sntoapp.ui.acy.trucking.ConfirmTrainAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckErrorAcy

/**
 * Everything is packed into one Bundle under the key "bundle", so the target screen must read it
 * from that extra rather than from top-level intent extras.
 */
fun jumpAcy(
        dispatchNo: String, status: Int, mode: Int, title: String,
        context: Context,
        uploadMust: Boolean = true,
        isRzb: Boolean = false
    ) {
        val intent = Intent(context, ConfirmTrainAcy::class.java)
        val bundle = Bundle()
        bundle.putString("dispatchNo", dispatchNo)
        bundle.putString("title", title)
        bundle.putInt("status", status)
        bundle.putInt("mode", mode)
        // Upload is required unless a caller passes false.
        bundle.putBoolean("uploadMust", uploadMust)
        bundle.putBoolean("isRzb", isRzb)
        intent.putExtra("bundle", bundle)
        context.startActivity(intent)
    }

/**
 * Carries the same four values as jumpAcy under the same keys, without the upload and isRzb flags.
 */
fun jumpErrorAcy(
    dispatchNo: String, status: Int, mode: Int, title: String,
    context: Context
) {
    val intent = Intent(context, TruckErrorAcy::class.java)
    val bundle = Bundle()
    bundle.putString("dispatchNo", dispatchNo)
    bundle.putString("title", title)
    bundle.putInt("status", status)
    bundle.putInt("mode", mode)
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}

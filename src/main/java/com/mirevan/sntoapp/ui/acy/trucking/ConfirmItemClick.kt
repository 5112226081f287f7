/*
 * Starts a photo for the tapped list item, recording its position and request code 101 on the
 * activity first.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mirevan.sntoapp.app.util.CommonUtil

/**
 * 点击图片进行拍照
 */
internal class ConfirmItemClick(private val acy: ConfirmTrainAcy) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is stored so the activity can tell which item the photo belongs to.
        acy.currentPosition = position
        acy.requestCode = 101
        if (acy.canClick) {
            // takePhoto gets a callback that opens the all-files-access settings page for this
            // package with request code 1234.
            CommonUtil.takePhoto(acy, acy.requestCode) {
                acy.startActivityForResult(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    .setData(Uri.parse("package:${acy.packageName}")), 1234)
            }
        }
    }

}

/*
 * Starts a photo under request code 102 without touching currentPosition.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mirevan.sntoapp.app.util.CommonUtil

//  点击拍照,不记录位置
class SgItemClick(private val acy: ConfirmTrainAcy) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // currentPosition is not set here, so it still holds whatever value another listener last
        // left. Only requestCode identifies this source.
        acy.requestCode = 102
        if (acy.canClick) {
            // The callback passed to takePhoto opens the all-files-access settings page with
            // request code 1234.
            CommonUtil.takePhoto(acy,acy.requestCode) {
                acy.startActivityForResult(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    .setData(Uri.parse("package:${acy.packageName}")), 1234)
            }
        }
    }
}

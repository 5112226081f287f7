/*
 * Starts a photo for the tapped item under request code 104, recording the item's position on the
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

//          点击看拍照
class OtherItemClick(private val acy: ConfirmTrainAcy) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position and code are written before the canClick check, so they change even when no
        // photo is started.
        acy.currentPosition = position
        acy.requestCode = 104
        if (acy.canClick) {
            // The callback passed to takePhoto opens the all-files-access settings page for this
            // package with request code 1234.
            CommonUtil.takePhoto(acy,acy.requestCode) {
                acy.startActivityForResult(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    .setData(Uri.parse("package:${acy.packageName}")), 1234)
            }
        }
    }
}

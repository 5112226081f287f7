/*
 * Handles clicks on the weighing-cargo rows of ConfirmTrainAcy, all through state held by the
 * activity. Add buttons insert placeholder rows and other rows remove themselves. Image clicks
 * start a photo with request code 103. Text clicks open a name picker, write the chosen name into
 * the adapter, and cache acy.cargoList under acy.cacheArrayBDName.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.mirevan.sntoapp.app.ext.selCarGoDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood
import com.mirevan.sntoapp.ui.acy.trucking.adapter.OnClickItemCargo
import unnamed.CacheUtil

class CargoClickListener(private val acy: ConfirmTrainAcy) : OnClickItemCargo {
    override fun onClickCargo(cargo: PlanOrderInfoGood, position: Int) {
        if (cargo.btnStatuAdd) {
            // A size above 2 means three rows already exist, so the list is capped at three.
            if (acy.cargoList!!.size > 2) return
            // With one row, the placeholder goes in at index 1 with the second-weighing label.
            // With two rows, it goes in at index 2 with the third-weighing label.
            val pos = if (acy.cargoList!!.size == 1) 1 else 2
            val str = if (acy.cargoList!!.size == 1) "选择第二次过磅货物名称" else "选择第三次过磅货物名称"
            acy.cargoList!!.add(pos,
                PlanOrderInfoGood(str, btnStatuAdd = false, planType = 0)
            )
        } else if (acy.cargoList!!.size > position) {
            // The size check skips stale positions that no longer exist in the list.
            acy.cargoList!!.removeAt(position)
        }
        acy.bdAdapter?.notifyDataSetChanged()
        Log.e(acy.TAG, "position:$position , cargo:" + cargo.toString())
        acy.cargoList!!.forEach {
            Log.e(acy.TAG, "info:$it")
        }
    }

    override fun onClickImgCargo(cargo: PlanOrderInfoGood, position: Int) {
        // The code is set before the canClick check, so it changes even when the click is ignored.
        acy.requestCode = 103
        if (acy.canClick) {
            acy.currentPosition = position
            CommonUtil.takePhoto(acy, acy.requestCode) {
                acy.startActivityForResult(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    .setData(Uri.parse("package:${acy.packageName}")), 1234)
            }
        }
    }

    override fun onClickTvCargo(cargo: PlanOrderInfoGood, position: Int) {
        selCarGoDialog(acy) {
            acy.bdAdapter?.apply {
                data[position].goodsName = it
                notifyDataSetChanged()
                // If cargoList is null, the callback returns here, after the adapter row has
                // already been renamed, and nothing is cached.
                acy.cargoList?: return@selCarGoDialog
                CacheUtil.setArray(acy,acy.cargoList!!,acy.cacheArrayBDName)
            }
        }
    }
}

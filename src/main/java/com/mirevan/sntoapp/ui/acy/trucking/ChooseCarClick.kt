/*
 * Handles a click by opening the acy dialog via onSntoCarDrDialogStyle with a
 * ConfirmTrainDialogCallback around this listener.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.view.View
import com.mirevan.sntoapp.app.ext.onSntoCarDrDialogStyle

class ChooseCarClick(val acy: ConfirmTrainAcy) :
    View.OnClickListener {
    override fun onClick(view: View) {
        //底部弹框调起
        val listCarDriverData = acy.listCarDriverData
        // A null list makes the click do nothing.
        if (listCarDriverData != null) {
            acy.onSntoCarDrDialogStyle(
                listCarDriverData,
                ConfirmTrainDialogCallback(this)
            )
        }
    }

}

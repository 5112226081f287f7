/*
 * Opens the driver picker built from acy.listDriverData and copies the chosen driver into the
 * activity.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.graphics.Color
import android.view.View
import com.mirevan.sntoapp.app.ext.onSntoDrDialogStyle

/**
选择司机
 */
internal class ChooseDriverClick(private val acy: ConfirmTrainAcy) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // With no driver list loaded, the click does nothing.
        acy.listDriverData?.let {
            onSntoDrDialogStyle(
                acy,
                it,
                {
                    // The activity keeps the selection for later use, then both the driver name
                    // and phone fields switch to black text.
                    acy.sntoDriverInfo = it
                    acy.mDatabind.tvDriver.setTextColor(
                        Color.parseColor(
                            "#000000")
                    )
                    acy.mDatabind.tvDriver.setText(it.name)

                    acy.mDatabind.etNbumber.setTextColor(
                        Color.parseColor(
                            "#000000")
                    )
                    acy.mDatabind.etNbumber.setText(it.phone)
                }
            )
        }
    }
}

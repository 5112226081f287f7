/*
 * Stores the chosen vehicle on the activity and shows its number in black in the car field.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.graphics.Color
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo

 /**
   * 车辆选择
   */
class ConfirmTrainDialogCallback(private val listener: ChooseCarClick) : (CarDriverInfo) -> Unit {
    override fun invoke(carDriverInfo: CarDriverInfo) {
        // Reaches the activity through the listener's acy property.
        listener.acy.carDriverInfo = carDriverInfo
        listener.acy.mDatabind.tvCar.setTextColor(
            Color.parseColor(
                "#000000")
        )
        listener.acy.mDatabind.tvCar.setText(carDriverInfo.number)
    }
}

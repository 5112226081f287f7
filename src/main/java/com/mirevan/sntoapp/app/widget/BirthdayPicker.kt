package com.mirevan.sntoapp.app.widget

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

/**
 * Year, month and day picker with labelled wheels, opened on the date given to setDefaultValue.
 */
class BirthdayPicker(activity: Activity) : DatePicker(activity) {

    init {
        // Suffixes shown after the year, month and day wheel values.
        wheelLayout.setDateLabel("年", "月", "日")
    }

    fun setDefaultValue(year: Int, month: Int, day: Int) {
        wheelLayout.setDefaultValue(DateEntity.target(year, month, day))
    }
}

package com.mirevan.sntoapp.app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtil {

    /**
     * The window of the last [days] days, today included, as "yyyy-MM-dd" dates under the keys
     * "startTime" and "endTime"; for example 3 on 2023-01-10 gives 2023-01-08 to 2023-01-10.
     */
    fun getNumDay(days: Int): Map<String, String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // Read before the add below, which moves the calendar back.
        val endTime = format.format(calendar.time)
        // Moves back days-1 days so today counts as one of them; 1 gives a single-day window, and
        // 0 puts the start on tomorrow.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - days)
        return mapOf("startTime" to format.format(calendar.time), "endTime" to endTime)
    }
}

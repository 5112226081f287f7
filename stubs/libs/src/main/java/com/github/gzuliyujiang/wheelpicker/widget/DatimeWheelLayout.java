// Replacement for AndroidPicker's date-and-time wheels (com.github.gzuliyujiang.wheelpicker.widget
// .DatimeWheelLayout): the date wheels of a DateWheelLayout followed by hour (0-23) and minute (0-59) wheels,
// with labels; at first they show now. The range limits the date; the time wheels stay whole.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheelLayout;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;

    public DatimeWheelLayout(Context context) {
        super(context);
        dateWheelLayout = new DateWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f));
        hourWheel = new WheelView(context);
        minuteWheel = new WheelView(context);
        hourLabel = DateWheelLayout.addColumn(this, hourWheel);
        minuteLabel = DateWheelLayout.addColumn(this, minuteWheel);
        Calendar now = Calendar.getInstance();
        hourWheel.setData(DateWheelLayout.range(0, 23));
        hourWheel.setValue(now.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setData(DateWheelLayout.range(0, 59));
        minuteWheel.setValue(now.get(Calendar.MINUTE));
    }

    /** Mode 0, the only one used, is year, month and day: the wheels this layout always has. */
    public void setDateMode(int mode) {}

    /** Mode 0, the only one used, is 24-hour hour and minute without seconds: the wheels this layout has. */
    public void setTimeMode(int mode) {}

    public void setRange(DatimeEntity start, DatimeEntity end) {
        dateWheelLayout.setRange(start.getDate(), end.getDate());
    }

    public void setDateLabel(String year, String month, String day) {
        dateWheelLayout.setDateLabel(year, month, day);
    }

    /** The second label is not shown, as there is no seconds wheel. */
    public void setTimeLabel(String hour, String minute, String second) {
        hourLabel.setText(hour);
        minuteLabel.setText(minute);
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public WheelView getMinuteWheelView() {
        return minuteWheel;
    }

    public TextView getMinuteLabelView() {
        return minuteLabel;
    }

    public int getSelectedHour() {
        return (Integer) hourWheel.getCurrentItem();
    }

    public int getSelectedMinute() {
        return (Integer) minuteWheel.getCurrentItem();
    }
}

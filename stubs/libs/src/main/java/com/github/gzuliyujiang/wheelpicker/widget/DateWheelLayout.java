// Replacement for AndroidPicker's date wheels (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout):
// year, month and day wheels with labels, kept within a date range; the month and day wheels follow the
// selected year and month. By default a change of year or month resets the wheels after it to their first
// item; setResetWhenLinkage(false) keeps their values where still in range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity start;
    private DateEntity end;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        yearLabel = addColumn(this, yearWheel);
        monthLabel = addColumn(this, monthWheel);
        dayLabel = addColumn(this, dayWheel);
        yearWheel.setOnSelected(() -> {
            fillMonths(resetWhenLinkage ? 1 : getSelectedMonth());
            fillDays(resetWhenLinkage ? 1 : getSelectedDay());
        });
        monthWheel.setOnSelected(() -> fillDays(resetWhenLinkage ? 1 : getSelectedDay()));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setRange(DateEntity.target(year - 100, 1, 1), DateEntity.target(year + 100, 12, 31));
    }

    /** Adds a wheel and its label (returned) side by side to the parent. */
    static TextView addColumn(LinearLayout parent, WheelView wheel) {
        TextView label = new TextView(parent.getContext());
        parent.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        parent.addView(label);
        return label;
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    /** Limits the wheels to start..end; the selected date (at first today) is kept within it. */
    public void setRange(DateEntity start, DateEntity end) {
        DateEntity keep = this.start == null ? DateEntity.today()
                : DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        this.start = start;
        this.end = end;
        yearWheel.setData(range(start.getYear(), end.getYear()));
        setDefaultValue(keep);
    }

    /** Selects the date, or the nearest end of the range when it lies outside. */
    public void setDefaultValue(DateEntity date) {
        if (date.toValue() < start.toValue()) date = start;
        if (date.toValue() > end.toValue()) date = end;
        yearWheel.setValue(date.getYear() - start.getYear());
        fillMonths(date.getMonth());
        fillDays(date.getDay());
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }

    private void fillMonths(int month) {
        int year = getSelectedYear();
        int min = year == start.getYear() ? start.getMonth() : 1;
        int max = year == end.getYear() ? end.getMonth() : 12;
        select(monthWheel, min, max, month);
    }

    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = year == end.getYear() && month == end.getMonth() ? end.getDay()
                : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        select(dayWheel, min, max, day);
    }

    private static void select(WheelView wheel, int min, int max, int value) {
        wheel.setData(range(min, max));
        wheel.setValue(Math.max(min, Math.min(value, max)) - min);
    }

    static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) values.add(i);
        return values;
    }
}

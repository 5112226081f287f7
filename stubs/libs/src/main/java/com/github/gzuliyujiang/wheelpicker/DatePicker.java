// Replacement for AndroidPicker's date picker dialog (com.github.gzuliyujiang.wheelpicker.DatePicker): year,
// month and day wheels; OK delivers the picked date to the OnDatePickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.DialogLog;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends ModalDialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        int year = wheelLayout.getSelectedYear();
        int month = wheelLayout.getSelectedMonth();
        int day = wheelLayout.getSelectedDay();
        DialogLog.print("date picked: " + year + "-" + month + "-" + day);
        if (listener != null) listener.onDatePicked(year, month, day);
    }
}

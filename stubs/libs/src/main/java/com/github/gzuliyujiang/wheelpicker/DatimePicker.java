// Replacement for AndroidPicker's date-and-time picker dialog (com.github.gzuliyujiang.wheelpicker.DatimePicker):
// date, hour and minute wheels; OK delivers the picked values (second 0) to the OnDatimePickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.DialogLog;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends ModalDialog {
    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        DateWheelLayout date = wheelLayout.getDateWheelLayout();
        int year = date.getSelectedYear();
        int month = date.getSelectedMonth();
        int day = date.getSelectedDay();
        int hour = wheelLayout.getSelectedHour();
        int minute = wheelLayout.getSelectedMinute();
        DialogLog.print("datime picked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
        // The second is always 0 in this stub, unlike AndroidPicker, which delivers the selected
        // second in its time modes that show seconds.
        if (listener != null) listener.onDatimePicked(year, month, day, hour, minute, 0);
    }
}

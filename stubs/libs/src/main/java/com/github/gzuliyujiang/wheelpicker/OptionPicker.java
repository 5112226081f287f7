// Replacement for AndroidPicker's option picker dialog (com.github.gzuliyujiang.wheelpicker.OptionPicker): one
// wheel over the given items; OK delivers the picked position and item to the OnOptionPickedListener. A default
// position outside the items selects the first item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.DialogLog;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.Arrays;
import java.util.List;

public class OptionPicker extends ModalDialog {
    private final WheelView wheelView;
    private int defaultPosition;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        setBodyView(wheelView);
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
        setDefaultPosition(defaultPosition);
    }

    public void setData(Object... data) {
        setData(Arrays.asList(data));
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        wheelView.setValue(position < wheelView.getData().size() && position >= 0 ? position : 0);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (wheelView.getData().isEmpty()) return;
        int position = wheelView.getCurrentPosition();
        DialogLog.print("option picked: " + position);
        if (listener != null) listener.onOptionPicked(position, wheelView.getCurrentItem());
    }
}

// Replacement for AndroidPicker's wheel (com.github.gzuliyujiang.wheelpicker.widget.WheelView): a scroll wheel
// (the platform NumberPicker) over a list of items shown as text. A change of the selected item, by scrolling
// or by setSelectedPosition, is reported to the wheel layout that owns it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private Runnable onSelected;

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        super.setOnValueChangedListener((picker, oldVal, newVal) -> selected());
    }

    void setOnSelected(Runnable onSelected) {
        this.onSelected = onSelected;
    }

    private void selected() {
        if (onSelected != null) onSelected.run();
    }

    /** Replaces the items and selects the first one (without reporting it). */
    public void setData(List<?> items) {
        data = new ArrayList<>(items);
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) labels[i] = formatItem(data.get(i));
        setDisplayedValues(null);
        setValue(0);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public List<?> getData() {
        return data;
    }

    /** The text shown for an item. */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    /** Selects the item at the position (kept within the items) and reports the change. */
    public void setSelectedPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
        selected();
    }

    /** Position of the first item equal to, or shown as, the given value; -1 if none. */
    int indexOf(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || formatItem(item).equals(formatItem(value))) return i;
        }
        return -1;
    }
}

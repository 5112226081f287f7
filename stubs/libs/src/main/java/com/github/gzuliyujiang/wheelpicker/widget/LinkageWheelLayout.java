// Replacement for AndroidPicker's three linked wheels (com.github.gzuliyujiang.wheelpicker.widget
// .LinkageWheelLayout): the second wheel's items depend on the first's selection, the third's on both; every
// change of selection is reported to the OnLinkageSelectedListener with the three selected items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    /** The items of each wheel, given the selections before it. */
    public interface Provider {
        List<?> firstData();

        List<?> secondData(int firstIndex);

        List<?> thirdData(int firstIndex, int secondIndex);
    }

    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private Provider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        thirdWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheel, secondWheel, thirdWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        firstWheel.setOnSelected(() -> {
            fillSecond();
            report();
        });
        secondWheel.setOnSelected(() -> {
            fillThird();
            report();
        });
        thirdWheel.setOnSelected(this::report);
    }

    public void setData(Provider provider) {
        this.provider = provider;
        firstWheel.setData(provider.firstData());
        fillSecond();
    }

    /** Selects the items equal to, or shown as, the given values; a value not found keeps the first item. */
    public void setDefaultValue(Object first, Object second, Object third) {
        select(firstWheel, first);
        fillSecond();
        select(secondWheel, second);
        fillThird();
        select(thirdWheel, third);
        report();
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }

    private static void select(WheelView wheel, Object value) {
        int index = wheel.indexOf(value);
        if (index >= 0) wheel.setValue(index);
    }

    private void fillSecond() {
        secondWheel.setData(provider.secondData(firstWheel.getCurrentPosition()));
        fillThird();
    }

    private void fillThird() {
        thirdWheel.setData(provider.thirdData(firstWheel.getCurrentPosition(), secondWheel.getCurrentPosition()));
    }

    private void report() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(),
                    thirdWheel.getCurrentItem());
        }
    }
}

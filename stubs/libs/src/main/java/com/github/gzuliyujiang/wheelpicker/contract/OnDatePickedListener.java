// Replacement for AndroidPicker's date result callback (com.github.gzuliyujiang.wheelpicker.contract); month 1-12.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}

// Replacement for AndroidPicker's option result callback (com.github.gzuliyujiang.wheelpicker.contract): the picked
// position and item. A Java interface so that Kotlin callers can pass a lambda.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}

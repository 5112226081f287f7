// Replacement for AndroidPicker's linked-wheels callback (com.github.gzuliyujiang.wheelpicker.contract): the
// three selected items after any change. A Java interface so that Kotlin callers can pass a lambda.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}

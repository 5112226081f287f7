package com.mirevan.sntoapp.ui.widget.spinner;

import android.view.Gravity;

/**
 * Horizontal placement of the item texts in a NiceSpinner's list.
 */
public enum PopUpTextAlignment {
    START(Gravity.START),
    END(Gravity.END),
    /**
     * Horizontal only, so it combines with CENTER_VERTICAL in getView without clashing.
     */
    CENTER(Gravity.CENTER_HORIZONTAL);

    final int gravity;

    PopUpTextAlignment(int gravity) {
        this.gravity = gravity;
    }
}

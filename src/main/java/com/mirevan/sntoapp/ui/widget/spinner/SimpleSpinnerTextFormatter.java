/*
 * Turns any item into plain, unstyled text from its toString result.
 */
package com.mirevan.sntoapp.ui.widget.spinner;

import android.text.Spannable;
import android.text.SpannableString;

public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {

    @Override
    public Spannable format(Object item) {
        return new SpannableString(item.toString());
    }

}

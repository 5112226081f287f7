/*
 * Converts a spinner item of type T into displayable styled text.
 */
package com.mirevan.sntoapp.ui.widget.spinner;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {

    Spannable format(T item);

}

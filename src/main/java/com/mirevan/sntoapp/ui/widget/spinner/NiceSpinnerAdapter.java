/*
 * Backs the spinner dropdown with a list while leaving the currently selected item out of the rows
 * shown. Row indexes are shifted past the inherited selectedIndex.
 */
package com.mirevan.sntoapp.ui.widget.spinner;

import android.content.Context;

import androidx.annotation.LayoutRes;

import java.util.List;

public class NiceSpinnerAdapter<T> extends NiceSpinnerBaseAdapter {

    private final List<T> items;

    NiceSpinnerAdapter(Context context, List<T> items, @LayoutRes int textViewResId,
                       int backgroundSelector, SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        super(context, textViewResId, backgroundSelector, spinnerTextFormatter, horizontalAlignment);
        this.items = items;
    }

    @Override
    public int getCount() {
        // One row fewer than the data, since the selected item is hidden.
        return items.size() - 1;
    }

    @Override
    public T getItem(int i) {
        // For example, with items [A,B,C,D] and selectedIndex 1, rows 0, 1 and 2 give A, C and D.
        if (i >= selectedIndex) {
            return items.get(i + 1);
        } else {
            return items.get(i);
        }
    }

    @Override
    public T getItemInDataset(int position) {
        // This uses the raw data index with no shift, which matches selectedIndex.
        return items.get(position);
    }

}

/*
 * Applies the same hiding of the selected item as NiceSpinnerAdapter, but reads the items from any
 * wrapped ListAdapter instead of a list. The wrapped adapter holds the data.
 */
package com.mirevan.sntoapp.ui.widget.spinner;

import android.content.Context;
import android.widget.ListAdapter;

import androidx.annotation.LayoutRes;

public class NiceSpinnerAdapterWrapper extends NiceSpinnerBaseAdapter {

    private final ListAdapter baseAdapter;

    NiceSpinnerAdapterWrapper(Context context, ListAdapter toWrap, @LayoutRes int textViewResId,
                              int backgroundSelector, SpinnerTextFormatter spinnerTextFormatter,
                              PopUpTextAlignment horizontalAlignment) {
        super(context, textViewResId, backgroundSelector, spinnerTextFormatter, horizontalAlignment);
        this.baseAdapter = toWrap;
    }

    @Override
    public int getCount() {
        // The count is one less than the wrapped adapter's, because the selected item is left out.
        return baseAdapter.getCount() - 1;
    }

    @Override
    public Object getItem(int i) {
        // For example, with five wrapped items and selectedIndex 0, rows 0 to 3 map to wrapped
        // items 1 to 4.
        if (i >= selectedIndex) {
            return baseAdapter.getItem(i + 1);
        } else {
            return baseAdapter.getItem(i);
        }
    }

    @Override
    public Object getItemInDataset(int position) {
        // This returns the wrapped adapter's item at the unshifted index.
        return baseAdapter.getItem(position);
    }

}

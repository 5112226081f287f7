package com.mirevan.sntoapp.ui.widget.spinner;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

/**
 * Rows of a NiceSpinner's list: the layout textViewResId (its root a TextView), its text from
 * spinnerTextFormatter, drawn on backgroundSelector when that is not 0. selectedIndex is the
 * dataset position of the chosen item, which subclasses leave out of the rows.
 */
public abstract class NiceSpinnerBaseAdapter extends BaseAdapter {

    private final Context context;
    private final int textViewResId;
    private final int backgroundSelector;
    private final SpinnerTextFormatter spinnerTextFormatter;
    private final PopUpTextAlignment horizontalAlignment;

    /**
     * Package-private so NiceSpinner can set it directly. It must be a dataset index, not a row.
     */
    int selectedIndex;

    NiceSpinnerBaseAdapter(Context context, @LayoutRes int textViewResId, int backgroundSelector,
                           SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        this.context = context;
        this.textViewResId = textViewResId;
        this.backgroundSelector = backgroundSelector;
        this.spinnerTextFormatter = spinnerTextFormatter;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused view already has its gravity and background, so only its text is set again.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            // The cast fails unless the layout's root is a TextView.
            textView = (TextView) LayoutInflater.from(context).inflate(textViewResId, parent, false);
            // Adds vertical centering to the chosen horizontal alignment.
            textView.setGravity(horizontalAlignment.gravity | Gravity.CENTER_VERTICAL);
            if (backgroundSelector != 0) {
                textView.setBackgroundResource(backgroundSelector);
            }
        }
        textView.setText(spinnerTextFormatter.format(getItem(position)));
        return textView;
    }

    @Override
    public long getItemId(int position) {
        // This is the row position, which differs from the dataset index for rows after the
        // selected item.
        return position;
    }

    /**
     * Takes a dataset position, while getItem in getView takes a row position.
     */
    public abstract Object getItemInDataset(int position);
}

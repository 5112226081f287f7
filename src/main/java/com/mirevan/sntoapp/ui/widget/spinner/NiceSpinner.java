package com.mirevan.sntoapp.ui.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A text that opens a list of its other items when tapped. Picking one makes it the selected
 * item, shows it through the selected-text formatter and reports its position in the data source
 * to the OnSpinnerItemSelectedListener.
 */
public class NiceSpinner extends TextView {

    private NiceSpinnerAdapter<?> adapter;
    private final ListPopupWindow popupWindow;
    private SpinnerTextFormatter selectedTextFormatter = new SimpleSpinnerTextFormatter();
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER_VERTICAL);
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(this);
        // While the list is open it takes all touches; a touch outside closes it.
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Rows leave out the selected item, so rows from it on stand one further in the data.
            int index = position >= adapter.selectedIndex ? position + 1 : position;
            // Example: with selectedIndex 2, rows 0 and 1 are items 0 and 1, and row 2 is item 3.
            setSelectedIndex(index);
            popupWindow.dismiss();
            if (onSpinnerItemSelectedListener != null) {
                // The listener gets the dataset index, while id is the row position from
                // getItemId.
                onSpinnerItemSelectedListener.onItemSelected(this, view, index, id);
            }
        });
    }

    public <T> void attachDataSource(List<T> list) {
        adapter = new NiceSpinnerAdapter<>(getContext(), list, android.R.layout.simple_list_item_1, 0,
                new SimpleSpinnerTextFormatter(), PopUpTextAlignment.START);
        popupWindow.setAdapter(adapter);
        // Shows the first item as selected.
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int index) {
        // Does nothing before data is attached. The upper bound is inclusive because the rows
        // leave out one item.
        if (adapter == null || index < 0 || index > adapter.getCount()) {
            return;
        }
        adapter.selectedIndex = index;
        showSelectedText();
    }

    /**
     * Also redraws the selected item's text with the new formatter.
     */
    public void setSelectedTextFormatter(SpinnerTextFormatter formatter) {
        // Only the selected text uses this formatter; the list rows keep the adapter's own.
        selectedTextFormatter = formatter;
        showSelectedText();
    }

    public OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
        return onSpinnerItemSelectedListener;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        onSpinnerItemSelectedListener = listener;
    }

    @Override
    public boolean performClick() {
        // Click listeners still run; the list then opens or closes. With no rows it never opens.
        boolean handled = super.performClick();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else if (adapter != null && adapter.getCount() > 0) {
            popupWindow.show();
        }
        return handled;
    }

    @SuppressWarnings("unchecked")
    private void showSelectedText() {
        if (adapter != null) {
            // The formatter gets the dataset item, not a row.
            setText(selectedTextFormatter.format(adapter.getItemInDataset(adapter.selectedIndex)));
        }
    }
}

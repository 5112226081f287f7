package com.mirevan.sntoapp.ui.widget.spinner;

import android.view.View;

/**
 * Implemented by callers that need to be told when an item is picked in a NiceSpinner.
 */
public interface OnSpinnerItemSelectedListener {

    /**
     * Callback for when an item has been selected.
     *
     * @param parent   The NiceSpinner where the selection happened.
     * @param view     The view that was clicked.
     * @param position The position of the selected item.
     * @param id       The id of the item that was selected.
     */
    void onItemSelected(NiceSpinner parent, View view, int position, long id);

}

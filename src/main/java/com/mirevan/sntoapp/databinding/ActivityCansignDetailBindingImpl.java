/*
 * Implements the detail binding. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor passes those slots to the abstract class's fields. The
 * binding holds no variables or expressions, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityCansignDetailBindingImpl extends ActivityCansignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 28, so mapBindings is given
        // an array size of 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(R.id.tvno, 2);
        sViewsWithIds.put(R.id.tcw_type, 3);
        sViewsWithIds.put(R.id.textView63, 4);
        sViewsWithIds.put(R.id.textView64, 5);
        sViewsWithIds.put(R.id.textView65, 6);
        // Slots follow this table's order rather than the field names: textView84 sits at 7,
        // between textView65 at 6 and textView66 at 8, and the constructor passes bindings[7] in
        // textView84's place, right after textView78's bindings[14].
        sViewsWithIds.put(R.id.textView84, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.textView67, 9);
        sViewsWithIds.put(R.id.textView68, 10);
        sViewsWithIds.put(R.id.textView69, 11);
        sViewsWithIds.put(R.id.textView70, 12);
        sViewsWithIds.put(R.id.textView71, 13);
        sViewsWithIds.put(R.id.textView78, 14);
        sViewsWithIds.put(R.id.textView72, 15);
        sViewsWithIds.put(R.id.textView73, 16);
        sViewsWithIds.put(R.id.textView74, 17);
        sViewsWithIds.put(R.id.textView75, 18);
        sViewsWithIds.put(R.id.textView76, 19);
        sViewsWithIds.put(R.id.textView77, 20);
        sViewsWithIds.put(R.id.textView90, 21);
        sViewsWithIds.put(R.id.textView99, 22);
        sViewsWithIds.put(R.id.cv_good_detail, 23);
        sViewsWithIds.put(R.id.layer2, 24);
        sViewsWithIds.put(R.id.layer3, 25);
        sViewsWithIds.put(R.id.layer4, 26);
        sViewsWithIds.put(R.id.layer6, 27);
        sViewsWithIds.put(R.id.layer7, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The initial -1 sets every bit until the constructor's invalidateAll sets it to 1; a value of
     * 0 means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCansignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and stores each view whose id appears in
        // sViewsWithIds at that id's slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCansignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (com.mirevan.sntoapp.ui.widget.TextColorWidget) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so hasPendingBindings returns true until that run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only while holding this binding's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views, so running the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
}

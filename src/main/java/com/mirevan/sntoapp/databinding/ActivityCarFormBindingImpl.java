/*
 * Fills the form binding: mapBindings puts the root at slot 0 and each id listed in sViewsWithIds
 * at its slot, and the constructor hands those slots to the abstract class. With no variables, the
 * dirty flag only records a pending rebind, from invalidateAll until executeBindings.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityCarFormBindingImpl extends ActivityCarFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(R.id.cfw1, 2);
        // Three ids plus the root give the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.cfw2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCarFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameter order: cfw1 is slot 2, cfw2 is slot 3 and
        // tbTop is slot 1.
        super(bindingComponent, root, 0
            , (com.mirevan.sntoapp.ui.widget.CarFormWidget1) bindings[2]
            , (com.mirevan.sntoapp.ui.widget.CarFormWidget2) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any variable id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, as there are no views to update.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Creates the activity_truck_error binding by mapping the inflated tree into a four-slot array:
 * slot 0 is the root ConstraintLayout and slots 1 to 3 are the ids listed below. The views are
 * passed to the parent constructor, whose parameter order differs from the slot order, so
 * bindings[3] goes first as the Button. executeBindings writes nothing to the views and only
 * clears the dirty flag that invalidateAll sets.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityTruckErrorBindingImpl extends ActivityTruckErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(R.id.carFormWidget3, 2);
        sViewsWithIds.put(R.id.btn_login_commit, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTruckErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTruckErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.mirevan.sntoapp.ui.widget.CarFormWidget3) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root tagged with this binding
        // for later lookups from the view.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll reduces the value to 0x1.
     * hasPendingBindings reports idle only after executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the activity_trucking_car binding. mapBindings walks the inflated tree once and fills a
 * four-slot array: slot 0 gets the root LinearLayoutCompat, and slots 1 to 3 get the top bar, tab
 * segment and view pager by their listed ids. Those views go to the parent constructor, and the
 * root is retagged with this binding. The rebind cycle only tracks a dirty flag under the instance
 * lock, set by invalidateAll and cleared by executeBindings.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityTruckingCarBindingImpl extends ActivityTruckingCarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(R.id.tabSegment, 2);
        sViewsWithIds.put(R.id.contentViewPager, 3);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityTruckingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTruckingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the pager, tab segment and top bar in that order, the reverse of their
        // slot numbers, so the indexes run 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // Returns false for every change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for activity_truck_detail: it walks the inflated view tree once,
 * collects each view with a listed id into an array by slot number, and hands those views to the
 * parent constructor. The rebind cycle only tracks a dirty flag: the constructor marks it,
 * requestRebind schedules executeBindings, and that method clears it again without writing any
 * view values. After construction, each read and write of mDirtyFlags is done under the instance
 * lock.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityTruckDetailBindingImpl extends ActivityTruckDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the 19
     * ids fill slots 1 to 19 and the array size passed below is 20. For example, the view with id
     * fiw_t_1 lands in slot 6 and becomes the fiwT1 field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(R.id.fiw_o_1, 2);
        sViewsWithIds.put(R.id.fiw_o_2, 3);
        sViewsWithIds.put(R.id.fiw_o_3, 4);
        sViewsWithIds.put(R.id.fiw_o_4, 5);
        sViewsWithIds.put(R.id.fiw_t_1, 6);
        sViewsWithIds.put(R.id.fiw_t_2, 7);
        sViewsWithIds.put(R.id.fiw_t_3, 8);
        sViewsWithIds.put(R.id.fiw_t_4, 9);
        sViewsWithIds.put(R.id.fiw_t_5, 10);
        sViewsWithIds.put(R.id.fiw_t_6, 11);
        sViewsWithIds.put(R.id.fiw_th_1, 12);
        sViewsWithIds.put(R.id.fiw_th_2, 13);
        sViewsWithIds.put(R.id.fiw_th_3, 14);
        sViewsWithIds.put(R.id.fiw_th_4, 15);
        sViewsWithIds.put(R.id.fiw_th_5, 16);
        sViewsWithIds.put(R.id.fiw_th_6, 17);
        sViewsWithIds.put(R.id.fiw_th_7, 18);
        sViewsWithIds.put(R.id.fiw_th_8, 19);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityTruckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // sIncludes is null, so no included layouts are resolved while the tree is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTruckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[2]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[3]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[4]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[5]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[6]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[7]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[8]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[9]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[10]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[11]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[12]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[13]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[14]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[15]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[16]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[17]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[18]
            , (com.mirevan.sntoapp.ui.widget.FormInfoWidget1) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        // Slot 0 holds the root LinearLayoutCompat. Its tag is cleared, and setRootTag then tags
        // the root with this binding so the binding can later be looked up from the view.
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

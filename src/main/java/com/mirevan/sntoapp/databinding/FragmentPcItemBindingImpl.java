/*
 * Binds fragment_pc_item in one pass. It maps the inflated tree into a twelve-slot array and hands
 * eleven views to the base constructor, keeping the root ConstraintLayout privately. A one-bit
 * dirty mask guarded by this object's lock tracks pending work. invalidateAll sets the bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class FragmentPcItemBindingImpl extends FragmentPcItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 11, with slot 0 reserved for the root. That gives
        // the 12 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tb_top, 2);
        sViewsWithIds.put(R.id.swview, 3);
        sViewsWithIds.put(R.id.hs_view, 4);
        sViewsWithIds.put(R.id.spinner3, 5);
        sViewsWithIds.put(R.id.spinner4, 6);
        sViewsWithIds.put(R.id.spinner5, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.srv_truck, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 10);
        sViewsWithIds.put(R.id.qb_submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected in the base constructor's alphabetical parameter
        // order. For example, bindings[4] (hs_view) goes first as hsView, and bindings[2] (tb_top)
        // goes last as tbTop.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[5]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[6]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.mirevan.sntoapp.ui.widget.SearchWidget) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping below.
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
        // Returns true for any variableId and stores nothing. The layout declares no variable that
        // could be assigned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base constructor received a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flag, so a rebind changes no view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

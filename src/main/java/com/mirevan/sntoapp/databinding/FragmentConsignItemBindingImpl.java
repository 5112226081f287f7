/*
 * Concrete binding for the layout behind FragmentConsignItemBinding. The public constructor has
 * mapBindings walk the root view into a 14-entry array, and the private constructor casts those
 * entries into the base class's view fields. The dirty flag is the only state: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

/**
 * No variables and no binding expressions, so a rebind only clears the dirty flag.
 */
public class FragmentConsignItemBindingImpl extends FragmentConsignItemBinding  {

    /**
     * Null because this layout has no include tags for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings stores each view it
        // finds with one of these ids at that slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with an id take slots 1 to 13.
        sViewsWithIds.put(R.id.swview, 1);
        sViewsWithIds.put(R.id.hs_view, 2);
        sViewsWithIds.put(R.id.spinner1, 3);
        sViewsWithIds.put(R.id.spinner2, 4);
        sViewsWithIds.put(R.id.spinner3, 5);
        sViewsWithIds.put(R.id.spinner4, 6);
        sViewsWithIds.put(R.id.spinner5, 7);
        sViewsWithIds.put(R.id.spinner6, 8);
        sViewsWithIds.put(R.id.spinner7, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.srv_truck, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 12);
        sViewsWithIds.put(R.id.qb_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConsignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at slot 0 plus the 13 id entries, so slot 13 (qb_submit)
        // is the last index in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConsignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[5]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[6]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[7]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[8]
            , (com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.mirevan.sntoapp.ui.widget.SearchWidget) bindings[1]
            );
        // The root is not in the id table, so it is read from slot 0; its cast must match the
        // layout's root element type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it is written under the same lock that executeBindings
                // uses to clear it.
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
        boolean variableSet = true;
            // There are no variables, so every id is ignored and the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

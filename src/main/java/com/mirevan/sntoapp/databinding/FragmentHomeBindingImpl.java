/*
 * Concrete binding for fragment_home, built from a three-entry array: the root LinearLayout, the
 * include binding and the top bar. Each call to invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings is forwarded to includeRv, so the two bindings stay in
 * step. This binding's own state is only one dirty bit.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirevan.sntoapp.R;

/**
 * No variables of its own. The included include_recyclerview (slot 1) is bound by mapBindings from
 * its tagged root view and is invalidated, executed and given the lifecycle owner with this one.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root (slot 0), so its entry is registered at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 receives the binding of R.layout.include_recyclerview, not a view, which is why
        // the constructor casts it to IncludeRecyclerviewBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The top bar takes slot 2, after the include's slot.
        sViewsWithIds.put(R.id.tb_top, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries: the root, the include binding and tb_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirevan.sntoapp.databinding.IncludeRecyclerviewBinding) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        // Registers this binding as the include's container, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.includeRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so a full refresh reaches its views too.
        includeRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // clear.
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes with the same lifecycle.
        includeRv.setLifecycleOwner(lifecycleOwner);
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
        // Runs the include's pending bindings right after this binding's own, in the same pass.
        executeBindingsOn(includeRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

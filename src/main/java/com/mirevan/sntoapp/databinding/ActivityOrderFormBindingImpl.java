/*
 * Binds the order form layout by gathering its root and 23 views tagged with ids into one array,
 * then passing them to the parent binding's typed fields. The layout has no variables and no
 * observed fields, so the only binding state is a dirty flag. invalidateAll marks a bind as
 * pending and requests one, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityOrderFormBindingImpl extends ActivityOrderFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which is why
        // mapBindings is asked for 24 slots; adding a view id means adding a slot, raising that
        // count and passing the new slot to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(R.id.scrollView4, 2);
        sViewsWithIds.put(R.id.ofw_adress, 3);
        sViewsWithIds.put(R.id.srv_planform, 4);
        sViewsWithIds.put(R.id.ofw4, 5);
        sViewsWithIds.put(R.id.ofw3, 6);
        sViewsWithIds.put(R.id.et_must, 7);
        sViewsWithIds.put(R.id.et_remake, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.textView52, 13);
        sViewsWithIds.put(R.id.textView49, 14);
        sViewsWithIds.put(R.id.textView51, 15);
        sViewsWithIds.put(R.id.textView53, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.view9, 19);
        sViewsWithIds.put(R.id.view10, 20);
        sViewsWithIds.put(R.id.group2, 21);
        sViewsWithIds.put(R.id.group3, 22);
        sViewsWithIds.put(R.id.btn_login_commit, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the slot numbers jump around:
        // textView48 through textView53 take slots 11, 14, 12, 15, 13 and 16, and view10 at slot
        // 20 comes before view7 at slot 17 because the names are compared as text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.mirevan.sntoapp.ui.widget.OrderFormWidget3) bindings[6]
            , (com.mirevan.sntoapp.ui.widget.OrderFormWidget4) bindings[5]
            , (com.mirevan.sntoapp.ui.widget.OrderFormWidget2) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding as needing a bind, so the first rebind runs executeBindings and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later call to executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind requested by invalidateAll has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

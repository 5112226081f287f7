/*
 * Completes ActivityCheck5sBinding by finding fifteen views by id in the inflated tree and passing
 * them to the parent constructor, with the root LinearLayoutCompat kept privately. The lookup
 * happens once, during construction. There are no bound variables or observed fields, so the
 * binding's only state is a dirty flag, which invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears, without touching any view.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityCheck5sBindingImpl extends ActivityCheck5sBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 15; slot 0 belongs to the root, which is found
        // without an id.
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(R.id.cw1, 2);
        sViewsWithIds.put(R.id.textView44, 3);
        sViewsWithIds.put(R.id.ll_good, 4);
        sViewsWithIds.put(R.id.iv_good, 5);
        sViewsWithIds.put(R.id.tv_good, 6);
        sViewsWithIds.put(R.id.ll_nogood, 7);
        sViewsWithIds.put(R.id.iv_nogood, 8);
        sViewsWithIds.put(R.id.tv_nogood, 9);
        sViewsWithIds.put(R.id.cw2, 10);
        sViewsWithIds.put(R.id.tv_upload, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.srv_photolist, 13);
        sViewsWithIds.put(R.id.et_remake, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * -1 sets every bit, so the binding is pending from the moment the field is initialized.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheck5sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids; adding a view to the map needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCheck5sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's alphabetical parameters, not the slots: btn_commit at 15 goes
        // first, then card at 12, cw1 at 2 and cw2 at 10.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.mirevan.sntoapp.ui.widget.Check5SWidget1) bindings[2]
            , (com.mirevan.sntoapp.ui.widget.Check5SWidget1) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapBindings is done with it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, including the -1 state before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does here; the lock matches the other flag accessors.
            mDirtyFlags = 0;
        }
    }
}

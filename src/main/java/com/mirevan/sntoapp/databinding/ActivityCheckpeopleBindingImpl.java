/*
 * Connects the views under an inflated root to the view fields of ActivityCheckpeopleBinding and
 * runs the dirty-flag cycle that data binding uses to decide when to rebind. The public
 * constructor has mapBindings collect the root and seven views that have ids into an eight-slot
 * array. The private constructor casts each slot to its widget type and passes them up in the
 * order the superclass expects. It ends with invalidateAll, which sets mDirtyFlags and schedules a
 * rebind. The later executeBindings only clears that flag, because this class has no variables or
 * observable fields to push into views.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;

public class ActivityCheckpeopleBindingImpl extends ActivityCheckpeopleBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 belongs to the root, so the
     * ids take 1 to 7 and the array needs eight slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_commit, 1);
        sViewsWithIds.put(R.id.tb_top, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.cw2, 4);
        sViewsWithIds.put(R.id.tv_upload, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.srv_photolist, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckpeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest index in sViewsWithIds plus one, which gives srv_photolist at
        // index 7 a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckpeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. The casts follow the superclass
        // parameter order rather than the slot order: slot 1 (btn_commit) comes first and slot 6
        // (card) second.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.mirevan.sntoapp.ui.widget.Check5SWidget1) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no entry in sViewsWithIds; mapBindings puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last. It sets the dirty flag so the first scheduled rebind runs, and
        // hasPendingBindings reports true until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag lock on this because hasPendingBindings and executeBindings read and
        // clear the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero. The field starts with all bits set, invalidateAll
     * lowers it to 1, and executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for whatever id or value it receives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false in every case: the constructor registered zero local fields, so no observable
     * field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag. There are no expressions to evaluate, so a rebind changes no
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

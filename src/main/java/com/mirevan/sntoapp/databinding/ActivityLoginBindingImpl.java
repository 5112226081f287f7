/*
 * Collects the login layout's views into ActivityLoginBinding: the logo, the phone and password
 * EditTexts with their icon and delete ImageViews, a body LinearLayout and a Button. It also
 * routes the two variables, a LoginAcy.ProxyClick and a LoginVM, to their setters by BR id.
 * executeBindings writes nothing to any view; it only clears the dirty flags.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.BR;
import com.mirevan.sntoapp.R;

/**
 * activity_login is not shown by any screen (LoginAcy uses activity_login1); the variables are
 * only stored and no view reads them.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten slots in all: the root at 0 and ids 1 to 9. btn_login_commit's 9 is the highest,
        // hence the array size 10.
        sViewsWithIds.put(R.id.iv_login_logo, 1);
        sViewsWithIds.put(R.id.ll_login_body, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.et_login_phone, 4);
        sViewsWithIds.put(R.id.iv_user_del, 5);
        sViewsWithIds.put(R.id.iv_pwd, 6);
        sViewsWithIds.put(R.id.et_login_password, 7);
        sViewsWithIds.put(R.id.iv_pwd_del, 8);
        sViewsWithIds.put(R.id.btn_login_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order: the Button (slot 9), the password and phone EditTexts
        // (7, 4), the five ImageViews, then the LinearLayout (2). A local field count of 0 means
        // neither variable is watched for field changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: only bit 2, the entry mapped to null below, stays set,
                // overwriting the earlier all-ones value.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.mirevan.sntoapp.vm.state.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewmodel(@Nullable com.mirevan.sntoapp.vm.state.LoginVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

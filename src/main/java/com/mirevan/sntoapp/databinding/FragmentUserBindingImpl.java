/*
 * Binds the user screen to a UserVM and a UserFragment.ProxyClick. Setting either variable ORs in
 * its dirty bit and requests a rebind. Each of the view model's four StringObservableFields is
 * watched through updateRegistration, and a change comes back through onFieldChange, which sets
 * the bit equal to its local field id. executeBindings swaps the flags out under the lock and
 * refreshes only the texts whose masks match. The logout listener is attached on a full
 * invalidation, and it reads mClick only when the view is tapped.
 */
package com.mirevan.sntoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirevan.sntoapp.BR;
import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.fragment.UserFragment;
import com.mirevan.sntoapp.vm.state.UserVM;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Shows the view model's name, role, account and phone (slots 1 to 4) and sends a tap on the
 * logout text (slot 5) to click.logout(). Each observed field has its own dirty bit.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding implements com.mirevan.sntoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the views with a binding expression (tags binding_1 to binding_5); the
        // views that only have an id take slots 6 to 13.
        sViewsWithIds.put(R.id.tb_top, 6);
        sViewsWithIds.put(R.id.imageView16, 7);
        sViewsWithIds.put(R.id.rl1, 8);
        sViewsWithIds.put(R.id.rl2, 9);
        sViewsWithIds.put(R.id.rl3, 10);
        sViewsWithIds.put(R.id.rl4, 11);
        sViewsWithIds.put(R.id.rl5, 12);
        sViewsWithIds.put(R.id.user_version, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 entries: the root, the five expression views and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: 0 userName, 1 userType, 2 userAccount, 3 userPhone.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The expression views carry marker tags that mapBindings used to find them; each one is
        // cleared once it is stored.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no public field in the base class, so it is kept here as the target for the
        // account text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first pass, which sees bit 0x40, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all five masks in executeBindings, for example 0x40 & 0x61 =
                // 0x40, so a full invalidation refreshes all four texts and the listener.
                mDirtyFlags = 0x40L;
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
        // Unknown ids fall to the else branch and return false, which tells the caller this
        // binding has no such variable.
        if (BR.click == variableId) {
            setClick((UserFragment.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable UserVM Viewmodel) {
        // The field is written before the lock; executeBindings reads mViewmodel once per pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the four text masks (0x61, 0x62, 0x64, 0x68) but not in 0x40, so a new
            // view model re-reads and re-registers every field without touching the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserFragment.ProxyClick Click) {
        // click is read only when the view is tapped, so no view needs a rebind for it.
        this.mClick = Click;
        synchronized(this) {
            // The bit still makes hasPendingBindings report true until the next pass clears it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            // Only whole-object changes to local ids 0 to 3 count; returning false leaves the
            // flags unchanged and asks for no rebind.
            return false;
        }
        synchronized(this) {
                // The local id is also the bit: a change to userAccount (id 2) sets 1L << 2 = 0x4,
                // which only mask 0x64 contains, so only the account text is refreshed.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four blocks use the same view model even if setViewmodel runs during
        // the pass.
        UserVM viewmodel = mViewmodel;
        StringObservableField viewmodelUserName = null;
        StringObservableField viewmodelUserType = null;
        StringObservableField viewmodelUserAccount = null;
        StringObservableField viewmodelUserPhone = null;
        String viewmodelUserNameGet = null;
        String viewmodelUserTypeGet = null;
        String viewmodelUserAccountGet = null;
        String viewmodelUserPhoneGet = null;

        // 0x60 is a full rebind or a new viewmodel; each field adds its own bit.
        if ((dirtyFlags & 0x61L) != 0) {
            // A null view model leaves the field null, so the registration below drops any old
            // listener and the text is set to null.
            if (viewmodel != null) {
                viewmodelUserName = viewmodel.getUserName();
            }
            // Ties local id 0 to the current field, so its later changes arrive as localFieldId 0;
            // re-registering on each pass follows a swapped view model.
            updateRegistration(0, viewmodelUserName);
            if (viewmodelUserName != null) {
                viewmodelUserNameGet = viewmodelUserName.get();
            }
            // The adapter skips the set when the content is unchanged.
            TextViewBindingAdapter.setText(this.textView35, viewmodelUserNameGet);
        }
        // Same steps for userType under local id 1 (bit 0x2).
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewmodel != null) {
                viewmodelUserType = viewmodel.getUserType();
            }
            updateRegistration(1, viewmodelUserType);
            if (viewmodelUserType != null) {
                viewmodelUserTypeGet = viewmodelUserType.get();
            }
            TextViewBindingAdapter.setText(this.textView36, viewmodelUserTypeGet);
        }
        // Same steps for userAccount under local id 2 (bit 0x4), shown in the unnamed slot 3 view.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewmodel != null) {
                viewmodelUserAccount = viewmodel.getUserAccount();
            }
            updateRegistration(2, viewmodelUserAccount);
            if (viewmodelUserAccount != null) {
                viewmodelUserAccountGet = viewmodelUserAccount.get();
            }
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserAccountGet);
        }
        // Same steps for userPhone under local id 3 (bit 0x8).
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewmodel != null) {
                viewmodelUserPhone = viewmodel.getUserPhone();
            }
            updateRegistration(3, viewmodelUserPhone);
            if (viewmodelUserPhone != null) {
                viewmodelUserPhoneGet = viewmodelUserPhone.get();
            }
            TextViewBindingAdapter.setText(this.tvPhone, viewmodelUserPhoneGet);
        }
        // Only a full invalidation attaches the listener; it stays attached because it looks up
        // mClick at tap time instead of holding it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the logout text. A tap while click is null does nothing.
        UserFragment.ProxyClick click = mClick;
        if (click != null) {
            click.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userName
        flag 1 (0x2L): viewmodel.userType
        flag 2 (0x4L): viewmodel.userAccount
        flag 3 (0x8L): viewmodel.userPhone
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}

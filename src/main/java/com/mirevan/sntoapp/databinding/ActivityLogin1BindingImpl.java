/*
 * Binds the login screen's views to a LoginVM and a LoginAcy.ProxyClick handler in both
 * directions. When a view model observable changes, onFieldChange sets a bit in mDirtyFlags and a
 * rebind is scheduled. executeBindings then copies and clears those bits under the lock, reads
 * only the fields whose bits are set, and writes them into the views. In the other direction,
 * three inverse listeners copy the phone text, the password text and the agree checkbox state back
 * into the view model. Six click listeners all funnel through _internalCallbackOnClick to the
 * handler. Bits: 0x1 username, 0x2 clearVisible, 0x4 checked, 0x8 password, 0x10 passwordVisible,
 * 0x20 click, 0x40 viewmodel, 0x80 full rebind.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirevan.sntoapp.BR;
import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.vm.state.LoginVM;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityLogin1BindingImpl extends ActivityLogin1Binding implements com.mirevan.sntoapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slots in the 15-entry
        // bindings array. Slots 0 to 8 hold the bound views and slots 9 to 14 hold these id-only
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.ll_login_body, 10);
        sViewsWithIds.put(R.id.iv_user, 11);
        sViewsWithIds.put(R.id.iv_pwd, 12);
        sViewsWithIds.put(R.id.ll_agree, 13);
        sViewsWithIds.put(R.id.tv_link, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the image in slot 1 are held only here, so that click listeners 1 and
     * 2 can be attached to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each click listener carries its source id (1 to 6), which lets _internalCallbackOnClick tell
     * which view was clicked. They are attached only when the 0x80 bit is processed.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way path for the agree checkbox: it reads isChecked() and stores the value in
        // viewmodel.checked. If the view model or that field is null, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checked.get()
            //         is viewmodel.checked.set(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewmodel
            LoginVM viewmodel = mViewmodel;
            // viewmodel.getChecked()
            BooleanObservableField viewmodelChecked = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getChecked() != null
            boolean viewmodelCheckedJavaLangObjectNull = false;



            // mViewmodel was copied into a local first, so a concurrent setViewmodel cannot swap
            // it between this null check and the use.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelChecked = viewmodel.getChecked();

                viewmodelCheckedJavaLangObjectNull = (viewmodelChecked) != (null);
                // The field itself can be null even when the view model is not, so it gets its own
                // check.
                if (viewmodelCheckedJavaLangObjectNull) {




                    viewmodelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the password EditText: getTextString turns the current text into a
        // String, which goes into viewmodel.password.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginVM viewmodel = mViewmodel;
            // viewmodel.password
            StringObservableField viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The phone EditText feeds viewmodel.username. The listener runs on each text edit once
     * setTextWatcher has installed it.
     */
    private InverseBindingListener etLoginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username
            StringObservableField viewmodelUsername = null;
            // viewmodel
            LoginVM viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    viewmodelUsername.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 15 is the total slot count: nine bound views plus six id-only views from sViewsWithIds.
     */
    public ActivityLogin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching registration ids 0
        // to 4 in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[14]
            , (com.mirevan.sntoapp.ui.widget.TypeFaceTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnLoginCommit.setTag(null);
        this.cbAgree.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etLoginPhone.setTag(null);
        this.ivLoginLogo.setTag(null);
        this.ivPwdDel.setTag(null);
        this.ivUserDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with every branch enabled, which attaches the
        // listeners and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x80, so this
                // bit alone makes each branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, the only place the flags
            // are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id. A value of the wrong type throws ClassCastException, and
        // an unknown id returns false without changing anything.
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
        synchronized(this) {
            // No mask in executeBindings tests 0x20 by itself. The click listeners read mClick
            // only when a view is clicked, so a new handler takes effect without rewriting any
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.mirevan.sntoapp.vm.state.LoginVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // causes all five observables to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, and each case sets one
        // dirty bit. Ids outside 0 to 4 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelChecked((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPasswordVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Returning false tells the base class that nothing needs rebinding.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        // Only a whole-object change sets the bit. Returning true asks for a rebind, and other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the username clear icon's visibility.
     */
    private boolean onChangeViewmodelClearVisible(androidx.databinding.ObservableInt ViewmodelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the agree checkbox.
     */
    private boolean onChangeViewmodelChecked(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the password text.
     */
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the password clear icon's visibility.
     */
    private boolean onChangeViewmodelPasswordVisible(androidx.databinding.ObservableInt ViewmodelPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.username.get()
        java.lang.String viewmodelUsernameGet = null;
        // viewmodel.clearVisible
        androidx.databinding.ObservableInt viewmodelClearVisible = null;
        // viewmodel.clearVisible.get()
        int viewmodelClearVisibleGet = 0;
        // viewmodel.checked.get()
        boolean viewmodelCheckedGet = false;
        // viewmodel.password.get()
        java.lang.String viewmodelPasswordGet = null;
        // viewmodel.password
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        // viewmodel.passwordVisible.get()
        int viewmodelPasswordVisibleGet = 0;
        // viewmodel.checked
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelChecked = null;
        // viewmodel
        com.mirevan.sntoapp.vm.state.LoginVM viewmodel = mViewmodel;
        // click
        com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick click = mClick;
        // viewmodel.passwordVisible
        androidx.databinding.ObservableInt viewmodelPasswordVisible = null;
        // viewmodel.checked.get(), boxed
        java.lang.Boolean viewmodelCheckedGet_1 = null;
        // viewmodel.username
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;

        // 0xdf is every bit except click (0x20), so a change that only touches the click handler
        // skips all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 covers a full rebind, a new view model, or a username change. Example: after
            // setViewmodel, dirtyFlags is 0x40, and 0x40 & 0xc1 = 0x40, so this branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // Called even with null, so a removed or replaced view model drops the watcher
                    // on its old field and watches the new one instead.
                    updateRegistration(0, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clearVisible
                        viewmodelClearVisible = viewmodel.getClearVisible();
                    }
                    // Registration id 1 matches case 1 in onFieldChange.
                    updateRegistration(1, viewmodelClearVisible);


                    if (viewmodelClearVisible != null) {
                        // read viewmodel.clearVisible.get()
                        viewmodelClearVisibleGet = viewmodelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checked
                        viewmodelChecked = viewmodel.getChecked();
                    }
                    updateRegistration(2, viewmodelChecked);


                    // Reads into a boxed Boolean first. safeUnbox then turns null into false, so a
                    // missing view model or field leaves the checkbox unchecked.
                    if (viewmodelChecked != null) {
                        // read viewmodel.checked.get()
                        viewmodelCheckedGet_1 = viewmodelChecked.get();
                    }


                    // read viewmodel.checked.get()
                    viewmodelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckedGet_1);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    // Registration id 3 matches case 3 in onFieldChange.
                    updateRegistration(3, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordVisible
                        viewmodelPasswordVisible = viewmodel.getPasswordVisible();
                    }
                    // Registration id 4 matches case 4 in onFieldChange.
                    updateRegistration(4, viewmodelPasswordVisible);


                    if (viewmodelPasswordVisible != null) {
                        // read viewmodel.passwordVisible.get()
                        viewmodelPasswordVisibleGet = viewmodelPasswordVisible.get();
                    }
            }
        }
        // Only a full rebind attaches listeners. setViewmodel (0x40) needs no reattach, because
        // every listener reads mViewmodel or mClick when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLoginCommit.setOnClickListener(mCallback6);
            this.ivLoginLogo.setOnClickListener(mCallback3);
            this.ivPwdDel.setOnClickListener(mCallback5);
            this.ivUserDel.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            // No plain change listener is given; only the inverse listener is installed, and it
            // writes the checked state back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            // Only the inverse listener is installed here; the before, on and after text hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
        }
        // Views are written only after all reads are done. Each block reuses the mask of its read
        // block, so a view is set only when its source may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writing the value the inverse listener just stored leaves the checkbox as it is.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewmodelCheckedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text the user typed and the inverse listener copied back does not get rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE. With no view model the default 0 is View.VISIBLE, which shows the
            // icon.
            this.ivPwdDel.setVisibility(viewmodelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same rule applies here: with no view model, 0 leaves the username clear icon
            // visible.
            this.ivUserDel.setVisibility(viewmodelClearVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 6 login button,
        // 3 logo, 5 password clear icon, 4 username clear icon, 1 root, 2 slot-1 image. Every case
        // ignores the click while mClick is null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // click
                com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Login button (source 6).
                    click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The logo, the root and the slot-1 image all call closeInput.
                    click.closeInput();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Password clear icon (source 5).
                    click.clearPwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Username clear icon (source 4).
                    click.clearUser();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirevan.sntoapp.ui.acy.LoginAcy.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

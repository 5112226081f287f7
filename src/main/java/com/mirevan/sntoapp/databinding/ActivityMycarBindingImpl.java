/*
 * Binds a MyCarVM to the car screen: three StringObservableField values (carno, mil, comeon) drive
 * three TextViews, and three tiles get click listeners. Setting the viewmodel, or a change in one
 * of its fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings snapshots and
 * clears those bits, re-registers each field it re-reads, and then writes only the texts whose
 * bits were set. Listeners are attached only on a pass where the full-pass bit is set.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevan.sntoapp.BR;
import com.mirevan.sntoapp.R;

/**
 * Slots 1 to 6 are the bound views (tags binding_1..binding_6): the plate, mileage and fuel texts
 * and the three service tiles, whose clicks go to the hosting MyCarAcy (the layout's context).
 */
public class ActivityMycarBindingImpl extends ActivityMycarBinding implements com.mirevan.sntoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 7, after the tagged ones. The highest slot, 10, makes the
        // array size 11.
        sViewsWithIds.put(R.id.tb_top, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows carno; textView24 and textView26, held by the base, show mil and comeon.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView4 to mboundView6 are the tiles wired to callback ids 1 to 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMycarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMycarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables: 0 viewmodel.carno, 1 viewmodel.mil, 2 viewmodel.comeon
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot tags are dropped once the views are collected; textView24 and textView26 are
        // cleared further down, through the base fields.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on. The 1, 2 and
        // 3 here match its cases, so renumbering only one side sends clicks to the wrong screen or
        // to none.
        mCallback2 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirevan.sntoapp.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x10 set. Every mask in executeBindings includes 0x10, so the first pass
        // sets all three texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; that field initializer has already run,
                // even though it is declared at the end of the class.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewmodel is accepted: any other id returns false, and a value that is not a
        // MyCarVM fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.mirevan.sntoapp.vm.state.MyCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mirevan.sntoapp.vm.state.MyCarVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 appears in all three text masks (0x19, 0x1a, 0x1c) but is not the listener
            // bit 0x10, so a new viewmodel refreshes every text without re-attaching the
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration slot maps to its own dirty bit. For example, a carno change in slot 0
        // sets 0x1, which only the 0x19 mask tests, so only the plate text is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelField(0x1L, fieldId);
            case 1 :
                return onChangeViewmodelField(0x2L, fieldId);
            case 2 :
                return onChangeViewmodelField(0x4L, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelField(long flag, int fieldId) {
        // Only a whole-field notification counts; any other fieldId returns false, and the base
        // then requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirevan.sntoapp.vm.state.MyCarVM viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCarno = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMil = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelComeon = null;
        java.lang.String viewmodelCarnoGet = null;
        java.lang.String viewmodelMilGet = null;
        java.lang.String viewmodelComeonGet = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.carno
                    viewmodelCarno = viewmodel.getCarno();
                }
                // Runs even when viewmodelCarno is null, which replaces the previous registration
                // in slot 0, so a field from an earlier viewmodel no longer reaches onFieldChange.
                updateRegistration(0, viewmodelCarno);
                if (viewmodelCarno != null) {
                    // A null viewmodel or field leaves the string null, and the TextView then
                    // shows empty text.
                    viewmodelCarnoGet = viewmodelCarno.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mil
                    viewmodelMil = viewmodel.getMil();
                }
                updateRegistration(1, viewmodelMil);
                if (viewmodelMil != null) {
                    viewmodelMilGet = viewmodelMil.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.comeon
                    viewmodelComeon = viewmodel.getComeon();
                }
                updateRegistration(2, viewmodelComeon);
                if (viewmodelComeon != null) {
                    viewmodelComeonGet = viewmodelComeon.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // All reads finish before any view is written, and each write tests the same mask as
            // its read, so no value is written without first being re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCarnoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewmodelMilGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewmodelComeonGet);
        }
        // Only the full-pass bit attaches the listeners; they are final and do not depend on the
        // viewmodel, so later passes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context is the activity that inflated the layout
        android.content.Context context = getRoot().getContext();
        // The casts need the root's context to be a MyCarAcy, or a click throws
        // ClassCastException. A sourceId outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // 车辆清洗: CarSetAcy in cleaning mode
                ((com.mirevan.sntoapp.ui.acy.mycar.MyCarAcy) (context)).jump(0);
                break;
            }
            case 2: {
                // 设备报修: CarSetAcy in repair/maintenance mode
                ((com.mirevan.sntoapp.ui.acy.mycar.MyCarAcy) (context)).jump(1);
                break;
            }
            case 3: {
                // 车辆安检: the inspection form directly
                ((com.mirevan.sntoapp.ui.acy.mycar.MyCarAcy) (context)).jumpConfirmMaintainAcy(2);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.carno
        flag 1 (0x2L): viewmodel.mil
        flag 2 (0x4L): viewmodel.comeon
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

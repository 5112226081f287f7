/*
 * Binds a PcDetailVM to a layout, showing or hiding two groups of views from the ints held in the
 * viewmodel's neiyunVis and waiyunVis observables. setViewmodel, or a change in either observable,
 * raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, re-reads and re-registers only the observables whose bits are set, and
 * applies each int straight to setVisibility. Views without bound values are only located and
 * handed to ActivityPcdetailBinding.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevan.sntoapp.BR;
import com.mirevan.sntoapp.R;

/**
 * Slots 1 to 6 are bound (tags binding_1..binding_6): the in-house rows (vehicle, 甩挂, freight)
 * follow viewmodel.neiyunVis, the outsourced ones (transport type, arrival time, fees) follow
 * viewmodel.waiyunVis.
 */
public class ActivityPcdetailBindingImpl extends ActivityPcdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root and slots 1
        // to 6 hold the tagged bound views, so ids run from 7 to 37, giving the 38 slots asked for
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_top, 7);
        sViewsWithIds.put(R.id.cardtop, 8);
        sViewsWithIds.put(R.id.rl_driver, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.editTextTextPersonName2, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.imageView17, 15);
        sViewsWithIds.put(R.id.editTextTextPersonName, 16);
        sViewsWithIds.put(R.id.sw_open, 17);
        sViewsWithIds.put(R.id.rlbottom1, 18);
        sViewsWithIds.put(R.id.ettotalm, 19);
        sViewsWithIds.put(R.id.inroadtxt, 20);
        sViewsWithIds.put(R.id.arr_time, 21);
        sViewsWithIds.put(R.id.rlbottomny1, 22);
        sViewsWithIds.put(R.id.tv_tip1, 23);
        sViewsWithIds.put(R.id.ettotalnym, 24);
        sViewsWithIds.put(R.id.rlbottomny2, 25);
        sViewsWithIds.put(R.id.tv_tip2, 26);
        sViewsWithIds.put(R.id.ettotalnym2, 27);
        sViewsWithIds.put(R.id.rlbottomny3, 28);
        sViewsWithIds.put(R.id.tv_tip3, 29);
        sViewsWithIds.put(R.id.ettotalnym3, 30);
        sViewsWithIds.put(R.id.rlbottomny4, 31);
        sViewsWithIds.put(R.id.tv_tip4, 32);
        sViewsWithIds.put(R.id.ettotalnym4, 33);
        sViewsWithIds.put(R.id.rlbottomny5, 34);
        sViewsWithIds.put(R.id.tv_tip5, 35);
        sViewsWithIds.put(R.id.ettotalnym5, 36);
        sViewsWithIds.put(R.id.btn_commit, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityPcdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPcdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables: 0 viewmodel.neiyunVis, 1 viewmodel.waiyunVis
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.Switch) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The bound views were located by their tags; those tags are cleared once the views are
        // held in fields.
        this.arrcardview.setTag(null);
        this.cardyslx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.neiyuntotal.setTag(null);
        this.rlCenter.setTag(null);
        this.rlbottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, not the viewmodel bit, yet 0x8 is part of both masks in
                // executeBindings, so the next pass refreshes both view groups.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.mirevan.sntoapp.vm.state.PcDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mirevan.sntoapp.vm.state.PcDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so replacing the viewmodel, even with null, updates both
            // groups on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // notifyPropertyChanged lets anything observing this binding see the new viewmodel, and
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; a true result means a dirty
        // bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNeiyunVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelWaiyunVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelNeiyunVis(androidx.databinding.ObservableInt ViewmodelNeiyunVis, int fieldId) {
        // ObservableInt.set reports BR._all, so any value change sets bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWaiyunVis(androidx.databinding.ObservableInt ViewmodelWaiyunVis, int fieldId) {
        // Same rule for waiyunVis, raising bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirevan.sntoapp.vm.state.PcDetailVM viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelNeiyunVis = null;
        androidx.databinding.ObservableInt viewmodelWaiyunVis = null;
        int viewmodelNeiyunVisGet = 0;
        int viewmodelWaiyunVisGet = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a neiyunVis change, a new viewmodel or a full invalidate. For
        // example, if only waiyunVis changed, dirtyFlags is 0x2, 0x2 & 0xd is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.neiyunVis
                    viewmodelNeiyunVis = viewmodel.getNeiyunVis();
                }
                // Registering slot 0 with the current observable routes its changes to
                // onFieldChange with id 0; passing null when there is no viewmodel drops the
                // listener on the previous one.
                updateRegistration(0, viewmodelNeiyunVis);
                if (viewmodelNeiyunVis != null) {
                    // With no viewmodel or observable the value stays 0, which is View.VISIBLE, so
                    // the in-house views are shown.
                    viewmodelNeiyunVisGet = viewmodelNeiyunVis.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8; with dirtyFlags 0x2 from a waiyunVis change, 0x2 & 0xe is 2, so
        // only this group is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.waiyunVis
                    viewmodelWaiyunVis = viewmodel.getWaiyunVis();
                }
                updateRegistration(1, viewmodelWaiyunVis);
                if (viewmodelWaiyunVis != null) {
                    viewmodelWaiyunVisGet = viewmodelWaiyunVis.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The stored int goes straight to setVisibility, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.neiyuntotal.setVisibility(viewmodelNeiyunVisGet);
            this.rlCenter.setVisibility(viewmodelNeiyunVisGet);
            this.rlbottom.setVisibility(viewmodelNeiyunVisGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView6 has no field in the parent class, so it is driven through the private
            // reference kept here.
            this.arrcardview.setVisibility(viewmodelWaiyunVisGet);
            this.cardyslx.setVisibility(viewmodelWaiyunVisGet);
            this.mboundView6.setVisibility(viewmodelWaiyunVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.neiyunVis
        flag 1 (0x2L): viewmodel.waiyunVis
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

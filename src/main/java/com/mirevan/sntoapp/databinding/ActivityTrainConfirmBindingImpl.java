/*
 * Keeps a screen's views in step with a ConfirmTrainVM state object: fifteen of its observable
 * fields drive view visibility or the text of three TextViews. The constructor finds 58 view slots
 * under the inflated root, passes most of them to the superclass, keeps the rest in private
 * fields, clears their tags and marks everything dirty. Field changes reach onFieldChange, and a
 * new state object reaches setViewmodel; both set bits in the shared mDirtyFlags mask under a
 * lock. executeBindings later takes and clears that mask, then reads and applies only the fields
 * whose bits are set.
 */
package com.mirevan.sntoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.BR;
import com.mirevan.sntoapp.R;

/**
 * The superclass ActivityTrainConfirmBinding holds the exposed view fields such as editTextOil and
 * layoutBz, plus mViewmodel. This class assigns the views it can reach only through the bindings
 * array and does all the change tracking.
 */
public class ActivityTrainConfirmBindingImpl extends ActivityTrainConfirmBinding {

    /**
     * There are no included layouts, so mapBindings receives null and fills every slot from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that are found by id rather
        // than by a binding tag. Every slot here is 27 or above, so slots 0 to 26 belong to views
        // that carry binding expressions. Example: the view with id tb_top lands in slot 27 and is
        // cast to QMUITopBar in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_top, 27);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 28);
        sViewsWithIds.put(R.id.tv_car_no, 29);
        sViewsWithIds.put(R.id.tvName, 30);
        sViewsWithIds.put(R.id.ll_call, 31);
        sViewsWithIds.put(R.id.tv_phone, 32);
        sViewsWithIds.put(R.id.iv_call, 33);
        sViewsWithIds.put(R.id.srv_planform, 34);
        sViewsWithIds.put(R.id.editTextTextPersonName, 35);
        sViewsWithIds.put(R.id.editweight, 36);
        sViewsWithIds.put(R.id.editrz, 37);
        sViewsWithIds.put(R.id.editzzj, 38);
        sViewsWithIds.put(R.id.card, 39);
        sViewsWithIds.put(R.id.srv_list_sample, 40);
        sViewsWithIds.put(R.id.srv_list, 41);
        sViewsWithIds.put(R.id.recyclerTy, 42);
        sViewsWithIds.put(R.id.cardqt, 43);
        sViewsWithIds.put(R.id.srv_listqt, 44);
        sViewsWithIds.put(R.id.sw_open, 45);
        sViewsWithIds.put(R.id.llsg, 46);
        sViewsWithIds.put(R.id.rll1, 47);
        sViewsWithIds.put(R.id.tv_car, 48);
        sViewsWithIds.put(R.id.rll2, 49);
        sViewsWithIds.put(R.id.tv_driver, 50);
        sViewsWithIds.put(R.id.rll3, 51);
        sViewsWithIds.put(R.id.et_nbumber, 52);
        sViewsWithIds.put(R.id.cardsg, 53);
        sViewsWithIds.put(R.id.srv_list_sg, 54);
        sViewsWithIds.put(R.id.editremake, 55);
        sViewsWithIds.put(R.id.btn_login_commit, 56);
        // Slot 57 is the highest index, which is why the public constructor asks mapBindings for
        // 58 slots. A view with a larger index would need that count raised to match.
        sViewsWithIds.put(R.id.progressBar, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These numbered fields hold bound views that the superclass does not expose. The number is
     * the view's slot in the bindings array, and each field is assigned in the private
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * mapBindings walks the root view tree once and fills an array of 58 slots. The private
     * constructor then casts each slot to its view type, so a layout whose view types differ fails
     * here with ClassCastException.
     */
    public ActivityTrainConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observables tracked by local id, matching ids 0 to
     * 14 used by updateRegistration and onFieldChange. The casts are matched to the superclass
     * constructor by position, not by name, so their order must follow its parameter list exactly.
     */
    private ActivityTrainConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[52]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.ProgressBar) bindings[57]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[41]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[40]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[54]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[44]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[34]
            , (android.widget.Switch) bindings[45]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[5]
            );
        // Only views located by a binding tag, all in slots below 27, have their tag cleared,
        // which leaves the tag free once mapBindings has found them. Views found only by id, such
        // as the one in slot 56, keep whatever tag they had.
        this.editTextOil.setTag(null);
        this.layoutBz.setTag(null);
        this.layoutCarnumber.setTag(null);
        this.layoutList.setTag(null);
        this.layoutOil.setTag(null);
        this.layoutQt.setTag(null);
        this.layoutRemake.setTag(null);
        this.layoutRzb.setTag(null);
        this.layoutSg.setTag(null);
        this.layoutZzj.setTag(null);
        this.llBdrecords.setTag(null);
        // Slot 0 is the root ConstraintLayout, held as a typed field like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUpTips.setTag(null);
        this.tvUpload.setTag(null);
        this.tvUploadsg.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to root so the library can return the same binding for that view
        // later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit and schedules a
        // pass, so the first executeBindings reads and applies every field.
        invalidateAll();
    }

    /**
     * Assigns bit 16 (0x10000) rather than ORing it in. Dropping other pending bits loses nothing,
     * because every test mask in executeBindings includes this bit and so runs every block.
     * Example: 0x10000 & 0x18001 = 0x10000, which is nonzero, so WYDrangeVis1 is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes made before then are applied in one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. mDirtyFlags starts as all ones, so a new binding reports
     * pending work until its first executeBindings clears the mask.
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
     * Only BR.viewmodel is accepted; any other id returns false, so the caller can tell the
     * variable does not belong to this layout. An object of the wrong type for viewmodel fails the
     * cast with ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.mirevan.sntoapp.vm.state.ConfirmTrainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new state object and sets bit 15 (0x8000), which every test mask in
     * executeBindings includes. All 15 fields are therefore read again from the new object, and
     * their listeners move to it. Null is accepted: the reads then fall back to 0, which is
     * View.VISIBLE, for visibilities and to null for texts.
     */
    @Override
    public void setViewmodel(@Nullable com.mirevan.sntoapp.vm.state.ConfirmTrainVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The lock keeps this OR from racing with the copy-and-clear of the mask in
        // executeBindings, which would otherwise drop the bit.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that its viewmodel property changed, then schedules the
        // pass that applies the new bit.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable changes. localFieldId is the id that was
     * given to updateRegistration in executeBindings, and the handler for id n sets bit 1<<n.
     * Returning true means a bit was set and a rebind gets requested; ids outside 0 to 14 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWYDrangeVis1((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelLayoutOilVis1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelLayoutRzb((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelLayoutLmb((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelUploadVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelLayoutBzs((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelLayoutZzj((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelWYLoadVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelOilTxt((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelWYDrangeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelLayoutSgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelWYOtherLoadVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewmodelStatusTxt((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewmodelLayoutOilVis((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewmodelTopTxt1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable sends when its whole value changes, as
     * ObservableInt.set does. Any other property id returns false and schedules no pass. Local id
     * 0 maps to bit 0x1.
     */
    private boolean onChangeViewmodelWYDrangeVis1(androidx.databinding.ObservableInt ViewmodelWYDrangeVis1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayoutOilVis1(androidx.databinding.ObservableInt ViewmodelLayoutOilVis1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayoutRzb(androidx.databinding.ObservableInt ViewmodelLayoutRzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayoutLmb(androidx.databinding.ObservableInt ViewmodelLayoutLmb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadVis(androidx.databinding.ObservableInt ViewmodelUploadVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayoutBzs(androidx.databinding.ObservableInt ViewmodelLayoutBzs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayoutZzj(androidx.databinding.ObservableInt ViewmodelLayoutZzj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWYLoadVis(androidx.databinding.ObservableInt ViewmodelWYLoadVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The string fields follow the same rule as the int ones; local id 8 sets 0x100.
     */
    private boolean onChangeViewmodelOilTxt(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelOilTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWYDrangeVis(androidx.databinding.ObservableInt ViewmodelWYDrangeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayoutSgVis(androidx.databinding.ObservableInt ViewmodelLayoutSgVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWYOtherLoadVis(androidx.databinding.ObservableInt ViewmodelWYOtherLoadVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusTxt(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelStatusTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayoutOilVis(androidx.databinding.ObservableInt ViewmodelLayoutOilVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets 0x4000, the highest field bit. Bit 15 is used for a new viewmodel and bit
     * 16 for a full refresh.
     */
    private boolean onChangeViewmodelTopTxt1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTopTxt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each field whose own bit, bit 15 or bit 16 is set, then
     * writes those values into views under the same masks. The mask is copied and zeroed under the
     * lock before any reads, so a change that arrives during the pass sets a fresh bit and
     * triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept whenever a field is skipped or null: 0 for ints, which is
        // View.VISIBLE, and null for strings.
        int viewmodelWYDrangeVis1Get = 0;
        int viewmodelLayoutOilVis1Get = 0;
        int viewmodelLayoutRzbGet = 0;
        int viewmodelLayoutLmbGet = 0;
        int viewmodelUploadVisGet = 0;
        int viewmodelLayoutBzsGet = 0;
        int viewmodelLayoutZzjGet = 0;
        int viewmodelWYLoadVisGet = 0;
        java.lang.String viewmodelOilTxtGet = null;
        int viewmodelWYDrangeVisGet = 0;
        // The state object is read once into a local so the whole pass uses one object even if
        // setViewmodel swaps it meanwhile. The swap sets bit 15, and the next pass picks up the
        // new object.
        com.mirevan.sntoapp.vm.state.ConfirmTrainVM viewmodel = mViewmodel;
        int viewmodelLayoutSgVisGet = 0;
        java.lang.String viewmodelStatusTxtGet = null;
        androidx.databinding.ObservableInt viewmodelLayoutOilVis1 = null;
        androidx.databinding.ObservableInt viewmodelLayoutRzb = null;
        int viewmodelWYOtherLoadVisGet = 0;
        androidx.databinding.ObservableInt viewmodelWYDrangeVis1 = null;
        androidx.databinding.ObservableInt viewmodelLayoutBzs = null;
        androidx.databinding.ObservableInt viewmodelUploadVis = null;
        java.lang.String viewmodelTopTxt1Get = null;
        androidx.databinding.ObservableInt viewmodelWYLoadVis = null;
        androidx.databinding.ObservableInt viewmodelLayoutLmb = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOilTxt = null;
        androidx.databinding.ObservableInt viewmodelLayoutSgVis = null;
        androidx.databinding.ObservableInt viewmodelWYOtherLoadVis = null;
        androidx.databinding.ObservableInt viewmodelWYDrangeVis = null;
        androidx.databinding.ObservableInt viewmodelLayoutOilVis = null;
        int viewmodelLayoutOilVisGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelStatusTxt = null;
        androidx.databinding.ObservableInt viewmodelLayoutZzj = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTopTxt1 = null;

        // Mask 0x18001 is bit 0 for WYDrangeVis1 plus 0x8000 (new viewmodel) and 0x10000 (full
        // refresh). Example: if only LayoutRzb changed, the flags are 0x4, this test gives 0, and
        // WYDrangeVis1 is neither read nor applied.
        if ((dirtyFlags & 0x18001L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.WYDrangeVis1
                    viewmodelWYDrangeVis1 = viewmodel.getWYDrangeVis1();
                }
                // This runs even when the observable is null, so the listener on a previous
                // observable in slot 0 is removed. Registering the current one is what later
                // routes its changes to onFieldChange with local id 0.
                updateRegistration(0, viewmodelWYDrangeVis1);


                // A null observable leaves the value at 0, so layoutList would be made visible.
                if (viewmodelWYDrangeVis1 != null) {
                    // read viewmodel.WYDrangeVis1.get()
                    viewmodelWYDrangeVis1Get = viewmodelWYDrangeVis1.get();
                }
        }
        // Each following block repeats the pattern with its own bit (0x2 for LayoutOilVis1, 0x4
        // for LayoutRzb, and so on), always ORed with 0x18000.
        if ((dirtyFlags & 0x18002L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.LayoutOilVis1
                    viewmodelLayoutOilVis1 = viewmodel.getLayoutOilVis1();
                }
                updateRegistration(1, viewmodelLayoutOilVis1);


                if (viewmodelLayoutOilVis1 != null) {
                    // read viewmodel.LayoutOilVis1.get()
                    viewmodelLayoutOilVis1Get = viewmodelLayoutOilVis1.get();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.LayoutRzb
                    viewmodelLayoutRzb = viewmodel.getLayoutRzb();
                }
                updateRegistration(2, viewmodelLayoutRzb);


                if (viewmodelLayoutRzb != null) {
                    // read viewmodel.LayoutRzb.get()
                    viewmodelLayoutRzbGet = viewmodelLayoutRzb.get();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.LayoutLmb
                    viewmodelLayoutLmb = viewmodel.getLayoutLmb();
                }
                updateRegistration(3, viewmodelLayoutLmb);


                if (viewmodelLayoutLmb != null) {
                    // read viewmodel.LayoutLmb.get()
                    viewmodelLayoutLmbGet = viewmodelLayoutLmb.get();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.UploadVis
                    viewmodelUploadVis = viewmodel.getUploadVis();
                }
                updateRegistration(4, viewmodelUploadVis);


                if (viewmodelUploadVis != null) {
                    // read viewmodel.UploadVis.get()
                    viewmodelUploadVisGet = viewmodelUploadVis.get();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.LayoutBzs
                    viewmodelLayoutBzs = viewmodel.getLayoutBzs();
                }
                updateRegistration(5, viewmodelLayoutBzs);


                if (viewmodelLayoutBzs != null) {
                    // read viewmodel.LayoutBzs.get()
                    viewmodelLayoutBzsGet = viewmodelLayoutBzs.get();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.LayoutZzj
                    viewmodelLayoutZzj = viewmodel.getLayoutZzj();
                }
                updateRegistration(6, viewmodelLayoutZzj);


                if (viewmodelLayoutZzj != null) {
                    // read viewmodel.LayoutZzj.get()
                    viewmodelLayoutZzjGet = viewmodelLayoutZzj.get();
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.WYLoadVis
                    viewmodelWYLoadVis = viewmodel.getWYLoadVis();
                }
                updateRegistration(7, viewmodelWYLoadVis);


                if (viewmodelWYLoadVis != null) {
                    // read viewmodel.WYLoadVis.get()
                    viewmodelWYLoadVisGet = viewmodelWYLoadVis.get();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.OilTxt
                    viewmodelOilTxt = viewmodel.getOilTxt();
                }
                updateRegistration(8, viewmodelOilTxt);


                if (viewmodelOilTxt != null) {
                    // read viewmodel.OilTxt.get()
                    viewmodelOilTxtGet = viewmodelOilTxt.get();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.WYDrangeVis
                    viewmodelWYDrangeVis = viewmodel.getWYDrangeVis();
                }
                updateRegistration(9, viewmodelWYDrangeVis);


                if (viewmodelWYDrangeVis != null) {
                    // read viewmodel.WYDrangeVis.get()
                    viewmodelWYDrangeVisGet = viewmodelWYDrangeVis.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.LayoutSgVis
                    viewmodelLayoutSgVis = viewmodel.getLayoutSgVis();
                }
                updateRegistration(10, viewmodelLayoutSgVis);


                if (viewmodelLayoutSgVis != null) {
                    // read viewmodel.LayoutSgVis.get()
                    viewmodelLayoutSgVisGet = viewmodelLayoutSgVis.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.WYOtherLoadVis
                    viewmodelWYOtherLoadVis = viewmodel.getWYOtherLoadVis();
                }
                updateRegistration(11, viewmodelWYOtherLoadVis);


                if (viewmodelWYOtherLoadVis != null) {
                    // read viewmodel.WYOtherLoadVis.get()
                    viewmodelWYOtherLoadVisGet = viewmodelWYOtherLoadVis.get();
                }
        }
        // StatusTxt uses the same scheme: 0x19000 is bit 12 (0x1000) plus 0x18000. Its value stays
        // null when the viewmodel or the field is null.
        if ((dirtyFlags & 0x19000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.StatusTxt
                    viewmodelStatusTxt = viewmodel.getStatusTxt();
                }
                updateRegistration(12, viewmodelStatusTxt);


                if (viewmodelStatusTxt != null) {
                    // read viewmodel.StatusTxt.get()
                    viewmodelStatusTxtGet = viewmodelStatusTxt.get();
                }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.LayoutOilVis
                    viewmodelLayoutOilVis = viewmodel.getLayoutOilVis();
                }
                updateRegistration(13, viewmodelLayoutOilVis);


                if (viewmodelLayoutOilVis != null) {
                    // read viewmodel.LayoutOilVis.get()
                    viewmodelLayoutOilVisGet = viewmodelLayoutOilVis.get();
                }
        }
        // 0x1c000 is bit 14 (0x4000) plus 0x18000; the value read here feeds tvUpTips below.
        if ((dirtyFlags & 0x1c000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.TopTxt1
                    viewmodelTopTxt1 = viewmodel.getTopTxt1();
                }
                updateRegistration(14, viewmodelTopTxt1);


                if (viewmodelTopTxt1 != null) {
                    // read viewmodel.TopTxt1.get()
                    viewmodelTopTxt1Get = viewmodelTopTxt1.get();
                }
        }
        // Each apply test reuses the mask of its read block. This keeps a default 0 or null from
        // being written into a view whose field was not read in this pass. Changing one mask
        // without the other would either skip an update or push that default.
        if ((dirtyFlags & 0x18002L) != 0) {

            // LayoutOilVis1 drives both editTextOil and view, so the two always share a
            // visibility; LayoutOilVis, a separate field, drives layoutOil.
            this.editTextOil.setVisibility(viewmodelLayoutOilVis1Get);
            this.view.setVisibility(viewmodelLayoutOilVis1Get);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.layoutBz.setVisibility(viewmodelLayoutBzsGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.layoutCarnumber.setVisibility(viewmodelWYLoadVisGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.layoutList.setVisibility(viewmodelWYDrangeVis1Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.layoutOil.setVisibility(viewmodelLayoutOilVisGet);
        }
        // WYOtherLoadVis sets layoutQt and mboundView17 together.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.layoutQt.setVisibility(viewmodelWYOtherLoadVisGet);
            this.mboundView17.setVisibility(viewmodelWYOtherLoadVisGet);
        }
        // UploadVis controls ten views at once, from layoutRemake to tvUploadsg, so any change to
        // it rewrites all ten.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.layoutRemake.setVisibility(viewmodelUploadVisGet);
            this.mboundView11.setVisibility(viewmodelUploadVisGet);
            this.mboundView12.setVisibility(viewmodelUploadVisGet);
            this.mboundView14.setVisibility(viewmodelUploadVisGet);
            this.mboundView15.setVisibility(viewmodelUploadVisGet);
            this.mboundView23.setVisibility(viewmodelUploadVisGet);
            this.mboundView24.setVisibility(viewmodelUploadVisGet);
            this.mboundView8.setVisibility(viewmodelUploadVisGet);
            this.mboundView9.setVisibility(viewmodelUploadVisGet);
            this.tvUploadsg.setVisibility(viewmodelUploadVisGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.layoutRzb.setVisibility(viewmodelLayoutRzbGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.layoutSg.setVisibility(viewmodelLayoutSgVisGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.layoutZzj.setVisibility(viewmodelLayoutZzjGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.llBdrecords.setVisibility(viewmodelLayoutLmbGet);
        }
        // WYDrangeVis drives mboundView18, while WYDrangeVis1 drives layoutList. The two fields
        // are tracked by separate bits, 0x200 and 0x1.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView18.setVisibility(viewmodelWYDrangeVisGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows, so repeated passes don't reset it. A null OilTxt is shown as empty text.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOilTxtGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpTips, viewmodelTopTxt1Get);
        }
        // Each view is written by exactly one block in this phase, so the order of these writes
        // does not change the result.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, viewmodelStatusTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.WYDrangeVis1
        flag 1 (0x2L): viewmodel.LayoutOilVis1
        flag 2 (0x4L): viewmodel.LayoutRzb
        flag 3 (0x8L): viewmodel.LayoutLmb
        flag 4 (0x10L): viewmodel.UploadVis
        flag 5 (0x20L): viewmodel.LayoutBzs
        flag 6 (0x40L): viewmodel.LayoutZzj
        flag 7 (0x80L): viewmodel.WYLoadVis
        flag 8 (0x100L): viewmodel.OilTxt
        flag 9 (0x200L): viewmodel.WYDrangeVis
        flag 10 (0x400L): viewmodel.LayoutSgVis
        flag 11 (0x800L): viewmodel.WYOtherLoadVis
        flag 12 (0x1000L): viewmodel.StatusTxt
        flag 13 (0x2000L): viewmodel.LayoutOilVis
        flag 14 (0x4000L): viewmodel.TopTxt1
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end*/
}

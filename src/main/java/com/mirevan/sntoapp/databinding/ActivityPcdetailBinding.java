/*
 * Gives typed access to the views of the activity_pcdetail layout and carries one layout variable,
 * a PcDetailVM view model. The static inflate and bind methods create an instance, or attach one
 * to an existing view, through ViewDataBinding. A subclass passes each view reference once through
 * the protected constructor. Callers then supply the view model through setViewmodel and read it
 * back through getViewmodel.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.vm.state.PcDetailVM;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPcdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrTime;

  @NonNull
  public final CardView arrcardview;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final CardView cardyslx;

  @NonNull
  public final TextView editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final EditText ettotalm;

  @NonNull
  public final EditText ettotalnym;

  @NonNull
  public final EditText ettotalnym2;

  @NonNull
  public final EditText ettotalnym3;

  @NonNull
  public final EditText ettotalnym4;

  @NonNull
  public final EditText ettotalnym5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView inroadtxt;

  @NonNull
  public final CardView neiyuntotal;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final RelativeLayout rlbottom;

  @NonNull
  public final RelativeLayout rlbottom1;

  @NonNull
  public final RelativeLayout rlbottomny1;

  @NonNull
  public final RelativeLayout rlbottomny2;

  @NonNull
  public final RelativeLayout rlbottomny3;

  @NonNull
  public final RelativeLayout rlbottomny4;

  @NonNull
  public final RelativeLayout rlbottomny5;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected PcDetailVM mViewmodel;

  /**
   * Parameters after _localFieldCount are in field-name order, and several share a type, such as
   * the EditTexts ettotalnym through ettotalnym5 and the RelativeLayouts rlbottomny1 through
   * rlbottomny5, so a misordered argument still compiles and binds the wrong view.
   */
  protected ActivityPcdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrTime, CardView arrcardview, Button btnCommit, CardView cardtop, CardView cardyslx,
      TextView editTextTextPersonName, EditText editTextTextPersonName2, EditText ettotalm,
      EditText ettotalnym, EditText ettotalnym2, EditText ettotalnym3, EditText ettotalnym4,
      EditText ettotalnym5, ImageView imageView, ImageView imageView17, TextView inroadtxt,
      CardView neiyuntotal, RelativeLayout rlCenter, RelativeLayout rlDriver, RelativeLayout rlbottom,
      RelativeLayout rlbottom1, RelativeLayout rlbottomny1, RelativeLayout rlbottomny2,
      RelativeLayout rlbottomny3, RelativeLayout rlbottomny4, RelativeLayout rlbottomny5,
      Switch swOpen, QMUITopBar tbTop, TextView textView2, TextView tvTip1, TextView tvTip2,
      TextView tvTip3, TextView tvTip4, TextView tvTip5, View view, View view2) {
    // Stores the component and root and sets up tracking for _localFieldCount observable fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrTime = arrTime;
    this.arrcardview = arrcardview;
    this.btnCommit = btnCommit;
    this.cardtop = cardtop;
    this.cardyslx = cardyslx;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.ettotalm = ettotalm;
    this.ettotalnym = ettotalnym;
    this.ettotalnym2 = ettotalnym2;
    this.ettotalnym3 = ettotalnym3;
    this.ettotalnym4 = ettotalnym4;
    this.ettotalnym5 = ettotalnym5;
    this.imageView = imageView;
    this.imageView17 = imageView17;
    this.inroadtxt = inroadtxt;
    this.neiyuntotal = neiyuntotal;
    this.rlCenter = rlCenter;
    this.rlDriver = rlDriver;
    this.rlbottom = rlbottom;
    this.rlbottom1 = rlbottom1;
    this.rlbottomny1 = rlbottomny1;
    this.rlbottomny2 = rlbottomny2;
    this.rlbottomny3 = rlbottomny3;
    this.rlbottomny4 = rlbottomny4;
    this.rlbottomny5 = rlbottomny5;
    this.swOpen = swOpen;
    this.tbTop = tbTop;
    this.textView2 = textView2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the layout's
   * expressions; null is an accepted value.
   */
  public abstract void setViewmodel(@Nullable PcDetailVM viewmodel);

  @Nullable
  public PcDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPcdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater, where true
    // adds the inflated tree to root and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pcdetail and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityPcdetailBinding>inflateInternal(inflater, R.layout.activity_pcdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPcdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree whose root has no layout
    // parameters until it is added to a container.
    return ViewDataBinding.<ActivityPcdetailBinding>inflateInternal(inflater, R.layout.activity_pcdetail, null, false, component);
  }

  public static ActivityPcdetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_pcdetail; the binding the base class finds for
    // that layout is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPcdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (ActivityPcdetailBinding)bind(component, view, R.layout.activity_pcdetail);
  }
}

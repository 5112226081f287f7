/*
 * Declares non-null, typed references to the views of the activity_cargoinfo layout, plus the
 * static entry points that create or attach them. Every inflate overload ends in inflateInternal
 * with that layout id and differs only in parent, attach flag and binding component. The bind
 * overloads wrap a view that has already been inflated. A subclass looks the views up and passes
 * them through the protected constructor, which stores each one once in a final field.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityCargoinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editTextOil;

  @NonNull
  public final EditText editTextPackage;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayoutCompat layoutOil;

  @NonNull
  public final RelativeLayout rlCargo;

  @NonNull
  public final Spinner spinner;

  /**
   * A NiceSpinner, unlike spinner above, which is a plain Spinner; the two expose different APIs.
   */
  @NonNull
  public final NiceSpinner spinner1;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView tvCargoName;

  /**
   * view and view2 are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow alphabetical field order, not layout position; a subclass must pass views in
   * exactly this order, or same-typed views such as editTextOil and editTextPackage, or view and
   * view2, land silently in each other's fields.
   */
  protected ActivityCargoinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText editTextOil, EditText editTextPackage, ImageView imageView15,
      LinearLayoutCompat layoutOil, RelativeLayout rlCargo, Spinner spinner, NiceSpinner spinner1,
      QMUITopBar tbTop, TextView tvCargoName, View view, View view2) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editTextOil = editTextOil;
    this.editTextPackage = editTextPackage;
    this.imageView15 = imageView15;
    this.layoutOil = layoutOil;
    this.rlCargo = rlCargo;
    this.spinner = spinner;
    this.spinner1 = spinner1;
    this.tbTop = tbTop;
    this.tvCargoName = tvCargoName;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityCargoinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCargoinfoBinding>inflateInternal(inflater, R.layout.activity_cargoinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCargoinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view has no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityCargoinfoBinding>inflateInternal(inflater, R.layout.activity_cargoinfo, null, false, component);
  }

  public static ActivityCargoinfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_cargoinfo; builds the binding over it with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on activity_cargoinfo resolving to a subclass of this type.
    return (ActivityCargoinfoBinding)bind(component, view, R.layout.activity_cargoinfo);
  }
}

/*
 * Holds non-null references to the views of the activity_check_type layout: a top bar and two
 * rows, each pairing a RelativeLayout with a TextView. The static inflate overloads create the
 * layout through inflateInternal and differ only in parent, attach flag and binding component,
 * while bind wraps a view that is already inflated. A subclass supplies the looked-up views to the
 * protected constructor, which assigns them once to final fields.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityCheckTypeBinding extends ViewDataBinding {
  /**
   * rlCar and rlOther share a type, as do tvCar and tvOther, so mixing them up compiles without
   * error.
   */
  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvOther;

  /**
   * Arguments follow alphabetical field order; a subclass must match it exactly.
   */
  protected ActivityCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCar, RelativeLayout rlOther, QMUITopBar tbTop, TextView tvCar,
      TextView tvOther) {
    // _localFieldCount is how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCar = rlCar;
    this.rlOther = rlOther;
    this.tbTop = tbTop;
    this.tvCar = tvCar;
    this.tvOther = tvOther;
  }

  @NonNull
  public static ActivityCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityCheckTypeBinding>inflateInternal(inflater, R.layout.activity_check_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityCheckTypeBinding>inflateInternal(inflater, R.layout.activity_check_type, null, false, component);
  }

  public static ActivityCheckTypeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_check_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if activity_check_type resolves to an implementation of this class.
    return (ActivityCheckTypeBinding)bind(component, view, R.layout.activity_check_type);
  }
}

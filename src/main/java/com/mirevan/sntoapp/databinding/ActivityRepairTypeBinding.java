/*
 * Gives typed handles on the top bar and the two selectable rows of the repair type screen. It
 * creates the binding from an inflater or from an existing root view. Every overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_repair_type. The overloads
 * without a component argument first supply DataBindingUtil's default component. The fields are
 * final and are set once in the protected constructor, from views the subclass has already mapped.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for R.layout.activity_repair_type: the top bar and the two repair type rows.
 */
public abstract class ActivityRepairTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * _localFieldCount is the number of observed objects the binding watches. The subclass passes 0
   * because this layout has none.
   */
  protected ActivityRepairTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCar, RelativeLayout rlOther, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCar = rlCar;
    this.rlOther = rlOther;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityRepairTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairTypeBinding>inflateInternal(inflater, R.layout.activity_repair_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and the caller places it, for
    // example with setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairTypeBinding>inflateInternal(inflater, R.layout.activity_repair_type, null, false, component);
  }

  public static ActivityRepairTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairTypeBinding)bind(component, view, R.layout.activity_repair_type);
  }
}

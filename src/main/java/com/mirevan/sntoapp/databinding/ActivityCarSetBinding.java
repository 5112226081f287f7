/*
 * Holds the top bar and the SwipeRecyclerView of activity_car_set, set once through the
 * constructor, and offers static inflate and bind methods that reach ViewDataBinding with
 * DataBindingUtil's default component.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Top bar and item list of the vehicle cleaning / repair choice screen.
 */
public abstract class ActivityCarSetBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvPlan;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * Receives the views already found and cast; _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ActivityCarSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvPlan, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlan = rvPlan;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityCarSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car_set into root and returns the binding created for the new root view;
    // when root is given, it supplies the layout parameters.
    return ViewDataBinding.<ActivityCarSetBinding>inflateInternal(inflater, R.layout.activity_car_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached, and the caller must add it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCarSetBinding>inflateInternal(inflater, R.layout.activity_car_set, null, false, component);
  }

  public static ActivityCarSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_car_set and casts it to this
    // class.
    return (ActivityCarSetBinding)bind(component, view, R.layout.activity_car_set);
  }
}

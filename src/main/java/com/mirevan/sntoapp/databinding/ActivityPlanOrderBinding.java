/*
 * Gives typed access to the top bar and the swipe list in R.layout.activity_plan_order. It creates
 * instances either by inflating that layout or by binding an already inflated root. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to inflateInternal or
 * ViewDataBinding.bind. The concrete subclass maps the views and supplies them to the protected
 * constructor, which sets each final field once.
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
 * Top bar and plan-type list of the plan screen.
 */
public abstract class ActivityPlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvPlan;

  @NonNull
  public final QMUITopBar tbTop;

  protected ActivityPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvPlan, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlan = rvPlan;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied to any container, and the
    // inflated view comes back unattached for the caller to place.
    return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, null, false, component);
  }

  public static ActivityPlanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root inflated from activity_plan_order, so that the binding matched
    // to it by its layout is of this type and the cast holds.
    return (ActivityPlanOrderBinding)bind(component, view, R.layout.activity_plan_order);
  }
}

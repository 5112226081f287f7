/*
 * Exposes the top bar, the pull-to-refresh container and the swipe list of
 * R.layout.activity_record_sel as final fields. It builds instances from an inflater or from an
 * existing root view. Each overload without a component argument passes DataBindingUtil's default
 * component on to the matching deprecated overload, which names the layout id. The concrete
 * subclass maps the views and calls the protected constructor with them in the order it declares.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Top bar and the refreshable record list.
 */
public abstract class ActivityRecordSelBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvPlan;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * Parameters come in alphabetical order of the field names, not in the order the views appear in
   * the layout, and the subclass has to pass them in this order.
   */
  protected ActivityRecordSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvPlan, SwipeRefreshLayout swipeRefresh, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlan = rvPlan;
    this.swipeRefresh = swipeRefresh;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityRecordSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding found for the layout's root view.
    return ViewDataBinding.<ActivityRecordSelBinding>inflateInternal(inflater, R.layout.activity_record_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSelBinding>inflateInternal(inflater, R.layout.activity_record_sel, null, false, component);
  }

  public static ActivityRecordSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordSelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordSelBinding)bind(component, view, R.layout.activity_record_sel);
  }
}

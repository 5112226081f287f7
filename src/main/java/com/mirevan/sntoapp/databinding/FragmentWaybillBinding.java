/*
 * Abstract base for the fragment_waybill binding. It holds the two filter spinners, the swipe list
 * and its refresh layout as public final fields set once by the constructor. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_waybill. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.fragment_waybill: the date and goods filters and the refreshable list.
 */
public abstract class FragmentWaybillBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner spinner1;

  @NonNull
  public final NiceSpinner spinner2;

  @NonNull
  public final SwipeRecyclerView srvTruck;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameters are in alphabetical order of field name, which the subclass must follow when it
   * passes its slots.
   */
  protected FragmentWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner spinner1, NiceSpinner spinner2, SwipeRecyclerView srvTruck,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.srvTruck = srvTruck;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_waybill; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWaybillBinding>inflateInternal(inflater, R.layout.fragment_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentWaybillBinding>inflateInternal(inflater, R.layout.fragment_waybill, null, false, component);
  }

  public static FragmentWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view from
    // R.layout.fragment_waybill.
    return (FragmentWaybillBinding)bind(component, view, R.layout.fragment_waybill);
  }
}

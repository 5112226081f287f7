/*
 * Exposes the ten ID-bearing views of the fragment_truck_item layout as public final fields. These
 * are the top bar, search widget, two spinners, swipe refresh container, swipe recycler view,
 * submit button and layout containers. No data variable is declared, so callers use the views
 * directly. The static factories inflate R.layout.fragment_truck_item or wrap an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.SearchWidget;
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentTruckItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hsView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final QMUIRoundButton qbSubmit;

  /**
   * spinner5 and spinner6 have the same type. Swapping them in a subclass's constructor call would
   * compile but expose each spinner under the other's name.
   */
  @NonNull
  public final NiceSpinner spinner5;

  @NonNull
  public final NiceSpinner spinner6;

  @NonNull
  public final SwipeRecyclerView srvTruck;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SearchWidget swview;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * Parameters follow the alphabetical order of the field names rather than layout order. Each is
   * stored in the matching field.
   */
  protected FragmentTruckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hsView, LinearLayoutCompat linearLayoutCompat4, LinearLayout llTop,
      QMUIRoundButton qbSubmit, NiceSpinner spinner5, NiceSpinner spinner6,
      SwipeRecyclerView srvTruck, SwipeRefreshLayout swipeRefresh, SearchWidget swview,
      QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsView = hsView;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llTop = llTop;
    this.qbSubmit = qbSubmit;
    this.spinner5 = spinner5;
    this.spinner6 = spinner6;
    this.srvTruck = srvTruck;
    this.swipeRefresh = swipeRefresh;
    this.swview = swview;
    this.tbTop = tbTop;
  }

  @NonNull
  public static FragmentTruckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTruckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<FragmentTruckItemBinding>inflateInternal(inflater, R.layout.fragment_truck_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTruckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTruckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentTruckItemBinding>inflateInternal(inflater, R.layout.fragment_truck_item, null, false, component);
  }

  public static FragmentTruckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTruckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_truck_item, the layout id that bind
    // uses to find the binding.
    return (FragmentTruckItemBinding)bind(component, view, R.layout.fragment_truck_item);
  }
}

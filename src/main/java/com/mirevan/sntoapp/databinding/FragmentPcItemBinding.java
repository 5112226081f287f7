/*
 * Exposes the eleven ID-bearing views of the fragment_pc_item layout as public final fields. These
 * are the top bar, search widget, three spinners, swipe refresh container, swipe recycler view,
 * submit button and layout containers. No data variable is declared, so callers work with the
 * views directly. The static factories either inflate R.layout.fragment_pc_item or wrap an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind.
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

public abstract class FragmentPcItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hsView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final QMUIRoundButton qbSubmit;

  /**
   * spinner3, spinner4 and spinner5 share one type. A subclass that passes them to the constructor
   * in the wrong order still compiles but exposes the wrong view under each name.
   */
  @NonNull
  public final NiceSpinner spinner3;

  @NonNull
  public final NiceSpinner spinner4;

  @NonNull
  public final NiceSpinner spinner5;

  @NonNull
  public final SwipeRecyclerView srvTruck;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SearchWidget swview;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. Each argument
   * is stored in the field of the same name.
   */
  protected FragmentPcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hsView, LinearLayoutCompat linearLayoutCompat4, LinearLayout llTop,
      QMUIRoundButton qbSubmit, NiceSpinner spinner3, NiceSpinner spinner4, NiceSpinner spinner5,
      SwipeRecyclerView srvTruck, SwipeRefreshLayout swipeRefresh, SearchWidget swview,
      QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsView = hsView;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llTop = llTop;
    this.qbSubmit = qbSubmit;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.spinner5 = spinner5;
    this.srvTruck = srvTruck;
    this.swipeRefresh = swipeRefresh;
    this.swview = swview;
    this.tbTop = tbTop;
  }

  @NonNull
  public static FragmentPcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. When it is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentPcItemBinding>inflateInternal(inflater, R.layout.fragment_pc_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned without being attached to
    // any parent.
    return ViewDataBinding.<FragmentPcItemBinding>inflateInternal(inflater, R.layout.fragment_pc_item, null, false, component);
  }

  public static FragmentPcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_pc_item, because bind looks
    // up the binding by that layout id.
    return (FragmentPcItemBinding)bind(component, view, R.layout.fragment_pc_item);
  }
}

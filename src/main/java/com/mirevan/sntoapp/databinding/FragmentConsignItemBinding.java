/*
 * Declares the typed view fields for fragment_consign_item and the static ways to obtain them. The
 * protected constructor takes thirteen views in alphabetical field order and keeps each in a final
 * field. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with R.layout.fragment_consign_item. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.SearchWidget;
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.fragment_consign_item: search box, filter spinners, the refreshable list and
 * the bottom action bar.
 */
public abstract class FragmentConsignItemBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout; the field type fixes it as one, whatever the name suggests.
   */
  @NonNull
  public final LinearLayout hsView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final QMUIRoundButton qbSubmit;

  /**
   * spinner1 and spinner2 are platform Spinner views, while spinner3 to spinner7 are the app's
   * NiceSpinner. Callers must therefore use each type's own API and cannot treat all seven the
   * same way.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Typed as NiceSpinner from the app's own widget package, not as an android.widget.Spinner.
   */
  @NonNull
  public final NiceSpinner spinner3;

  @NonNull
  public final NiceSpinner spinner4;

  @NonNull
  public final NiceSpinner spinner5;

  @NonNull
  public final NiceSpinner spinner6;

  @NonNull
  public final NiceSpinner spinner7;

  /**
   * A SwipeRecyclerView from the yanzhenjie library rather than a plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView srvTruck;

  /**
   * An AndroidX SwipeRefreshLayout; the field exposes the layout only, not any refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the app's SearchWidget, so its own methods are reachable through this field.
   */
  @NonNull
  public final SearchWidget swview;

  /**
   * A subclass must pass the views in exactly this order, hsView through swview. Two parameters of
   * the same type, such as spinner3 and spinner4, would compile if swapped but bind the wrong
   * views.
   */
  protected FragmentConsignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hsView, LinearLayoutCompat linearLayoutCompat4, QMUIRoundButton qbSubmit,
      Spinner spinner1, Spinner spinner2, NiceSpinner spinner3, NiceSpinner spinner4,
      NiceSpinner spinner5, NiceSpinner spinner6, NiceSpinner spinner7, SwipeRecyclerView srvTruck,
      SwipeRefreshLayout swipeRefresh, SearchWidget swview) {
    // Sets the component, root and observed-field count in the base class before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsView = hsView;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.qbSubmit = qbSubmit;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.spinner5 = spinner5;
    this.spinner6 = spinner6;
    this.spinner7 = spinner7;
    this.srvTruck = srvTruck;
    this.swipeRefresh = swipeRefresh;
    this.swview = swview;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters to the inflated tree.
   */
  @NonNull
  public static FragmentConsignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the path that does the inflation, so the non-deprecated overloads depend
   * on it.
   */
  @NonNull
  @Deprecated
  public static FragmentConsignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsignItemBinding>inflateInternal(inflater, R.layout.fragment_consign_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have nothing to resolve
   * against.
   */
  @NonNull
  public static FragmentConsignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsignItemBinding>inflateInternal(inflater, R.layout.fragment_consign_item, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, for example inside a fragment's view, instead
   * of inflating a new one.
   */
  public static FragmentConsignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning the binding class registered for
   * R.layout.fragment_consign_item.
   */
  @Deprecated
  public static FragmentConsignItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsignItemBinding)bind(component, view, R.layout.fragment_consign_item);
  }
}

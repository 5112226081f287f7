/*
 * Exposes the six id-carrying views of fragment_zzgz_item as public final fields, and offers
 * static entry points that build a binding for that layout. Each inflate or bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_zzgz_item and casts the result to
 * this type. The views reach the fields only through the protected constructor, which the concrete
 * subclass calls with the views it found, so every field is set before a caller gets the binding.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.SearchWidget;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.fragment_zzgz_item: the search header (top bar and search box), the filter
 * row and the refreshable list.
 */
public abstract class FragmentZzgzItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hsView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SwipeRecyclerView srvTruck;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SearchWidget swview;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in that
   * order. Swapping the two LinearLayout arguments would still compile but would bind each field
   * to the other view.
   */
  protected FragmentZzgzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hsView, LinearLayout llTop, SwipeRecyclerView srvTruck,
      SwipeRefreshLayout swipeRefresh, SearchWidget swview, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsView = hsView;
    this.llTop = llTop;
    this.srvTruck = srvTruck;
    this.swipeRefresh = swipeRefresh;
    this.swview = swview;
    this.tbTop = tbTop;
  }

  @NonNull
  public static FragmentZzgzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params and, when attachToRoot is true, also
    // becomes the parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZzgzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZzgzItemBinding>inflateInternal(inflater, R.layout.fragment_zzgz_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZzgzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZzgzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and the
    // caller must add it to one.
    return ViewDataBinding.<FragmentZzgzItemBinding>inflateInternal(inflater, R.layout.fragment_zzgz_item, null, false, component);
  }

  public static FragmentZzgzItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZzgzItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_zzgz_item, because the cast assumes that the
    // binding found for it is of this type.
    return (FragmentZzgzItemBinding)bind(component, view, R.layout.fragment_zzgz_item);
  }
}

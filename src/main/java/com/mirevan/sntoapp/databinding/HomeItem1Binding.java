/*
 * Wraps a home_item1 row in a binding that holds no view fields, only the root that
 * ViewDataBinding keeps. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls inflateInternal or
 * bind with R.layout.home_item1 and casts the result to this type.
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

/**
 * Binding for R.layout.home_item1, a list row. The adapter inflates the row itself and reads its views
 * with getView, so the binding holds no view.
 */
public abstract class HomeItem1Binding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, so no observable is tracked for this layout.
   */
  protected HomeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params, and when attachToRoot is true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItem1Binding>inflateInternal(inflater, R.layout.home_item1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no parent layout params until
    // the caller adds it, for example to a RecyclerView.
    return ViewDataBinding.<HomeItem1Binding>inflateInternal(inflater, R.layout.home_item1, null, false, component);
  }

  public static HomeItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_item1, because the cast assumes that the binding found for it
    // is of this type.
    return (HomeItem1Binding)bind(component, view, R.layout.home_item1);
  }
}

/*
 * Wraps a train_item row in a binding that holds no view fields, only the root that
 * ViewDataBinding keeps. Each inflate or bind overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal or
 * bind with R.layout.train_item and casts the result to this type.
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
 * Binding for R.layout.train_item, a list row. The adapter inflates the row itself and reads its views
 * with getView, so the binding holds no view.
 */
public abstract class TrainItemBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, so no observable is tracked for this layout.
   */
  protected TrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params, and when attachToRoot is true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no parent layout params until
    // the caller adds it, for example to a RecyclerView.
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, null, false, component);
  }

  public static TrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from train_item, because the cast assumes that the binding found for it
    // is of this type.
    return (TrainItemBinding)bind(component, view, R.layout.train_item);
  }
}

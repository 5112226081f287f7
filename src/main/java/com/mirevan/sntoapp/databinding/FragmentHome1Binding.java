/*
 * Abstract base for the fragment_home1 binding. It holds four views with ids as public final
 * fields, which are set once by the constructor that a subclass calls. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home1. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.AutoVerticalScrollTextView;

/**
 * Binding for R.layout.fragment_home1: the headline ticker, the work grid and the news list.
 */
public abstract class FragmentHome1Binding extends ViewDataBinding {
  @NonNull
  public final AutoVerticalScrollTextView autoVerticalScrollTextView;

  @NonNull
  public final RecyclerView recyclerNewsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView43;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentHome1BindingImpl passes 0.
   */
  protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoVerticalScrollTextView autoVerticalScrollTextView, RecyclerView recyclerNewsView,
      RecyclerView recyclerView, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoVerticalScrollTextView = autoVerticalScrollTextView;
    this.recyclerNewsView = recyclerNewsView;
    this.recyclerView = recyclerView;
    this.textView43 = textView43;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home1 and returns its binding; with attachToRoot false, root only
    // provides layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
  }

  public static FragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // R.layout.fragment_home1.
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
  }
}

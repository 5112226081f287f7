/*
 * Holds typed references to four views of the activity_defaulterror layout: two alpha buttons, a
 * text view and the top bar. A subclass sets them once through the protected constructor. The
 * static inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_defaulterror, either with or without a parent. The bind overloads attach a
 * binding to a tree already on screen. When no component is given,
 * DataBindingUtil.getDefaultComponent() stands in for it.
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

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Declares the views only; the subclass does the casting and the rebind handling.
 */
public abstract class ActivityDefaulterrorBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnLoginCommit;

  @NonNull
  public final QMUIAlphaButton btnLoginCommit2;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * The two buttons take separate parameters, so swapping them here would swap btnLoginCommit and
   * btnLoginCommit2 for every caller.
   */
  protected ActivityDefaulterrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull final QMUIAlphaButton btnLoginCommit,
      @NonNull final QMUIAlphaButton btnLoginCommit2, @NonNull final TextView textView79,
      @NonNull final QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.btnLoginCommit2 = btnLoginCommit2;
    this.textView79 = textView79;
    this.topbar = topbar;
  }

  /**
   * Standard attach rule: if attachToRoot is true the tree joins root; otherwise root, when
   * non-null, only provides layout parameters.
   */
  @NonNull
  public static ActivityDefaulterrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaulterrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Every inflate path ends here with the activity_defaulterror resource id.
    return ViewDataBinding.<ActivityDefaulterrorBinding>inflateInternal(inflater, R.layout.activity_defaulterror, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaulterrorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaulterrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the returned root has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityDefaulterrorBinding>inflateInternal(inflater, R.layout.activity_defaulterror, null, false, component);
  }

  /**
   * Wraps an activity_defaulterror tree that is already inflated.
   */
  public static ActivityDefaulterrorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaulterrorBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects the binding class the library creates for view; the result is cast to
    // this type.
    return (ActivityDefaulterrorBinding)bind(component, view, R.layout.activity_defaulterror);
  }
}

/*
 * Holds the only bound view of activity_detail_inroad, its top bar, and offers static inflate and
 * bind methods that forward to ViewDataBinding with DataBindingUtil's default component.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Top bar of the in-transit detail screen; the detail panel's views are looked up by id.
 */
public abstract class ActivityDetailInroadBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar tbTop;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected ActivityDetailInroadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityDetailInroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_detail_inroad by id into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<ActivityDetailInroadBinding>inflateInternal(inflater, R.layout.activity_detail_inroad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailInroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityDetailInroadBinding>inflateInternal(inflater, R.layout.activity_detail_inroad, null, false, component);
  }

  public static ActivityDetailInroadBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_detail_inroad, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailInroadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this class.
    return (ActivityDetailInroadBinding)bind(component, view, R.layout.activity_detail_inroad);
  }
}

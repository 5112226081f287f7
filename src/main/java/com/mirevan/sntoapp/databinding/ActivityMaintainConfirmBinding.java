/*
 * Abstract binding for activity_maintain_confirm: two CarFormWidget3 fields, a LinearLayoutCompat,
 * a SwipeRecyclerView, a QMUITopBar and a TextView, all set once in the constructor. Static
 * inflate and bind overloads return a binding for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones pass the caller's.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.CarFormWidget3;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Views of the own-vehicle repair, maintenance and inspection form.
 */
public abstract class ActivityMaintainConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CarFormWidget3 carFormWidget3;

  @NonNull
  public final CarFormWidget3 carFormWidget32;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final SwipeRecyclerView srvList;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters come in field-name order, and the subclass passes each view already cast to the
   * matching type.
   */
  protected ActivityMaintainConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarFormWidget3 carFormWidget3, CarFormWidget3 carFormWidget32,
      LinearLayoutCompat linearLayoutCompat, SwipeRecyclerView srvList, QMUITopBar tbTop,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carFormWidget3 = carFormWidget3;
    this.carFormWidget32 = carFormWidget32;
    this.linearLayoutCompat = linearLayoutCompat;
    this.srvList = srvList;
    this.tbTop = tbTop;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityMaintainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainConfirmBinding>inflateInternal(inflater, R.layout.activity_maintain_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityMaintainConfirmBinding>inflateInternal(inflater, R.layout.activity_maintain_confirm, null, false, component);
  }

  public static ActivityMaintainConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the cast holds only when that view is
    // the root of an activity_maintain_confirm layout.
    return (ActivityMaintainConfirmBinding)bind(component, view, R.layout.activity_maintain_confirm);
  }
}

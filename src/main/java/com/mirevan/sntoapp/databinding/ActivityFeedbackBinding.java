/*
 * Abstract binding for the feedback layout: it exposes the layout's views as final fields and
 * offers static inflate and bind entry points that return a concrete binding through the data
 * binding library. The inflate overloads funnel into inflateInternal with
 * R.layout.activity_feedback and differ only in parent, attach flag and binding component; the
 * bind overloads wrap a view that already holds that layout.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;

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
 * Views of the repair feedback screen: the outsourcing switch and reason, the photo list and the
 * progress indicator.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CarFormWidget3 cfwRemake;

  @NonNull
  public final LinearLayoutCompat llFeedt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRecyclerView srvList;

  @NonNull
  public final Switch switcht;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views come in
   * already found and cast.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarFormWidget3 cfwRemake, LinearLayoutCompat llFeedt, ProgressBar progressBar,
      SwipeRecyclerView srvList, Switch switcht, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfwRemake = cfwRemake;
    this.llFeedt = llFeedt;
    this.progressBar = progressBar;
    this.srvList = srvList;
    this.switcht = switcht;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, so the caller has to place it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

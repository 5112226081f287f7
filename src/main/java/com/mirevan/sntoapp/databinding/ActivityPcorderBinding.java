/*
 * Gives typed access to the top bar and view pager of the activity_pcorder layout, with static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call into ViewDataBinding with the layout id. The two view fields are final and set once
 * in the constructor.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Top bar and pager of the dispatch-order list.
 */
public abstract class ActivityPcorderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final QMUITopBar tbTop;

  protected ActivityPcorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager contentViewPager, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityPcorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to the given parent; a non-null parent still
    // supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPcorderBinding>inflateInternal(inflater, R.layout.activity_pcorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPcorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPcorderBinding>inflateInternal(inflater, R.layout.activity_pcorder, null, false, component);
  }

  public static ActivityPcorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPcorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pcorder.
    return (ActivityPcorderBinding)bind(component, view, R.layout.activity_pcorder);
  }
}

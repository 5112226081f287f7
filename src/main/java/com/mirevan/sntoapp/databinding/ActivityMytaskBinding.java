/*
 * Gives typed access to the top bar, tab segment and view pager of the activity_mytask layout,
 * with static ways to get an instance: inflate that layout, or attach to a view already inflated
 * from it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work in ViewDataBinding with the layout id. The three view
 * fields are final and filled once by the constructor, so a subclass must supply all of them when
 * it calls super.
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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Top bar, tabs and pager of the task lists.
 */
public abstract class ActivityMytaskBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBar tbTop;

  protected ActivityMytaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager contentViewPager, QMUITabSegment tabSegment, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.tabSegment = tabSegment;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMytaskBinding>inflateInternal(inflater, R.layout.activity_mytask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMytaskBinding>inflateInternal(inflater, R.layout.activity_mytask, null, false, component);
  }

  public static ActivityMytaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMytaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which holds only when the view was
    // inflated from activity_mytask.
    return (ActivityMytaskBinding)bind(component, view, R.layout.activity_mytask);
  }
}

/*
 * Gives typed access to the background image view and top bar of the activity_newsinfo layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with the layout id. Both view fields are
 * final and set only in the constructor, so a subclass must pass the image view first and the top
 * bar second.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * The manual image and the transparent top bar over it.
 */
public abstract class ActivityNewsinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final QMUITopBar tbTop;

  protected ActivityNewsinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityNewsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsinfoBinding>inflateInternal(inflater, R.layout.activity_newsinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityNewsinfoBinding>inflateInternal(inflater, R.layout.activity_newsinfo, null, false, component);
  }

  public static ActivityNewsinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from activity_newsinfo.
    return (ActivityNewsinfoBinding)bind(component, view, R.layout.activity_newsinfo);
  }
}

/*
 * Holds typed references to the two ID-bearing views of the notify layout, an ImageView and a
 * QMUITopBar, plus the NotifyVM variable. Its static factories either inflate
 * R.layout.fragment_notify or wrap a view that was already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads then call ViewDataBinding's inflateInternal or bind. A concrete subclass fills the
 * fields from the mapped views and supplies setViewmodel.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.vm.state.NotifyVM;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final QMUITopBar tbTop;

  @Bindable
  protected NotifyVM mViewmodel;

  protected FragmentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingEmptyimg, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingEmptyimg = loadingEmptyimg;
    this.tbTop = tbTop;
  }

  public abstract void setViewmodel(@Nullable NotifyVM viewmodel);

  @Nullable
  public NotifyVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated tree is
    // added to root as well as being returned through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not added to any
    // parent.
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, null, false, component);
  }

  public static FragmentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_notify, because bind resolves the
    // binding class from that layout id.
    return (FragmentNotifyBinding)bind(component, view, R.layout.fragment_notify);
  }
}

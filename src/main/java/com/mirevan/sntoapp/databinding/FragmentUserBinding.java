/*
 * Holds typed references to the twelve ID-bearing views of the fragment_user layout and two
 * variables, a UserVM and a UserFragment.ProxyClick. The views include text views, five
 * RelativeLayouts, an image and a QMUITopBar. Both variables are read back through getters, but
 * only a concrete subclass can assign them, through the abstract setters. The static factories
 * inflate R.layout.fragment_user or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.fragment.UserFragment;
import com.mirevan.sntoapp.vm.state.UserVM;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView imageView16;

  /**
   * rl1 through rl5 share one type. Their order in the constructor call decides which row each
   * field refers to.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView userVersion;

  @Bindable
  protected UserVM mViewmodel;

  @Bindable
  protected UserFragment.ProxyClick mClick;

  /**
   * Views arrive in the alphabetical order of the field names. Each argument is stored in the
   * field of the same name.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageView imageView16, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, QMUITopBar tbTop,
      TextView textView35, TextView textView36, TextView tvPhone, TextView userVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageView16 = imageView16;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tbTop = tbTop;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvPhone = tvPhone;
    this.userVersion = userVersion;
  }

  public abstract void setViewmodel(@Nullable UserVM viewmodel);

  @Nullable
  public UserVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable UserFragment.ProxyClick click);

  @Nullable
  public UserFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. When it is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_user, the layout id bind
    // resolves against.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}

/*
 * Declares the view fields, variables and factories for the activity_login layout: it exposes the
 * views, holds the click handler and the view model, and builds or wraps instances from a layout.
 * Subclasses supply setClick and setViewmodel, and the getters return whatever those setters last
 * stored.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.acy.LoginAcy;
import com.mirevan.sntoapp.vm.state.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginCommit;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwdDel;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserDel;

  @NonNull
  public final LinearLayout llLoginBody;

  @Bindable
  protected LoginAcy.ProxyClick mClick;

  @Bindable
  protected LoginVM mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The view references come
   * from the layout's bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginCommit, EditText etLoginPassword, EditText etLoginPhone,
      ImageView ivLoginLogo, ImageView ivPwd, ImageView ivPwdDel, ImageView ivUser,
      ImageView ivUserDel, LinearLayout llLoginBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.ivPwd = ivPwd;
    this.ivPwdDel = ivPwdDel;
    this.ivUser = ivUser;
    this.ivUserDel = ivUserDel;
    this.llLoginBody = llLoginBody;
  }

  public abstract void setClick(@Nullable LoginAcy.ProxyClick click);

  public abstract void setViewmodel(@Nullable LoginVM viewmodel);

  @Nullable
  public LoginVM getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public LoginAcy.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class mapped to R.layout.activity_login, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login layout for the cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Gives typed access to the thirteen views of the activity_login1 layout. These include phone and
 * password EditTexts, their clear icons, an agreement CheckBox and a QMUIAlphaButton. The class
 * also carries two @Bindable properties: a LoginVM view model and a LoginAcy.ProxyClick handler.
 * Their setters are abstract, while the getters read the protected fields directly. Static inflate
 * and bind factories create the binding from activity_login1, with the non-deprecated overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.acy.LoginAcy;
import com.mirevan.sntoapp.ui.widget.TypeFaceTextView;
import com.mirevan.sntoapp.vm.state.LoginVM;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ActivityLogin1Binding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnLoginCommit;

  @NonNull
  public final CheckBox cbAgree;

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
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final QMUISpanTouchFixTextView tvLink;

  @NonNull
  public final TypeFaceTextView tvVersion;

  @Bindable
  protected LoginVM mViewmodel;

  /**
   * Holds the click handler under the same rules as mViewmodel.
   */
  @Bindable
  protected LoginAcy.ProxyClick mClick;

  /**
   * The views arrive already looked up, and each is stored under the field named by its parameter
   * position.
   */
  protected ActivityLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnLoginCommit, CheckBox cbAgree, EditText etLoginPassword,
      EditText etLoginPhone, ImageView ivLoginLogo, ImageView ivPwd, ImageView ivPwdDel,
      ImageView ivUser, ImageView ivUserDel, LinearLayoutCompat llAgree, LinearLayout llLoginBody,
      QMUISpanTouchFixTextView tvLink, TypeFaceTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.cbAgree = cbAgree;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.ivPwd = ivPwd;
    this.ivPwdDel = ivPwdDel;
    this.ivUser = ivUser;
    this.ivUserDel = ivUserDel;
    this.llAgree = llAgree;
    this.llLoginBody = llLoginBody;
    this.tvLink = tvLink;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers depend on the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable LoginVM viewmodel);

  @Nullable
  public LoginVM getViewmodel() {
    // Returns the field as is, which is null until a value has been stored.
    return mViewmodel;
  }

  public abstract void setClick(@Nullable LoginAcy.ProxyClick click);

  @Nullable
  public LoginAcy.ProxyClick getClick() {
    // Returns null until a handler has been stored.
    return mClick;
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, null, false, component);
  }

  @NonNull
  public static ActivityLogin1Binding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_login1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast gives it this
    // type.
    return (ActivityLogin1Binding)bind(component, view, R.layout.activity_login1);
  }
}

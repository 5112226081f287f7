/*
 * Declares the typed view fields for activity_waybillwebview: a text view, the web view container,
 * the top bar, a VerificationCodeView and a button. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_waybillwebview. The concrete binding receives the mapped views and sets each
 * final field once in the protected constructor.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.VerificationCodeView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

/**
 * Binding for R.layout.activity_waybillwebview: the goods type, the web page, the reading countdown
 * and the button shown when it ends.
 */
public abstract class ActivityWaybillwebviewBinding extends ViewDataBinding {
  /**
   * Final like the other view fields, so it refers to the same Button for the life of the binding.
   */
  @NonNull
  public final Button btnBegin;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as the app's own VerificationCodeView, so callers use that class's methods and not only
   * the View ones.
   */
  @NonNull
  public final VerificationCodeView vcwTime;

  /**
   * A QMUIWebViewContainer from the QMUI library, holding the page view rather than being a
   * WebView itself.
   */
  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  /**
   * The subclass passes 0 for _localFieldCount. The view arguments come in alphabetical field
   * order: btnBegin, tbTop, tv1, vcwTime, webviewContainer.
   */
  protected ActivityWaybillwebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBegin, QMUITopBar tbTop, TextView tv1, VerificationCodeView vcwTime,
      QMUIWebViewContainer webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.tbTop = tbTop;
    this.tv1 = tv1;
    this.vcwTime = vcwTime;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout parameters without adding it to
   * that parent.
   */
  @NonNull
  public static ActivityWaybillwebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillwebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillwebviewBinding>inflateInternal(inflater, R.layout.activity_waybillwebview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityWaybillwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillwebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillwebviewBinding>inflateInternal(inflater, R.layout.activity_waybillwebview, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityWaybillwebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning the binding class registered for
   * R.layout.activity_waybillwebview.
   */
  @Deprecated
  public static ActivityWaybillwebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaybillwebviewBinding)bind(component, view, R.layout.activity_waybillwebview);
  }
}

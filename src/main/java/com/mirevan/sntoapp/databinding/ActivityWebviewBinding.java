/*
 * Declares the two typed view fields of activity_webview, the top bar and the web view container,
 * together with the static ways to inflate or bind the layout. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_webview.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

/**
 * Binding for R.layout.activity_webview: the top bar and the web view container.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Final, so it holds the same top bar for the life of the binding.
   */
  @NonNull
  public final QMUITopBar tbTop;

  /**
   * A QMUI container that holds the page view, not a WebView subclass itself.
   */
  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  /**
   * The subclass supplies the mapped views in alphabetical field order, tbTop before
   * webviewContainer, and passes 0 for _localFieldCount.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar tbTop, QMUIWebViewContainer webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTop = tbTop;
    this.webviewContainer = webviewContainer;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no container to apply to.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Creates a binding over a view tree already inflated from this layout.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning the binding registered for R.layout.activity_webview.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}

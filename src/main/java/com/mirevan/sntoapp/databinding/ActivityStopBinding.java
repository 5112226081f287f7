/*
 * Exposes the top bar, the text input and the two buttons of R.layout.activity_stop as final
 * fields. It builds the binding by inflating that layout or by binding an existing root. Overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones,
 * which pass the layout id into inflateInternal or ViewDataBinding.bind.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for R.layout.activity_stop: the reason box and the cancel and confirm buttons.
 */
public abstract class ActivityStopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * The subclass fills these from mapped slots 3, 4, 2 and 1 in parameter order, since the
   * parameters follow the field names alphabetically rather than their layout position.
   */
  protected ActivityStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText editReason, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editReason = editReason;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopBinding>inflateInternal(inflater, R.layout.activity_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopBinding>inflateInternal(inflater, R.layout.activity_stop, null, false, component);
  }

  public static ActivityStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStopBinding)bind(component, view, R.layout.activity_stop);
  }
}

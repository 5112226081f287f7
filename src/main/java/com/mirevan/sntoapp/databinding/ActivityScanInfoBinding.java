/*
 * Gives typed access to the top bar, four text fields and the commit button of
 * R.layout.activity_scan_info. It builds the binding by inflating that layout or by binding its
 * existing root. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate; the deprecated ones name the layout id for inflateInternal or ViewDataBinding.bind.
 * All six fields are final and @NonNull, and each is assigned once in the protected constructor
 * from views the subclass has mapped.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for R.layout.activity_scan_info: the scanned dispatch order's fields and the confirm button.
 */
public abstract class ActivityScanInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanCommit;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Parameter order is alphabetical by field name. The subclass fills it from its slots in the
   * order 6, 1, 2, 3, 4, 5, so the button passed first comes from the last slot.
   */
  protected ActivityScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanCommit, QMUITopBar tbTop, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCommit = btnScanCommit;
    this.tbTop = tbTop;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanInfoBinding>inflateInternal(inflater, R.layout.activity_scan_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout's root unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityScanInfoBinding>inflateInternal(inflater, R.layout.activity_scan_info, null, false, component);
  }

  public static ActivityScanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanInfoBinding)bind(component, view, R.layout.activity_scan_info);
  }
}

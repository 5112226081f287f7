/*
 * Declares the typed view fields for activity_waybill_detail and the static ways to obtain them.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_waybill_detail. The resulting concrete binding fills the fields once
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mirevan.sntoapp.ui.widget.FormInfoWidget1;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.activity_waybill_detail: the four info rows and the consignment list.
 */
public abstract class ActivityWaybillDetailBinding extends ViewDataBinding {
  /**
   * fiwO1 to fiwO4 are final, so they are set once at construction and callers may keep references
   * to them.
   */
  @NonNull
  public final FormInfoWidget1 fiwO1;

  @NonNull
  public final FormInfoWidget1 fiwO2;

  @NonNull
  public final FormInfoWidget1 fiwO3;

  @NonNull
  public final FormInfoWidget1 fiwO4;

  @NonNull
  public final SwipeRecyclerView recyclerTy;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 0. The view parameters are in alphabetical field order, so a subclass must pass views
   * in that order and not in layout order.
   */
  protected ActivityWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInfoWidget1 fiwO1, FormInfoWidget1 fiwO2, FormInfoWidget1 fiwO3, FormInfoWidget1 fiwO4,
      SwipeRecyclerView recyclerTy, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiwO1 = fiwO1;
    this.fiwO2 = fiwO2;
    this.fiwO3 = fiwO3;
    this.fiwO4 = fiwO4;
    this.recyclerTy = recyclerTy;
    this.tbTop = tbTop;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated tree is added to it.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets the caller supply binding adapters other than the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_waybill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have nothing to resolve
   * against.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_waybill_detail, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWaybillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns the binding class registered for
   * R.layout.activity_waybill_detail.
   */
  @Deprecated
  public static ActivityWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaybillDetailBinding)bind(component, view, R.layout.activity_waybill_detail);
  }
}

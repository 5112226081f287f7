/*
 * Gives typed access to the six views of the activity_inroad layout: two ImageViews, an AMap
 * MapView, two plain Views and a QMUITopBar. The static inflate and bind factories build a binding
 * from a LayoutInflater or from an existing root view. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones pass
 * R.layout.activity_inroad to ViewDataBinding.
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

import com.amap.api.maps.MapView;
import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityInroadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MapView map;

  @NonNull
  public final View relation;

  @NonNull
  public final View relation1;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * The parameter order fixes which view lands in which field. relation precedes relation1 here
   * even though their slots run the other way in the subclass.
   */
  protected ActivityInroadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSelect, ImageView ivRight, MapView map, View relation, View relation1,
      QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.ivRight = ivRight;
    this.map = map;
    this.relation = relation;
    this.relation1 = relation1;
    this.tbTop = tbTop;
  }

  /**
   * Adds the tree to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityInroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInroadBinding>inflateInternal(inflater, R.layout.activity_inroad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityInroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ActivityInroadBinding>inflateInternal(inflater, R.layout.activity_inroad, null, false, component);
  }

  @NonNull
  public static ActivityInroadBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_inroad layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityInroadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInroadBinding)bind(component, view, R.layout.activity_inroad);
  }
}

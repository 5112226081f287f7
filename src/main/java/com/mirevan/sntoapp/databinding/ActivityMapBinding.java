/*
 * Abstract binding for activity_map that exposes the MapView and the QMUITopBar as final fields
 * and builds or attaches bindings for that layout through static factories. The non-deprecated
 * factories delegate to the deprecated ones with DataBindingUtil's default component.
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
import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * The top bar and the map view of the map screen.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * map and tbTop are stored as given; the subclass supplies them already cast.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the two-argument variant below, each with
    // R.layout.activity_map.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root comes back unattached.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}

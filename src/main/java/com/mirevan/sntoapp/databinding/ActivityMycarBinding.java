/*
 * Abstract binding for activity_mycar: six view fields, the MyCarVM variable held in mViewmodel,
 * and static factories that inflate or attach the layout. setViewmodel is left to the subclass,
 * which stores the value and schedules a rebind. getViewmodel just returns the stored reference,
 * which is null until one is set.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.vm.state.MyCarVM;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for activity_mycar: plate, mileage and fuel are bound to a MyCarVM; the three service
 * tiles call back into the screen.
 */
public abstract class ActivityMycarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @Bindable
  protected MyCarVM mViewmodel;

  /**
   * The views arrive already cast; _localFieldCount tells the base how many observable slots to
   * reserve.
   */
  protected ActivityMycarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, QMUITopBar tbTop,
      TextView textView24, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.tbTop = tbTop;
    this.textView24 = textView24;
    this.textView26 = textView26;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the texts
   * refresh on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable MyCarVM viewmodel);

  @Nullable
  public MyCarVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_mycar with the default component; attachToRoot decides whether the new
    // root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached result, and the caller places the root.
    return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, null, false, component);
  }

  public static ActivityMycarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing activity_mycar root rather than inflating a new one.
    return (ActivityMycarBinding)bind(component, view, R.layout.activity_mycar);
  }
}

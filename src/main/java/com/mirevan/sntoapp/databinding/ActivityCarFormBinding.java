/*
 * Holds the top bar and the two form widgets of activity_car_form, set once by the subclass's
 * constructor, and offers static inflate and bind methods; the shorter overloads forward to the
 * deprecated ones with DataBindingUtil's default component.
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
import com.mirevan.sntoapp.ui.widget.CarFormWidget1;
import com.mirevan.sntoapp.ui.widget.CarFormWidget2;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Views of the repair/maintenance form: the top bar and its two form rows.
 */
public abstract class ActivityCarFormBinding extends ViewDataBinding {
  @NonNull
  public final CarFormWidget1 cfw1;

  @NonNull
  public final CarFormWidget2 cfw2;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected ActivityCarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarFormWidget1 cfw1, CarFormWidget2 cfw2, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfw1 = cfw1;
    this.cfw2 = cfw2;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityCarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_car_form and returns the binding for its root; when
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityCarFormBinding>inflateInternal(inflater, R.layout.activity_car_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, for the caller to place.
    return ViewDataBinding.<ActivityCarFormBinding>inflateInternal(inflater, R.layout.activity_car_form, null, false, component);
  }

  public static ActivityCarFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_car_form; the base result is cast to this class.
    return (ActivityCarFormBinding)bind(component, view, R.layout.activity_car_form);
  }
}

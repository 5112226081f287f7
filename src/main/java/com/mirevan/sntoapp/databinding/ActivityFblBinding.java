/*
 * Holds the views of activity_fbl, set once by the subclass's constructor, and offers static
 * inflate and bind methods; the shorter overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Views of the publish screen: the vehicle-type and vehicle-length pickers, their chosen chips and
 * the submit button.
 */
public abstract class ActivityFblBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton qbSub;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout31;

  @NonNull
  public final SwipeRecyclerView srvTruck1;

  @NonNull
  public final SwipeRecyclerView srvTruck2;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  /**
   * Receives each view already found and cast; _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ActivityFblBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton qbSub, RelativeLayout relativeLayout3, RelativeLayout relativeLayout31,
      SwipeRecyclerView srvTruck1, SwipeRecyclerView srvTruck2, QMUITopBar tbTop,
      TextView textView2, TextView textView21) {
    // The base class keeps the root view and the binding component; this class keeps only the
    // typed view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.qbSub = qbSub;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout31 = relativeLayout31;
    this.srvTruck1 = srvTruck1;
    this.srvTruck2 = srvTruck2;
    this.tbTop = tbTop;
    this.textView2 = textView2;
    this.textView21 = textView21;
  }

  @NonNull
  public static ActivityFblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fbl by id into root, adding it only when attachToRoot is
    // true, and returns the binding for the new root view.
    return ViewDataBinding.<ActivityFblBinding>inflateInternal(inflater, R.layout.activity_fbl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached root, and the layout parameters of the
    // layout's root are not applied against any parent.
    return ViewDataBinding.<ActivityFblBinding>inflateInternal(inflater, R.layout.activity_fbl, null, false, component);
  }

  public static ActivityFblBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_fbl, for example the screen's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFblBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_fbl layout id, and its result is cast to this
    // class.
    return (ActivityFblBinding)bind(component, view, R.layout.activity_fbl);
  }
}

/*
 * Gives typed access to four views of the activity_consign_cf layout: a submit button, a swipe
 * list, the top bar and a text view. A subclass fills them once through the protected constructor.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_consign_cf, either with a parent or without one. The bind overloads attach a
 * binding to a tree that already exists. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used instead.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract: the subclass supplies the casts of the views and the rebind logic.
 */
public abstract class ActivityConsignCfBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginCommit;

  @NonNull
  public final SwipeRecyclerView srvPlanform;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView25;

  /**
   * The views come in already cast. _localFieldCount is passed straight to ViewDataBinding to size
   * its observed-field tracking.
   */
  protected ActivityConsignCfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull final Button btnLoginCommit, @NonNull final SwipeRecyclerView srvPlanform,
      @NonNull final QMUITopBar tbTop, @NonNull final TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.srvPlanform = srvPlanform;
    this.tbTop = tbTop;
    this.textView25 = textView25;
  }

  /**
   * With attachToRoot false, root is still used only for layout parameters, and the caller must
   * add the returned view itself.
   */
  @NonNull
  public static ActivityConsignCfBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignCfBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Whichever inflate overload is called, inflation ends here with the activity_consign_cf
    // resource.
    return ViewDataBinding.<ActivityConsignCfBinding>inflateInternal(inflater, R.layout.activity_consign_cf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignCfBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignCfBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Uses a null parent and no attach step, so the caller decides later where the returned root
    // goes.
    return ViewDataBinding.<ActivityConsignCfBinding>inflateInternal(inflater, R.layout.activity_consign_cf, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_consign_cf; no new views are created.
   */
  public static ActivityConsignCfBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignCfBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Builds the binding that matches this layout id for view and casts it to this type.
    return (ActivityConsignCfBinding)bind(component, view, R.layout.activity_consign_cf);
  }
}

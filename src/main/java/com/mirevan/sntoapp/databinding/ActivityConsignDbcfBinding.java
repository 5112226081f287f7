/*
 * Holds final references to five views of the activity_consign_dbcf layout: a submit button, a
 * swipe list, the top bar and two text views. A subclass constructor supplies them once. The
 * static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_consign_dbcf, either under a parent or detached. The bind overloads create a
 * binding for an existing tree. Overloads that omit the component fill it in from
 * DataBindingUtil.getDefaultComponent(), so a caller needs only the inflater or the view.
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
 * The public fields are final and non-null, so after construction a caller can use them without
 * checks.
 */
public abstract class ActivityConsignDbcfBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginCommit;

  @NonNull
  public final SwipeRecyclerView srvPlanform;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView25;

  /**
   * Arguments arrive already cast. Their order here fixes the order in which the subclass must
   * pass them.
   */
  protected ActivityConsignDbcfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull final Button btnLoginCommit, @NonNull final SwipeRecyclerView srvPlanform,
      @NonNull final QMUITopBar tbTop, @NonNull final TextView textView19,
      @NonNull final TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.srvPlanform = srvPlanform;
    this.tbTop = tbTop;
    this.textView19 = textView19;
    this.textView25 = textView25;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static ActivityConsignDbcfBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignDbcfBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflation of the activity_consign_dbcf resource happens only here; the other inflate
    // overloads delegate to it.
    return ViewDataBinding.<ActivityConsignDbcfBinding>inflateInternal(inflater, R.layout.activity_consign_dbcf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignDbcfBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignDbcfBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Detached inflation: the parent is null and attach is false, so the returned root has no
    // parent.
    return ViewDataBinding.<ActivityConsignDbcfBinding>inflateInternal(inflater, R.layout.activity_consign_dbcf, null, false, component);
  }

  /**
   * Wraps an already inflated activity_consign_dbcf tree rather than inflating again.
   */
  public static ActivityConsignDbcfBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignDbcfBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (ActivityConsignDbcfBinding)bind(component, view, R.layout.activity_consign_dbcf);
  }
}

/*
 * Holds typed references to five views of the activity_clear_confirm layout: the top bar, the
 * card, the swipe list and two text views. A subclass constructor sets them once and they are
 * final. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_clear_confirm, either under a parent or detached. The bind overloads wrap a
 * view tree that was already inflated. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so a caller needs only a LayoutInflater or a View.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Each public field is marked non-null and final, so callers can use it directly once a binding
 * exists.
 */
public abstract class ActivityClearConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginCommit;

  @NonNull
  public final CardView card;

  @NonNull
  public final SwipeRecyclerView srvList;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView tvUpload;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount tells the superclass
   * how many observable fields it must track.
   */
  protected ActivityClearConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull final TextView btnLoginCommit, @NonNull final CardView card,
      @NonNull final SwipeRecyclerView srvList, @NonNull final QMUITopBar tbTop,
      @NonNull final TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.card = card;
    this.srvList = srvList;
    this.tbTop = tbTop;
    this.tvUpload = tvUpload;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root; otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityClearConfirmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearConfirmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Every inflation path reaches this line, which always uses the activity_clear_confirm
    // resource whatever parent or component is given.
    return ViewDataBinding.<ActivityClearConfirmBinding>inflateInternal(inflater, R.layout.activity_clear_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearConfirmBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearConfirmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false, so the tree is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityClearConfirmBinding>inflateInternal(inflater, R.layout.activity_clear_confirm, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityClearConfirmBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearConfirmBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast
    // back to this type.
    return (ActivityClearConfirmBinding)bind(component, view, R.layout.activity_clear_confirm);
  }
}

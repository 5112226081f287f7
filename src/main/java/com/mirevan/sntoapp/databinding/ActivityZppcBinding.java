/*
 * Declares the typed view fields for activity_zppc: a card, two relative layouts, two text views,
 * the top bar and a round button. The protected constructor sets each field once from the views a
 * subclass mapped. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_zppc. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.activity_zppc: the transport type row (in cardView2), the dispatcher row and
 * the submit button.
 */
public abstract class ActivityZppcBinding extends ViewDataBinding {
  /**
   * Final like every view field here, so it always refers to the view mapped at construction.
   */
  @NonNull
  public final CardView cardView2;

  /**
   * A QMUIRoundButton from the QMUI library; click handling is left to the screen that owns the
   * binding.
   */
  @NonNull
  public final QMUIRoundButton qbSub;

  /**
   * relativeLayout3 and relativeLayout31 are separate views with separate ids; the suffix does not
   * nest one inside the other.
   */
  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout31;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * textView2 and textView21 are distinct TextViews, each with its own id in the layout.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  /**
   * A subclass must pass views in this alphabetical field order, not in layout order, and passes 0
   * for _localFieldCount.
   */
  protected ActivityZppcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, QMUIRoundButton qbSub, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout31, QMUITopBar tbTop, TextView textView2, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.qbSub = qbSub;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout31 = relativeLayout31;
    this.tbTop = tbTop;
    this.textView2 = textView2;
    this.textView21 = textView21;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityZppcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZppcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZppcBinding>inflateInternal(inflater, R.layout.activity_zppc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static ActivityZppcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZppcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZppcBinding>inflateInternal(inflater, R.layout.activity_zppc, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityZppcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning the binding class registered for
   * R.layout.activity_zppc.
   */
  @Deprecated
  public static ActivityZppcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZppcBinding)bind(component, view, R.layout.activity_zppc);
  }
}

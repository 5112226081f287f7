/*
 * Holds typed references to the views of the order form layout, so callers reach them without
 * looking up ids. Callers get instances from the static inflate or bind methods, which go through
 * the default binding component to ViewDataBinding. A concrete subclass supplies the view
 * references through the protected constructor. Each field is final, so it is set once there and
 * never reassigned.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.OrderFormWidget2;
import com.mirevan.sntoapp.ui.widget.OrderFormWidget3;
import com.mirevan.sntoapp.ui.widget.OrderFormWidget4;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginCommit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etMust;

  @NonNull
  public final EditText etRemake;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final OrderFormWidget3 ofw3;

  @NonNull
  public final OrderFormWidget4 ofw4;

  @NonNull
  public final OrderFormWidget2 ofwAdress;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final SwipeRecyclerView srvPlanform;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters after _localFieldCount are in field-name order, and a subclass must pass views in
   * exactly that order; swapping two views of the same type, such as etMust and etRemake, would
   * still compile and bind the wrong widgets.
   */
  protected ActivityOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginCommit, ConstraintLayout clBottom, EditText etMust, EditText etRemake,
      Group group2, Group group3, LinearLayoutCompat llBottom, OrderFormWidget3 ofw3,
      OrderFormWidget4 ofw4, OrderFormWidget2 ofwAdress, ScrollView scrollView4,
      SwipeRecyclerView srvPlanform, QMUITopBar tbTop, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      View view10, View view7, View view8, View view9) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.clBottom = clBottom;
    this.etMust = etMust;
    this.etRemake = etRemake;
    this.group2 = group2;
    this.group3 = group3;
    this.llBottom = llBottom;
    this.ofw3 = ofw3;
    this.ofw4 = ofw4;
    this.ofwAdress = ofwAdress;
    this.scrollView4 = scrollView4;
    this.srvPlanform = srvPlanform;
    this.tbTop = tbTop;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.view10 = view10;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_form and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityOrderFormBinding>inflateInternal(inflater, R.layout.activity_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFormBinding>inflateInternal(inflater, R.layout.activity_order_form, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the view is expected to be the root of
   * activity_order_form, because the binding found for it is cast to this type.
   */
  public static ActivityOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding that matches this layout.
    return (ActivityOrderFormBinding)bind(component, view, R.layout.activity_order_form);
  }
}

/*
 * Gives typed access to the nineteen views of the activity_forklift_form layout, including a
 * QMUITopBar, two CarFormWidget3 instances and a SwipeRecyclerView. It also offers static
 * factories that build such a binding from a LayoutInflater or an existing view. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work. Those hand the layout id to ViewDataBinding, which produces the
 * concrete binding. No views are looked up here: each one arrives through the constructor.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.CarFormWidget3;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityForkliftFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginCommit;

  @NonNull
  public final ConstraintLayout carTypelift;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CarFormWidget3 cfw1;

  @NonNull
  public final CarFormWidget3 cfw2;

  @NonNull
  public final TextView editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RelativeLayout rlCartype;

  @NonNull
  public final SwipeRecyclerView srvList;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores the views in parameter order, which must match the order the subclass passes its casts
   * in. _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected ActivityForkliftFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginCommit, ConstraintLayout carTypelift, CardView card, CardView cardView,
      CarFormWidget3 cfw1, CarFormWidget3 cfw2, TextView editTextTextPersonName,
      EditText editTextTextPersonName2, ImageView imageView, ImageView imageView15,
      LinearLayoutCompat linearLayoutCompat, RelativeLayout rlCartype, SwipeRecyclerView srvList,
      QMUITopBar tbTop, TextView textView2, TextView tvCar, TextView tvUpload, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.carTypelift = carTypelift;
    this.card = card;
    this.cardView = cardView;
    this.cfw1 = cfw1;
    this.cfw2 = cfw2;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.imageView = imageView;
    this.imageView15 = imageView15;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rlCartype = rlCartype;
    this.srvList = srvList;
    this.tbTop = tbTop;
    this.textView2 = textView2;
    this.tvCar = tvCar;
    this.tvUpload = tvUpload;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The root only supplies layout parameters unless attachToRoot is true. In that case the
   * inflated tree is also added to root, per LayoutInflater rules.
   */
  @NonNull
  public static ActivityForkliftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityForkliftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for that
    // tree, typed as this class.
    return ViewDataBinding.<ActivityForkliftFormBinding>inflateInternal(inflater, R.layout.activity_forklift_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForkliftFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the returned root view without layout parameters until a
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityForkliftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityForkliftFormBinding>inflateInternal(inflater, R.layout.activity_forklift_form, null, false, component);
  }

  @NonNull
  public static ActivityForkliftFormBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated activity_forklift_form layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated*/
  @NonNull
  @Deprecated
  public static ActivityForkliftFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows the
    // result to this type.
    return (ActivityForkliftFormBinding)bind(component, view, R.layout.activity_forklift_form);
  }
}

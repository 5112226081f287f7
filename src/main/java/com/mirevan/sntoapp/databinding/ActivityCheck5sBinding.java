/*
 * Holds non-null, typed references to the views of the activity_check5s layout and offers static
 * ways to inflate that layout or wrap an already inflated copy. All inflate overloads funnel into
 * inflateInternal with the same layout id and vary only in parent, attach flag and binding
 * component. The protected constructor takes views that a subclass has already found and stores
 * each in a final field, so the references never change for the binding's lifetime.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.Check5SWidget1;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCheck5sBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnCommit;

  @NonNull
  public final CardView card;

  /**
   * cw1 and cw2 share the Check5SWidget1 type, so a swap between them compiles and would only show
   * at runtime.
   */
  @NonNull
  public final Check5SWidget1 cw1;

  @NonNull
  public final Check5SWidget1 cw2;

  @NonNull
  public final EditText etRemake;

  /**
   * ivGood and ivNogood are also both ImageView, and llGood and llNogood both LinearLayoutCompat,
   * with the same risk of a silent swap.
   */
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivNogood;

  @NonNull
  public final LinearLayoutCompat llGood;

  @NonNull
  public final LinearLayoutCompat llNogood;

  /**
   * A SwipeRecyclerView, not a plain RecyclerView, so swipe-specific APIs are available on this
   * field.
   */
  @NonNull
  public final SwipeRecyclerView srvPhotolist;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNogood;

  @NonNull
  public final TextView tvUpload;

  /**
   * Fifteen views in alphabetical field order; a subclass has to pass them in exactly this
   * sequence, since several adjacent parameters share a type.
   */
  protected ActivityCheck5sBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnCommit, CardView card, Check5SWidget1 cw1, Check5SWidget1 cw2,
      EditText etRemake, ImageView ivGood, ImageView ivNogood, LinearLayoutCompat llGood,
      LinearLayoutCompat llNogood, SwipeRecyclerView srvPhotolist, QMUITopBar tbTop,
      TextView textView44, TextView tvGood, TextView tvNogood, TextView tvUpload) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.card = card;
    this.cw1 = cw1;
    this.cw2 = cw2;
    this.etRemake = etRemake;
    this.ivGood = ivGood;
    this.ivNogood = ivNogood;
    this.llGood = llGood;
    this.llNogood = llNogood;
    this.srvPhotolist = srvPhotolist;
    this.tbTop = tbTop;
    this.textView44 = textView44;
    this.tvGood = tvGood;
    this.tvNogood = tvNogood;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityCheck5sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheck5sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters, and
    // the caller adds the view later.
    return ViewDataBinding.<ActivityCheck5sBinding>inflateInternal(inflater, R.layout.activity_check5s, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheck5sBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheck5sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<ActivityCheck5sBinding>inflateInternal(inflater, R.layout.activity_check5s, null, false, component);
  }

  public static ActivityCheck5sBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_check5s, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheck5sBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when activity_check5s maps to an implementation of this class.
    return (ActivityCheck5sBinding)bind(component, view, R.layout.activity_check5s);
  }
}

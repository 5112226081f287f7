/*
 * Exposes non-null references to the views of the activity_checkpeople layout, among them a scroll
 * container, a card, a swipe-capable list and a commit button. The static inflate overloads all
 * reach inflateInternal with that layout id and vary only in parent, attach flag and binding
 * component, while the bind overloads wrap an already inflated view. The protected constructor
 * receives views that a subclass has found and stores each one once in a final field.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.Check5SWidget1;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCheckpeopleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnCommit;

  @NonNull
  public final CardView card;

  /**
   * Only cw2 is present, with the same widget type used elsewhere, so no field named cw1 exists on
   * this binding.
   */
  @NonNull
  public final Check5SWidget1 cw2;

  /**
   * A ScrollView reference, which is useful for scrolling the whole form from code.
   */
  @NonNull
  public final ScrollView scrollView3;

  /**
   * A SwipeRecyclerView, so swipe-menu APIs are available without a cast.
   */
  @NonNull
  public final SwipeRecyclerView srvPhotolist;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView tvUpload;

  /**
   * Seven views in alphabetical field order; a subclass must pass them in exactly this sequence.
   */
  protected ActivityCheckpeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnCommit, CardView card, Check5SWidget1 cw2, ScrollView scrollView3,
      SwipeRecyclerView srvPhotolist, QMUITopBar tbTop, TextView tvUpload) {
    // _localFieldCount gives the parent the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.card = card;
    this.cw2 = cw2;
    this.scrollView3 = scrollView3;
    this.srvPhotolist = srvPhotolist;
    this.tbTop = tbTop;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityCheckpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout parameters.
    return ViewDataBinding.<ActivityCheckpeopleBinding>inflateInternal(inflater, R.layout.activity_checkpeople, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCheckpeopleBinding>inflateInternal(inflater, R.layout.activity_checkpeople, null, false, component);
  }

  public static ActivityCheckpeopleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_checkpeople, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckpeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if activity_checkpeople resolves to an implementation of this class.
    return (ActivityCheckpeopleBinding)bind(component, view, R.layout.activity_checkpeople);
  }
}

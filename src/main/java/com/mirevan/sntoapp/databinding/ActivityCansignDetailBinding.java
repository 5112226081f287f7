/*
 * Holds typed references to the views of the activity_cansign_detail layout, passed in once at
 * construction by the implementing subclass. The static inflate methods create the views and their
 * binding, and bind attaches a binding to views that already exist. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.TextColorWidget;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Views of the consignment-note detail screen: the note's fields, the rows that show only when a
 * value is present and the two phone rows.
 */
public abstract class ActivityCansignDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGoodDetail;

  /**
   * Each Layer groups the views it references in the ConstraintLayout, so changing its visibility
   * hides or shows those views together.
   */
  @NonNull
  public final Layer layer2;

  @NonNull
  public final Layer layer3;

  @NonNull
  public final Layer layer4;

  @NonNull
  public final Layer layer6;

  @NonNull
  public final Layer layer7;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextColorWidget tcwType;

  /**
   * The numbered TextViews are known only by their layout ids; the layout decides what each one
   * shows.
   */
  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvno;

  /**
   * Receives each view already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the binding watches, which the subclass passes as 0.
   */
  protected ActivityCansignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGoodDetail, Layer layer2, Layer layer3, Layer layer4, Layer layer6, Layer layer7,
      QMUITopBar tbTop, TextColorWidget tcwType, TextView textView63, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71, TextView textView72,
      TextView textView73, TextView textView74, TextView textView75, TextView textView76,
      TextView textView77, TextView textView78, TextView textView84, TextView textView90,
      TextView textView99, TextView tvno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoodDetail = cvGoodDetail;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.layer6 = layer6;
    this.layer7 = layer7;
    this.tbTop = tbTop;
    this.tcwType = tcwType;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView84 = textView84;
    this.textView90 = textView90;
    this.textView99 = textView99;
    this.tvno = tvno;
  }

  /**
   * Inflates the layout into root; when attachToRoot is false, root only supplies layout
   * parameters for the new view.
   */
  @NonNull
  public static ActivityCansignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCansignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for the new
    // root view.
    return ViewDataBinding.<ActivityCansignDetailBinding>inflateInternal(inflater, R.layout.activity_cansign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCansignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCansignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller adds
    // the returned root view where it is needed.
    return ViewDataBinding.<ActivityCansignDetailBinding>inflateInternal(inflater, R.layout.activity_cansign_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_cansign_detail, such as one set
   * with setContentView.
   */
  public static ActivityCansignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCansignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this class.
    return (ActivityCansignDetailBinding)bind(component, view, R.layout.activity_cansign_detail);
  }
}

/*
 * Holds typed references to the views of the activity_train_confirm layout, together with the
 * bound ConfirmTrainVM, and offers static factories that either inflate that layout or bind an
 * existing view tree. Each overload without a component argument passes DataBindingUtil's default
 * component to its counterpart, which then calls into ViewDataBinding with
 * R.layout.activity_train_confirm. The constructor takes every view already resolved and stores it
 * in a final field, so the references stay fixed for the life of the binding. Storing a view model
 * is left to a subclass through the abstract setViewmodel, and getViewmodel only reads the
 * protected field.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.vm.state.ConfirmTrainVM;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract because setViewmodel has no body here, so only a concrete subclass can be instantiated
 * and returned by the inflate and bind factories.
 */
public abstract class ActivityTrainConfirmBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnLoginCommit;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardqt;

  @NonNull
  public final CardView cardsg;

  @NonNull
  public final EditText editTextOil;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editremake;

  @NonNull
  public final EditText editrz;

  @NonNull
  public final EditText editweight;

  @NonNull
  public final EditText editzzj;

  @NonNull
  public final EditText etNbumber;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayoutCompat layoutBz;

  @NonNull
  public final LinearLayoutCompat layoutCarnumber;

  @NonNull
  public final LinearLayoutCompat layoutList;

  @NonNull
  public final LinearLayoutCompat layoutOil;

  @NonNull
  public final LinearLayoutCompat layoutQt;

  @NonNull
  public final LinearLayoutCompat layoutRemake;

  @NonNull
  public final LinearLayoutCompat layoutRzb;

  @NonNull
  public final LinearLayoutCompat layoutSg;

  @NonNull
  public final LinearLayoutCompat layoutZzj;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat llBdrecords;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRecyclerView recyclerTy;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll2;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final SwipeRecyclerView srvList;

  @NonNull
  public final SwipeRecyclerView srvListSample;

  @NonNull
  public final SwipeRecyclerView srvListSg;

  @NonNull
  public final SwipeRecyclerView srvListqt;

  @NonNull
  public final SwipeRecyclerView srvPlanform;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final QMUITopBar tbTop;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpTips;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadsg;

  @NonNull
  public final View view;

  @Bindable
  protected ConfirmTrainVM mViewmodel;

  /**
   * Takes every view as a separate argument, so each argument must match its field's position in
   * the parameter list; swapping two views of the same type, such as two EditTexts, would compile
   * but wire the wrong widget.
   */
  protected ActivityTrainConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnLoginCommit, CardView card, CardView cardqt, CardView cardsg,
      EditText editTextOil, EditText editTextTextPersonName, EditText editremake, EditText editrz,
      EditText editweight, EditText editzzj, EditText etNbumber, ImageView ivCall,
      LinearLayoutCompat layoutBz, LinearLayoutCompat layoutCarnumber,
      LinearLayoutCompat layoutList, LinearLayoutCompat layoutOil, LinearLayoutCompat layoutQt,
      LinearLayoutCompat layoutRemake, LinearLayoutCompat layoutRzb, LinearLayoutCompat layoutSg,
      LinearLayoutCompat layoutZzj, LinearLayoutCompat linearLayoutCompat3,
      LinearLayoutCompat llBdrecords, LinearLayoutCompat llCall, LinearLayoutCompat llsg,
      ProgressBar progressBar, SwipeRecyclerView recyclerTy, RelativeLayout rll1,
      RelativeLayout rll2, RelativeLayout rll3, SwipeRecyclerView srvList,
      SwipeRecyclerView srvListSample, SwipeRecyclerView srvListSg, SwipeRecyclerView srvListqt,
      SwipeRecyclerView srvPlanform, Switch swOpen, QMUITopBar tbTop, TextView tvCar,
      TextView tvCarNo, TextView tvDriver, TextView tvName, TextView tvPhone, TextView tvUpTips,
      TextView tvUpload, TextView tvUploadsg, View view) {
    // The binding component, root view and local field count go to ViewDataBinding first, as Java
    // requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.card = card;
    this.cardqt = cardqt;
    this.cardsg = cardsg;
    this.editTextOil = editTextOil;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editremake = editremake;
    this.editrz = editrz;
    this.editweight = editweight;
    this.editzzj = editzzj;
    this.etNbumber = etNbumber;
    this.ivCall = ivCall;
    this.layoutBz = layoutBz;
    this.layoutCarnumber = layoutCarnumber;
    this.layoutList = layoutList;
    this.layoutOil = layoutOil;
    this.layoutQt = layoutQt;
    this.layoutRemake = layoutRemake;
    this.layoutRzb = layoutRzb;
    this.layoutSg = layoutSg;
    this.layoutZzj = layoutZzj;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.llBdrecords = llBdrecords;
    this.llCall = llCall;
    this.llsg = llsg;
    this.progressBar = progressBar;
    this.recyclerTy = recyclerTy;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.srvList = srvList;
    this.srvListSample = srvListSample;
    this.srvListSg = srvListSg;
    this.srvListqt = srvListqt;
    this.srvPlanform = srvPlanform;
    this.swOpen = swOpen;
    this.tbTop = tbTop;
    this.tvCar = tvCar;
    this.tvCarNo = tvCarNo;
    this.tvDriver = tvDriver;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUpTips = tvUpTips;
    this.tvUpload = tvUpload;
    this.tvUploadsg = tvUploadsg;
    this.view = view;
  }

  /**
   * Accepts null, which lets callers clear the bound view model.
   */
  public abstract void setViewmodel(@Nullable ConfirmTrainVM viewmodel);

  @Nullable
  public ConfirmTrainVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTrainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so most callers need only the inflater, an
    // optional parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for passing an explicit binding component; root and attachToRoot keep
   * their usual LayoutInflater meaning, so with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainConfirmBinding>inflateInternal(inflater, R.layout.activity_train_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument and relies on the deprecated overload below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated layout is not added to any
    // view group; the caller must place the root view itself, for example with setContentView.
    return ViewDataBinding.<ActivityTrainConfirmBinding>inflateInternal(inflater, R.layout.activity_train_confirm, null, false, component);
  }

  public static ActivityTrainConfirmBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind works with the layout id and returns a general ViewDataBinding, so the
    // result is cast to this type before it is returned.
    return (ActivityTrainConfirmBinding)bind(component, view, R.layout.activity_train_confirm);
  }
}

/*
 * Gives typed access to the confirm button, the OrderAdressWidget, the SwipeRecyclerView, the
 * scroll view and the top bar of the activity_order_adress layout. Static factories either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding with
 * the layout id. All five view fields are final and are set once by the constructor, so a subclass
 * has to provide each of them.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.OrderAdressWidget;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Views of the sender/receiver address screen.
 */
public abstract class ActivityOrderAdressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final OrderAdressWidget oawInfo;

  @NonNull
  public final SwipeRecyclerView rvAdress;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final QMUITopBar tbTop;

  /**
   * Views arrive in the argument order shown, so a subclass must pass them in exactly this order
   * for each field to get the right view.
   */
  protected ActivityOrderAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, OrderAdressWidget oawInfo, SwipeRecyclerView rvAdress,
      ScrollView scrollView2, QMUITopBar tbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.oawInfo = oawInfo;
    this.rvAdress = rvAdress;
    this.scrollView2 = scrollView2;
    this.tbTop = tbTop;
  }

  @NonNull
  public static ActivityOrderAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAdressBinding>inflateInternal(inflater, R.layout.activity_order_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityOrderAdressBinding>inflateInternal(inflater, R.layout.activity_order_adress, null, false, component);
  }

  public static ActivityOrderAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_adress.
    return (ActivityOrderAdressBinding)bind(component, view, R.layout.activity_order_adress);
  }
}

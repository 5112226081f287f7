/*
 * Holds typed references to the views of the activity_truck_detail layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes the layout id to ViewDataBinding,
 * which creates the concrete subclass, and the subclass constructor fills the final fields below.
 * Callers read the fields once the factory returns.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.FormInfoWidget1;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityTruckDetailBinding extends ViewDataBinding {
	/**
	 * The eighteen FormInfoWidget1 fields and tbTop are set once in the constructor and never
	 * reassigned, so a binding always points at the views of the one layout instance it was built
	 * for.
	 */
	public final FormInfoWidget1 fiwO1;
	public final FormInfoWidget1 fiwO2;
	public final FormInfoWidget1 fiwO3;
	public final FormInfoWidget1 fiwO4;
	public final FormInfoWidget1 fiwT1;
	public final FormInfoWidget1 fiwT2;
	public final FormInfoWidget1 fiwT3;
	public final FormInfoWidget1 fiwT4;
	public final FormInfoWidget1 fiwT5;
	public final FormInfoWidget1 fiwT6;
	public final FormInfoWidget1 fiwTh1;
	public final FormInfoWidget1 fiwTh2;
	public final FormInfoWidget1 fiwTh3;
	public final FormInfoWidget1 fiwTh4;
	public final FormInfoWidget1 fiwTh5;
	public final FormInfoWidget1 fiwTh6;
	public final FormInfoWidget1 fiwTh7;
	public final FormInfoWidget1 fiwTh8;
	public final QMUITopBar tbTop;

	protected ActivityTruckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FormInfoWidget1 fiwO1, FormInfoWidget1 fiwO2, FormInfoWidget1 fiwO3, FormInfoWidget1 fiwO4,
			FormInfoWidget1 fiwT1, FormInfoWidget1 fiwT2, FormInfoWidget1 fiwT3, FormInfoWidget1 fiwT4,
			FormInfoWidget1 fiwT5, FormInfoWidget1 fiwT6, FormInfoWidget1 fiwTh1, FormInfoWidget1 fiwTh2,
			FormInfoWidget1 fiwTh3, FormInfoWidget1 fiwTh4, FormInfoWidget1 fiwTh5, FormInfoWidget1 fiwTh6,
			FormInfoWidget1 fiwTh7, FormInfoWidget1 fiwTh8, QMUITopBar tbTop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fiwO1 = fiwO1;
		this.fiwO2 = fiwO2;
		this.fiwO3 = fiwO3;
		this.fiwO4 = fiwO4;
		this.fiwT1 = fiwT1;
		this.fiwT2 = fiwT2;
		this.fiwT3 = fiwT3;
		this.fiwT4 = fiwT4;
		this.fiwT5 = fiwT5;
		this.fiwT6 = fiwT6;
		this.fiwTh1 = fiwTh1;
		this.fiwTh2 = fiwTh2;
		this.fiwTh3 = fiwTh3;
		this.fiwTh4 = fiwTh4;
		this.fiwTh5 = fiwTh5;
		this.fiwTh6 = fiwTh6;
		this.fiwTh7 = fiwTh7;
		this.fiwTh8 = fiwTh8;
		this.tbTop = tbTop;
	}

	/**
	 * With attachToRoot true the inflated layout is added to root; with false, root only supplies
	 * layout parameters and the caller must attach the returned root view itself.
	 */
	public static ActivityTruckDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<ActivityTruckDetailBinding>inflateInternal(inflater, R.layout.activity_truck_detail, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the result is detached and gets no parent layout parameters.
	 */
	public static ActivityTruckDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckDetailBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityTruckDetailBinding>inflateInternal(inflater, R.layout.activity_truck_detail, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated from activity_truck_detail instead of inflating a new
	 * one.
	 */
	public static ActivityTruckDetailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckDetailBinding bind(View view, Object component) {
		return (ActivityTruckDetailBinding)bind(component, view, R.layout.activity_truck_detail);
	}
}

/*
 * Holds typed references to the ViewPager, QMUITabSegment and top bar of the activity_trucking_car
 * layout, plus static factories that inflate that layout or wrap a view inflated from it. Factory
 * overloads without a component argument look up DataBindingUtil's default component and delegate
 * to the overloads that take one. Those hand the layout id to ViewDataBinding to construct the
 * concrete subclass.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityTruckingCarBinding extends ViewDataBinding {
	public final ViewPager contentViewPager;
	public final QMUITabSegment tabSegment;
	public final QMUITopBar tbTop;

	protected ActivityTruckingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ViewPager contentViewPager, QMUITabSegment tabSegment, QMUITopBar tbTop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentViewPager = contentViewPager;
		this.tabSegment = tabSegment;
		this.tbTop = tbTop;
	}

	/**
	 * attachToRoot decides whether the inflated root is added to root; when root is not null it
	 * also supplies the layout parameters.
	 */
	public static ActivityTruckingCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckingCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<ActivityTruckingCarBinding>inflateInternal(inflater, R.layout.activity_trucking_car, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent, so the returned root is detached and has no parent-derived layout
	 * parameters.
	 */
	public static ActivityTruckingCarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckingCarBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityTruckingCarBinding>inflateInternal(inflater, R.layout.activity_trucking_car, null, false, component);
	}

	public static ActivityTruckingCarBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckingCarBinding bind(View view, Object component) {
		return (ActivityTruckingCarBinding)bind(component, view, R.layout.activity_trucking_car);
	}
}

/*
 * Holds typed references to the ViewPager, QMUITabSegment and top bar of the activity_waybilkl
 * layout, and offers static factories that inflate that layout or wrap a view inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding to create the concrete
 * binding. Callers read the final view fields once a factory returns.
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

public abstract class ActivityWaybilklBinding extends ViewDataBinding {
	public final ViewPager contentViewPager;
	public final QMUITabSegment tabSegment;
	public final QMUITopBar tbTop;

	protected ActivityWaybilklBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ViewPager contentViewPager, QMUITabSegment tabSegment, QMUITopBar tbTop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentViewPager = contentViewPager;
		this.tabSegment = tabSegment;
		this.tbTop = tbTop;
	}

	/**
	 * When attachToRoot is true the inflated layout is added to root; when false, root (if not
	 * null) only supplies layout parameters.
	 */
	public static ActivityWaybilklBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWaybilklBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<ActivityWaybilklBinding>inflateInternal(inflater, R.layout.activity_waybilkl, root, attachToRoot, component);
	}

	public static ActivityWaybilklBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWaybilklBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityWaybilklBinding>inflateInternal(inflater, R.layout.activity_waybilkl, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_waybilkl rather than inflating a new one.
	 */
	public static ActivityWaybilklBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWaybilklBinding bind(View view, Object component) {
		return (ActivityWaybilklBinding)bind(component, view, R.layout.activity_waybilkl);
	}
}

/*
 * Gives typed access to the SwipeRecyclerView and top bar of the activity_type_sel layout, with
 * static factories that inflate the layout or bind a view already inflated from it. Overloads
 * lacking a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding so it constructs the
 * concrete subclass.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityTypeSelBinding extends ViewDataBinding {
	public final SwipeRecyclerView rvPlan;
	public final QMUITopBar tbTop;

	/**
	 * Both view fields are final and set only here, so they keep pointing at the views of one
	 * inflated layout.
	 */
	protected ActivityTypeSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
			SwipeRecyclerView rvPlan, QMUITopBar tbTop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvPlan = rvPlan;
		this.tbTop = tbTop;
	}

	public static ActivityTypeSelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTypeSelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<ActivityTypeSelBinding>inflateInternal(inflater, R.layout.activity_type_sel, root, attachToRoot, component);
	}

	public static ActivityTypeSelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTypeSelBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityTypeSelBinding>inflateInternal(inflater, R.layout.activity_type_sel, null, false, component);
	}

	/**
	 * Reuses an existing view hierarchy instead of inflating new views.
	 */
	public static ActivityTypeSelBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTypeSelBinding bind(View view, Object component) {
		return (ActivityTypeSelBinding)bind(component, view, R.layout.activity_type_sel);
	}
}

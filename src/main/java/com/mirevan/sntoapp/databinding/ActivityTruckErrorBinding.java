/*
 * Exposes typed references to the three views of the activity_truck_error layout (a Button, a
 * CarFormWidget3 and the top bar), plus static factories that inflate the layout or attach to an
 * existing view. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the layout id to ViewDataBinding to build
 * the concrete subclass.
 */
package com.mirevan.sntoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.ui.widget.CarFormWidget3;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityTruckErrorBinding extends ViewDataBinding {
	public final Button btnLoginCommit;
	public final CarFormWidget3 carFormWidget3;
	public final QMUITopBar tbTop;

	protected ActivityTruckErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnLoginCommit, CarFormWidget3 carFormWidget3, QMUITopBar tbTop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLoginCommit = btnLoginCommit;
		this.carFormWidget3 = carFormWidget3;
		this.tbTop = tbTop;
	}

	/**
	 * With attachToRoot false, root only lends layout parameters and the caller must add the
	 * returned root view itself.
	 */
	public static ActivityTruckErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<ActivityTruckErrorBinding>inflateInternal(inflater, R.layout.activity_truck_error, root, attachToRoot, component);
	}

	public static ActivityTruckErrorBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckErrorBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityTruckErrorBinding>inflateInternal(inflater, R.layout.activity_truck_error, null, false, component);
	}

	/**
	 * Binds to a view already inflated from activity_truck_error rather than creating new views.
	 */
	public static ActivityTruckErrorBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTruckErrorBinding bind(View view, Object component) {
		return (ActivityTruckErrorBinding)bind(component, view, R.layout.activity_truck_error);
	}
}

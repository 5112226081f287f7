/*
 * Holds one inside/outside flag and derives two opposite visibility values from it, so exactly one
 * of two bound views shows at a time.
 */
package com.mirevan.sntoapp.vm.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class PcDetailVM: BaseViewModel() {
    var isInside = IntObservableField(0)
    /**
     * isInside is passed as a dependency so bindings re-read get() when it changes; 0 shows this
     * view.
     */
    var  neiyunVis = object : ObservableInt(isInside) {
        override fun get(): Int {
            return if (isInside.get() == 0) View.VISIBLE else View.GONE
        }
    }
    var  waiyunVis = object : ObservableInt(isInside) {
        override fun get(): Int {
            return if (isInside.get() == 0) View.GONE else View.VISIBLE
        }
    }

}

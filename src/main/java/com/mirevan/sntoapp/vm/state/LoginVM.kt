/*
 * Holds login form input and derives from whether username or password is empty whether two views
 * are shown, each derived field listing its text field as dependency so bindings refresh as the
 * text changes.
 */
package com.mirevan.sntoapp.vm.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginVM : BaseViewModel() {
    var username = StringObservableField()
    var checked = BooleanObservableField()
    var password = StringObservableField()
    var clearVisible = object : ObservableInt(username) {
        override fun get(): Int {
            return if (username.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Mirrors clearVisible, but for the password field.
     */
    var passwordVisible = object : ObservableInt(password) {
        override fun get(): Int {
            return if (password.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

}

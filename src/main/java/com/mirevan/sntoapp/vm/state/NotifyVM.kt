/*
 * Holds a single observable string, appHeight, for a layout to bind to.
 */
package com.mirevan.sntoapp.vm.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NotifyVM : BaseViewModel() {
    var appHeight = StringObservableField()
}

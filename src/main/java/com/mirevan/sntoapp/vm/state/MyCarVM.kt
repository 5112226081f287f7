/*
 * Holds three observable string fields, each starting as an empty string, for data binding.
 */
package com.mirevan.sntoapp.vm.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyCarVM : BaseViewModel() {
    var mil = StringObservableField("")
    var comeon = StringObservableField("")
    var carno = StringObservableField("")
}
